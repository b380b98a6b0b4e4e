/*
 * Wraps a single int alarm state and encodes it on an XDR stream as one bare int, with no length
 * word or range check.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AlarmStatus implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The default value 0 equals ALARM_STAT_UNKNOWN.
	 */
	public static final int ALARM_STAT_UNKNOWN  = 0;
    public static final int ALARM_STAT_ENABLED  = 1;
    public static final int ALARM_STAT_DISABLED = 2;
    public static final int ALARM_STAT_SOUNDING = 3;
    public static final int ALARM_STAT_MUTED    = 4;
    /**
     * MISSING and REMOVED share the value 5, so a decoded 5 compares equal to both and the two
     * states cannot be told apart by the number.
     */
    public static final int ALARM_STAT_MISSING  = 5;
    public static final int ALARM_STAT_REMOVED  = 5;
    private int value;

    /**
     * Constructor
     */
    public AlarmStatus()
    {
    }

    /**
     * Constructor
     * @param value alarm status state value
     */
    public AlarmStatus(int value)
    {
        this.value = value;
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AlarmStatus(AlarmStatus fromObject)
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
        xdrOutputStream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        // Any int is accepted, including ones outside 0 to 5.
        value = xdrInputStream.getInt();
    }
}
