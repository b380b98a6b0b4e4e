/*
 * Carries a statistics report type, raw or relative, as a single XDR integer with no length
 * prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiStatisticsReportType implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	/* Raw statistics */
	public static final int ISCSI_STATISTICS_RAW = 0;

	/* Relative statistics */
	public static final int ISCSI_STATISTICS_REL = 1;


	public IscsiStatisticsReportType()
	{
	}

	/**
	 * Copies the int value, so the copy is independent of the source.
	 */
	public IscsiStatisticsReportType(IscsiStatisticsReportType other)
	{
		/* Duplicate of XDR marshalled items */
		this.value = other.value;
	}

	public IscsiStatisticsReportType(int value)
	{
		this.value = value;
	}

	/**
	 * Any int is accepted without checking; the no-argument constructor leaves 0, which equals
	 * ISCSI_STATISTICS_RAW, so an unset object encodes as that type.
	 */
	private int value;

	public int getValue()
	{
		return this.value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		os.putInt(this.value);

	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		this.value = is.getInt();

	}
}
