/*
 * Wraps a SAS port state code as an int and encodes or decodes it as one bare XDR int with no
 * length word around it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SasPortState implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SAS_PORT_STATE_UNKNOWN = 0;
	public static final int SAS_PORT_STATE_OPTIMAL = 1;
	public static final int SAS_PORT_STATE_DEGRADED = 2;
	public static final int SAS_PORT_STATE_FAILED = 3;

	/**
	 * A new instance reads as SAS_PORT_STATE_UNKNOWN because the field defaults to 0; decoding
	 * overwrites it with whatever int arrives, whether or not it is one of the constants.
	 */
	private int value;

	public SasPortState()
	{
	}

	public SasPortState(SasPortState that)
	{
		this.value = that.value;
	}

	public SasPortState(int newValue)
	{
		this.value = newValue;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int newValue)
	{
		value = newValue;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		value = in.getInt();
	}
}
