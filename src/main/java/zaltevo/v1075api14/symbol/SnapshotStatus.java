/*
 * Wraps an int status code whose defined values are the four SNAP_STATUS constants, 1 to 4. It
 * encodes the code as a bare int, without the length prefix used by the record types.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SnapshotStatus implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    
    public SnapshotStatus()
    {
    }

    public SnapshotStatus(SnapshotStatus snapshotstatus)
    {
        value = snapshotstatus.value;
    }

    public SnapshotStatus(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    /**
     * Stores any int, including values outside the four constants, and decode accepts them the
     * same way.
     */
    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdroutputstream)
        throws RPCError
    {
        xdroutputstream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrinputstream)
        throws RPCError
    {
        // Reads exactly one int, matching the single putInt in xdrEncode.
        value = xdrinputstream.getInt();
    }

    private int value;
    public static final int SNAP_STATUS_ACTIVE = 1;
    public static final int SNAP_STATUS_FAILED = 2;
    public static final int SNAP_STATUS_DISABLED = 3;
    public static final int SNAP_STATUS_OFFLINE = 4;
}
