/*
 * Wraps one int code naming the action a volume is performing, drawn from the VOL_ACTION_
 * constants, and moves it over the XDR stream as a bare int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Volume Management
 */
public class VolumeAction implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	// volume actions
	public static final int VOL_ACTION_NONE = 1;
	public static final int VOL_ACTION_COPYBACK = 2;
	public static final int VOL_ACTION_INITIALIZING = 3;
	public static final int VOL_ACTION_RECONSTRUCTING = 4;
	public static final int VOL_ACTION_REMAPPING_DCE = 5;
	public static final int VOL_ACTION_REMAPPING_DRM = 6;
	public static final int VOL_ACTION_REMAPPING_DCEDRM = 7;
	public static final int VOL_ACTION_REMAPPING_DSEG = 8;
	public static final int VOL_ACTION_REMAPPING_DVE = 9;
	public static final int VOL_ACTION_REMAPPING_DCEDVE = 10;
	public static final int VOL_ACTION_REMAPPING_INTERNAL = 11;
	public static final int VOL_ACTION_REMAPPING_DEFRAG = 12;
	public static final int VOL_ACTION_FORMATTING = 13;
	public static final int VOL_ACTION_SYNCHRONIZING = 14;

	/**
	 * The no-argument constructor leaves this at 0, which matches none of the codes above, as they
	 * run from 1 to 14; xdrDecode stores whatever int arrives without checking it against them.
	 */
	private int value;

	public VolumeAction()
	{
	}

	public VolumeAction(VolumeAction obj)
	{
		this.value = obj.value;
	}

	public VolumeAction(int value)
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

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		// No length prefix surrounds the int, so unlike the record types this one cannot gain
		// fields without breaking existing readers.
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		value = in.getInt();
	}
}
