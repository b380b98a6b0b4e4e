/*
 * Represents a SAT type code held in an int and carried as one bare XDR int without a length word.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SatType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SAT_TYPE_UNKNOWN = 0;
	public static final int SAT_TYPE_DRIVE_CRU_RESIDENT = 1;
	public static final int SAT_TYPE_CONTROLLER_RESIDENT = 2;
	public static final int SAT_TYPE_ENCLOSURE_SLOT_RESIDENT = 3;

	/**
	 * A new instance is SAT_TYPE_UNKNOWN since the field defaults to 0; the setter and the int
	 * constructor accept any int, including values outside 0 to 3.
	 */
	private int value;

	public SatType()
	{
	}

	public SatType(SatType that)
	{
		this.value = that.value;
	}

	public SatType(int newValue)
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
