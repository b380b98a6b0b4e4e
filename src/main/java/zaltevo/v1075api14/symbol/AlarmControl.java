/*
 * Wraps a single int alarm command and writes or reads it on an XDR stream as one bare int with no
 * length word.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AlarmControl implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Command codes run from 1 to 4; the default value 0 matches none of them, and neither the
	 * setter nor decode checks the value against this set.
	 */
	public static final int ALARM_CONTROL_ENABLE      = 1;
    public static final int ALARM_CONTROL_DISABLE     = 2;
    public static final int ALARM_CONTROL_MUTE        = 3;
    public static final int ALARM_CONTROL_REFRESH     = 4;
    private int value;

    /**
     * Constructor
     */
    public AlarmControl()
    {
    }

    /**
     * Constructor
     * @param value alarm control state value
     */
    public AlarmControl(int value)
    {
        this.value = value;
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AlarmControl(AlarmControl fromObject)
    {
        this.value = fromObject.value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        // Writes just the int, so the matching decode must read exactly one int at the same point.
        xdrOutputStream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        value = xdrInputStream.getInt();
    }
}
