/*
 * Wraps one int delay for volume transfer alerts, written to and read from the XDR stream as a
 * bare int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolXferAlertDelayPeriod implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	/**
	 * The constructors, setValue and xdrDecode do not check these bounds, so callers that need the
	 * 0..3600 range must test against them themselves.
	 */
	public static final int VOL_XFER_ALERT_DELAY_MIN = 0;
	public static final int VOL_XFER_ALERT_DELAY_MAX = 3600;

	private int value;

	public VolXferAlertDelayPeriod()
	{
	}

	public VolXferAlertDelayPeriod(VolXferAlertDelayPeriod obj)
	{
		this.value = obj.value;
	}

	public VolXferAlertDelayPeriod(int value)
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
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		value = in.getInt();
	}
}
