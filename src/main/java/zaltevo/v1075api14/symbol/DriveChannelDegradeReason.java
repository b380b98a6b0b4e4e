/*
 * Wraps a single int code for why a drive channel was degraded, and reads or writes it as one bare
 * XDR int with no length prefix. The named constants list known codes, but the constructors and
 * setValue take any int unchecked; a new default instance holds 0, DEGRADE_REASON_NONE.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelDegradeReason implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public final static int DEGRADE_REASON_NONE = 0;

    public final static int DEGRADE_REASON_THRESHOLD_EXCEEDED = 1;

    public final static int DEGRADE_REASON_ADMIN_REQUEST = 2;

    public final static int DEGRADE_REASON_SOC_NOT_OPERATIONAL = 3;

    public final static int DEGRADE_REASON_SOC_EEPROM_FAILURE = 4;

    public final static int DEGRADE_REASON_CLEAR_HW_FAILURE = 5;

    public final static int DEGRADE_REASON_CONTROLLER_ACTION = 6;

    public DriveChannelDegradeReason()
    {
    }

    public DriveChannelDegradeReason(DriveChannelDegradeReason other)
    {
        value = other.value;
    }

    public DriveChannelDegradeReason(int value)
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

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        // Exactly four bytes, so a containing record's length counts this field as 4.
        xdrs.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        value = xdrs.getInt();
    }

    private int value;
}
