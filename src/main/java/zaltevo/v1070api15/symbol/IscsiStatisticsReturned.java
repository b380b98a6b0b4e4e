/*
 * Pairs a ReturnCode with an array of IscsiStatisticalData in one length-prefixed record. Only a
 * return code value of 1 puts the array on the wire. Any other value sends the return code alone,
 * and on decode the array keeps whatever it held before, which is null for a new object.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class IscsiStatisticsReturned implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IscsiStatisticsReturned()
	{
		this.returnCode = new ReturnCode();
	}

	/**
	 * Shares the return code and the statistics array with the source.
	 */
	public IscsiStatisticsReturned(IscsiStatisticsReturned other)
	{
		/* Duplicate of XDR marshalled items */
		this.returnCode = other.returnCode;

		this.iscsiStatistics = other.iscsiStatistics;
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

	private IscsiStatisticalData iscsiStatistics[];

	public IscsiStatisticalData[] getIscsiStatistics()
	{
		return this.iscsiStatistics;
	}

	public void setIscsiStatistics(IscsiStatisticalData[] iscsiStatistics)
	{
		this.iscsiStatistics = iscsiStatistics;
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
				// A null array is encoded as an empty one, with count 0.
				int length = this.iscsiStatistics == null ? 0
						: this.iscsiStatistics.length;
				os.putInt(length);
				for (int i = 0; i < length; i++)
					this.iscsiStatistics[i].xdrEncode(os);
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

		// Unlike the optional fields in the element types, the return code is read without
		// checking the record's end.
		this.returnCode.xdrDecode(is);

		switch (this.returnCode.getValue())
		{
			case 1:
			{
				int length = is.getInt();
				// A count below 0, or above the bytes left before nextRecord, stops decoding with
				// IllegalArgumentException.
				if (length < 0 || length > nextRecord - is.getPosition())
					throw new IllegalArgumentException(
							"Invalid array length: " + length);

				List<IscsiStatisticalData> decoded = new ArrayList<IscsiStatisticalData>();
				for (int i = 0; i < length; i++)
				{
					IscsiStatisticalData data = new IscsiStatisticalData();
					data.xdrDecode(is);
					decoded.add(data);
				}
				this.iscsiStatistics = decoded
						.toArray(new IscsiStatisticalData[decoded.size()]);
				break;
			}

			default:
				break;
		}

		// Moves past any trailing bytes of the record.
		is.skip(nextRecord - is.getPosition());

	}
}
