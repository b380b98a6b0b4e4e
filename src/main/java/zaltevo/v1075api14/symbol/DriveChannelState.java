/*
 * Wraps one int drive channel state code, sent as a bare four-byte XDR int with no length prefix,
 * and used inside DriveChannel and DriveChannelStateDescriptor. The constants name optimal,
 * degraded and hardware-failed codes, but any int is accepted; a default instance holds 0,
 * DRIVE_CHANNEL_STATE_OPTIMAL.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelState implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public final static int DRIVE_CHANNEL_STATE_OPTIMAL = 0;

    public final static int DRIVE_CHANNEL_STATE_DEGRADED = 1;

    public final static int DRIVE_CHANNEL_STATE_HW_FAILED = 2;

    public DriveChannelState()
    {
    }

    public DriveChannelState(DriveChannelState other)
    {
        value = other.value;
    }

    public DriveChannelState(int value)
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
        xdrs.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        value = xdrs.getInt();
    }

    private int value;
}
