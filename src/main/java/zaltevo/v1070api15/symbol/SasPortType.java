/*
 * Carries the SAS port type code that SasPortTypeData uses as its union tag, written and read as
 * one bare XDR int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SasPortType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SAS_PORT_TYPE_END_DEVICE = 1;
	public static final int SAS_PORT_TYPE_EXPANDER = 2;

	/**
	 * Defaults to 0, which is neither END_DEVICE nor EXPANDER, so a fresh SasPortTypeData encodes
	 * the tag with no payload after it.
	 */
	private int value;

	public SasPortType()
	{
	}

	public SasPortType(SasPortType that)
	{
		this.value = that.value;
	}

	public SasPortType(int newValue)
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
