/*
 * Wraps an int code naming one of four counter group kinds, written and read as a single XDR int
 * with no length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CounterGroupType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int COUNTER_GROUP_DRIVE = 0;
	public static final int COUNTER_GROUP_IMPLEMENTATION = 1;
	public static final int COUNTER_GROUP_IO = 2;
	public static final int COUNTER_GROUP_VOLUME = 3;

	/**
	 * Any int is accepted, and the no-argument constructor leaves 0, which equals
	 * COUNTER_GROUP_DRIVE.
	 */
	private int value;
	
	public CounterGroupType ()
	{
	}
	
	public CounterGroupType (CounterGroupType other)
	{
		value = other.value;
	}
	
	public CounterGroupType (int value)
	{
		this.value = value;
	}

	public int getValue ()
	{
		return value;
	}

	public void setValue (int value)
	{
		this.value = value;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		xdr_stream.putInt (value);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		value = xdr_stream.getInt ();
	}

}
