/*
 * Wraps a parent-type code, with constants 0 to 3 named unknown, ESM, minihub and controller, and
 * serializes it as one bare XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFPParentType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SFP_PARENT_TYPE_UNKNOWN = 0;
	public static final int SFP_PARENT_TYPE_ESM = 1;
	public static final int SFP_PARENT_TYPE_MINIHUB = 2;
	public static final int SFP_PARENT_TYPE_CONTROLLER = 3;

	private int value;

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public SFPParentType()
	{
	}

	public SFPParentType(SFPParentType src)
	{
		value = src.value;
	}

	public SFPParentType(int value)
	{
		this.value = value;
	}

	/**
	 * SFPParentTypeData branches on this value to choose which parent record follows it. Any int
	 * is stored and sent unchecked.
	 */
	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		dst.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		value = src.getInt();
	}
}
