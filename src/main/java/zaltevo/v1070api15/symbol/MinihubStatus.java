/*
 * Wraps a minihub status code as a bare int with no length prefix, encoding and decoding exactly
 * one int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MinihubStatus implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Known codes run from 1 to 4; a new object holds 0, which matches none of them, and decoding
	 * accepts any int without checking.
	 */
	public static final int MINIHUB_STAT_OPTIMAL	= 1;
	public static final int MINIHUB_STAT_FAILED	= 2;
	public static final int MINIHUB_STAT_UNSUPPORTED	= 3;
	public static final int MINIHUB_STAT_UNKNOWN	= 4;

	private int		value;

	public MinihubStatus()
	{
	}

	public MinihubStatus(MinihubStatus other)
	{
		value = other.value;
	}

	public MinihubStatus(int initValue)
	{
		value = initValue;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int newValue)
	{
		value = newValue;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{		
		xdrOStream.putInt(value);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		value = xdrIStream.getInt();
	}
}
