/*
 * Wraps one integer code, with four named constant values, and writes it as a bare XDR int with no
 * length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MgmtApplicationType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int MGMT_APP_NONE = 0;

	public static final int MGMT_APP_SANTRICITY = 1;

	public static final int MGMT_APP_SIMPLICITY = 2;

	public static final int MGMT_APP_SANTRICITY_OR_SIMPLICITY = 3;

	/**
	 * Defaults to 0, the same value as MGMT_APP_NONE; setValue accepts any int, not just the named
	 * constants.
	 */
	private int value;

	public MgmtApplicationType()
	{
	}

	public MgmtApplicationType(MgmtApplicationType value)
	{
		this.value = value.value;
	}

	public MgmtApplicationType(int theValue)
	{
		value = theValue;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int theValue)
	{
		value = theValue;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		xdr.putInt(value);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}
}
