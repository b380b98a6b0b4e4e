/*
 * Wraps a driver-type code, with named constants 1 to 3, and serializes it as one bare XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SCSIDriverType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SCSI_SE = 1;
	public static final int SCSI_HVD = 2;
	public static final int SCSI_LVD = 3;

	private int value;

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public SCSIDriverType()
	{
	}

	public SCSIDriverType(SCSIDriverType src)
	{
		value = src.value;
	}

	/**
	 * Any int is accepted here and in setValue; nothing checks the value against the three
	 * constants.
	 */
	public SCSIDriverType(int value)
	{
		this.value = value;
	}

	/**
	 * No length prefix is written, unlike the structures that embed this type, so an enclosing
	 * decoder consumes exactly one int for it.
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
