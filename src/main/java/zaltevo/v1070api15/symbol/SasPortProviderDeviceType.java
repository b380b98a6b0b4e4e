/*
 * Holds one of the SAS port provider device codes as a plain int and moves it to and from an XDR
 * stream as a single int, with no length word around it as the composite records here use.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SasPortProviderDeviceType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SAS_PORT_PROVIDER_CONTROLLER = 1;
	public static final int SAS_PORT_PROVIDER_DRIVE = 2;
	public static final int SAS_PORT_PROVIDER_EXPANDER = 3;
	public static final int SAS_PORT_PROVIDER_HOSTBOARD = 4;

	/**
	 * Starts at 0, which matches none of the four constants; setValue and the int constructor
	 * store any number without checking it against them.
	 */
	private int value;

	public SasPortProviderDeviceType()
	{
	}

	public SasPortProviderDeviceType(SasPortProviderDeviceType that)
	{
		this.value = that.value;
	}

	public SasPortProviderDeviceType(int newValue)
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
