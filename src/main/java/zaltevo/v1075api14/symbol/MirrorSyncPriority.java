/*
 * Wraps one int code for a mirror sync priority and carries it over XDR as a single integer, with
 * no length prefix around it. The constants give the named codes, but nothing checks that a stored
 * or decoded value is one of them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorSyncPriority implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    public static final int MIRROR_SYNC_PRIORITY_0 = 0x00000000;

    public static final int MIRROR_SYNC_PRIORITY_1 = 0x00000001;

    public static final int MIRROR_SYNC_PRIORITY_2 = 0x00000002;

    public static final int MIRROR_SYNC_PRIORITY_3 = 0x00000003;

    public static final int MIRROR_SYNC_PRIORITY_4 = 0x00000004;

    public static final int MIRROR_SYNC_UNKNOWN = 0x00000005;

    /**
     * Any int is accepted, including values outside the constants; a new instance holds 0, which
     * equals MIRROR_SYNC_PRIORITY_0.
     */
    private int value;

    public MirrorSyncPriority()
    {
    }

    public MirrorSyncPriority(MirrorSyncPriority arg)
    {
        value = arg.value;
    }

    public MirrorSyncPriority(int value)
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

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        value = xdr.getInt();
    }

}
