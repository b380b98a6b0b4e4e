/*
 * Wraps the minihub side, host or drive, as a bare int written and read with no length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MinihubType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int MINIHUB_TYPE_HOSTSIDE	= 1;
	public static final int MINIHUB_TYPE_DRIVESIDE	= 2;

	/**
	 * Starts at 0, which is neither constant; MinihubTypeData encodes a parent controller only
	 * when this holds MINIHUB_TYPE_HOSTSIDE.
	 */
	private int		value;

	public MinihubType()
	{
	}

	public MinihubType(MinihubType other)
	{
		value = other.value;
	}

	public MinihubType(int initValue)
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
