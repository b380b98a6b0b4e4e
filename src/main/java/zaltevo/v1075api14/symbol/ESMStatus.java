/*
 * Wraps one int status code and writes it as a bare XDR int, with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Generalized status of ESM.

public class ESMStatus implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	/**
	 * Codes run from 1 to 6; the no-argument constructor leaves value at 0, which matches none of
	 * them until set.
	 */
	public static final int ESM_STAT_OPTIMAL = 1;

	public static final int ESM_STAT_FAILED = 2;

	public static final int ESM_STAT_REMOVED = 3;

	public static final int ESM_STAT_UNKNOWN = 4;

	public static final int ESM_STAT_UNSUPPORTED = 5;

	public static final int ESM_STAT_UNCERTIFIED = 6;

	private int value;

	public ESMStatus()
	{
	}

	public ESMStatus(ESMStatus status)
	{
		// Copies the int, so the two instances are independent afterward.
		value = status.value;
	}

	public ESMStatus(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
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
