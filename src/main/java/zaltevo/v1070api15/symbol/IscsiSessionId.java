/*
 * Wraps a session identifier of ISCSI_SESSION_ID_SIZE bytes that is written and read as fixed
 * opaque data with no length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiSessionId implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	/* Number of bytes in session id */
	private static final int ISCSI_SESSION_ID_SIZE = 6;


	public IscsiSessionId()
	{
	}

	/**
	 * Shares the same byte array with the source, so edits to it show in both.
	 */
	public IscsiSessionId(IscsiSessionId other)
	{
		/* Duplicate of XDR marshalled items */
		this.value = other.value;
	}

	/**
	 * Null until set or decoded; decoding replaces it with the array returned by getFixedOpaque.
	 */
	private byte value[];

	public byte[] getValue()
	{
		return this.value;
	}

	public void setValue(byte[] value)
	{
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		os.putFixedOpaque(this.value, IscsiSessionId.ISCSI_SESSION_ID_SIZE);

	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		this.value = is.getFixedOpaque(IscsiSessionId.ISCSI_SESSION_ID_SIZE);

	}
}
