/*
 * Pairs a ReturnCode with an array of IscsiSession results in one length-prefixed record. The
 * session array is written and read only when the return code's value is 1. For any other value
 * the record holds just the return code, and decoding leaves the array as it was.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class IscsiSessionsReturned implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IscsiSessionsReturned()
	{
		this.returnCode = new ReturnCode();
	}

	/**
	 * Shares the return code object and the session array with the source.
	 */
	public IscsiSessionsReturned(IscsiSessionsReturned other)
	{
		/* Duplicate of XDR marshalled items */
		this.returnCode = other.returnCode;

		this.sessions = other.sessions;
	}

	private ReturnCode returnCode;

	public ReturnCode getReturnCode()
	{
		return this.returnCode;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	private IscsiSession sessions[];

	public IscsiSession[] getSessions()
	{
		return this.sessions;
	}

	public void setSessions(IscsiSession[] sessions)
	{
		this.sessions = sessions;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		int lengthPosition = os.prepareLength();
		this.returnCode.xdrEncode(os);

		switch (this.returnCode.getValue())
		{
			case 1:
			{
				// A null array is written as a count of 0, so decoding it yields an empty array,
				// not null.
				int length = this.sessions == null ? 0 : this.sessions.length;
				os.putInt(length);
				for (int i = 0; i < length; i++)
					this.sessions[i].xdrEncode(os);
				break;
			}

			default:
				break;
		}

		os.setLength(lengthPosition);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		int nextRecord = is.getInt() + is.getPosition();

		this.returnCode.xdrDecode(is);

		switch (this.returnCode.getValue())
		{
			case 1:
			{
				int length = is.getInt();
				// Rejects a negative count, or one larger than the bytes left in the record, with
				// IllegalArgumentException rather than RPCError.
				if (length < 0 || length > nextRecord - is.getPosition())
					throw new IllegalArgumentException(
							"Invalid array length: " + length);

				List<IscsiSession> decoded = new ArrayList<IscsiSession>();
				for (int i = 0; i < length; i++)
				{
					IscsiSession session = new IscsiSession();
					session.xdrDecode(is);
					decoded.add(session);
				}
				this.sessions = decoded.toArray(new IscsiSession[decoded.size()]);
				break;
			}

			default:
				break;
		}

		// Skips any bytes the known fields did not use, leaving the stream at the start of the
		// next record.
		is.skip(nextRecord - is.getPosition());

	}
}
