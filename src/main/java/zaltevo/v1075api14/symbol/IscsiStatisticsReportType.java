/*
 * Carries the kind of iSCSI statistics report as one XDR integer, where ISCSI_STATISTICS_RAW is 0
 * and ISCSI_STATISTICS_REL is 1. xdrEncode writes the stored int and xdrDecode overwrites it with
 * the next int read. There is no length word around it and no range check.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiStatisticsReportType
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	
	/******************************************************
	 *
	 * IscsiStatisticsReportType
	 *
	 * Different choices for statistics data type,
	 * such as raw, rel.
	 *
	 ******************************************************/
	public static final int ISCSI_STATISTICS_RAW =0; // iSCSI raw statistics
	public static final int ISCSI_STATISTICS_REL =1; // iSCSI statistical data
	
	/**
	 * Any int may be stored; values other than 0 and 1 pass through encode and decode unchanged.
	 */
	private int value;
	
	/******************************************************
	 * IscsiStatisticsReportType - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiStatisticsReportType (IscsiStatisticsReportType der)
	{
		super ();
		
		// Copies the int, so later changes to der do not affect this object.
		value = der.value;
	}
	
	/******************************************************
	 * IscsiStatisticsReportType - Constructor
	 *
	 * @param v - initializing value
	 *
	 ******************************************************/
	public IscsiStatisticsReportType (int v)
	{
		super ();
		
		value = v;
	}
	
	/******************************************************
	 * IscsiStatisticsReportType - Constructor
	 ******************************************************/
	public IscsiStatisticsReportType ()
	{
		// value defaults to 0, so an object made here already equals ISCSI_STATISTICS_RAW until
		// setValue, the int constructor or xdrDecode changes it.
		super ();
	}
	
	/******************************************************
	 * IscsiStatisticsReportType - getValue
	 ******************************************************/
	public int getValue ()
	{
		return value;
	}
	
	/******************************************************
	 * IscsiStatisticsReportType - setValue
	 ******************************************************/
	public void setValue (int value)
	{
		// No check is made, so xdrEncode will write any value given here.
		this.value =value;
	}
	
	/******************************************************
	 * IscsiStatisticsReportType - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		
		//value
		sink.putInt (value);
	}
	
	/******************************************************
	 * IscsiStatisticsReportType - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		
		//value
		value = source.getInt ();
	}
}
