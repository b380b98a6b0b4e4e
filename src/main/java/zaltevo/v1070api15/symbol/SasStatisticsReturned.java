/*
 * Pairs a ReturnCode with a SasStatistics body inside one length-prefixed frame, where the return
 * code acts as the union tag that decides whether the statistics are written and read.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SasStatisticsReturned implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ReturnCode returnCode;
	private SasStatistics sasStatistics;

	public SasStatisticsReturned()
	{
		returnCode = new ReturnCode();
		sasStatistics = new SasStatistics();
	}

	/**
	 * Copies references only, so both instances share the same ReturnCode and SasStatistics
	 * objects.
	 */
	public SasStatisticsReturned(SasStatisticsReturned that)
	{
		this.returnCode = that.returnCode;
		this.sasStatistics = that.sasStatistics;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(ReturnCode newReturnCode)
	{
		this.returnCode = newReturnCode;
	}

	public SasStatistics getSasStatistics()
	{
		return sasStatistics;
	}

	public void setSasStatistics(SasStatistics newSasStatistics)
	{
		this.sasStatistics = newSasStatistics;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		returnCode.xdrEncode(out);
		switch (returnCode.getValue())
		{
		// statistics are only carried with return code 1
		case 1:
			sasStatistics.xdrEncode(out);
			break;

		}

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int lengthMark = in.getInt() + in.getPosition();

		returnCode.xdrDecode(in);
		// For any return code other than 1 the statistics object keeps whatever it held before,
		// and the skip below discards any bytes left after the return code.
		switch (returnCode.getValue())
		{
		case 1:
			sasStatistics.xdrDecode(in);
			break;

		}

		in.skip(lengthMark - in.getPosition());
	}
}
