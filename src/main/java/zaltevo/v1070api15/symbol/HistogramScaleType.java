package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Scale for the histogram.
 */
public class HistogramScaleType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
/**
 * Values for value. Neither setValue nor the int constructor checks an argument against these, and
 * xdrDecode keeps whatever int arrives.
 */
public static final int HISTOGRAM_SCALE_TYPE_LINEAR = 0;	
public static final int HISTOGRAM_SCALE_TYPE_LOG_BASE_2 = 1;	
public static final int HISTOGRAM_SCALE_TYPE_LOG_BASE_10 = 2;	
	private int value;

	/**
	 * Default constructor
	 */
	public HistogramScaleType()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public HistogramScaleType (HistogramScaleType copyFrom)
	{
		value = copyFrom.value;
	}

	public HistogramScaleType (int value)
	{
		this.value = value;
	}
	
	/**
	 * Returns the value for this object
	 */
	public int getValue()
	{
		return value;
	}

	/**
	 * Sets the value for this object
	 */
	public void setValue (int value)
	{
		this.value = value;
	}
		
	/**
	 * Written as a bare four-byte int with no length word, unlike the framed types, so a reader
	 * cannot skip extra data here.
	 */
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		xdrOut.putInt(value);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		value = xdrIn.getInt();
	}
		
}
