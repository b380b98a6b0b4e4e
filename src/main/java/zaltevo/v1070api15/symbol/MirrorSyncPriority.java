/*
 * Holds one mirror synchronization priority as a bare int and reads or writes it as a single XDR
 * integer with no length prefix, so enclosing types such as MirrorSyncPriorityDescriptor embed it
 * directly in their own bodies.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorSyncPriority implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    public static final int MIRROR_SYNC_PRIORITY_0 = 0;
    public static final int MIRROR_SYNC_PRIORITY_1 = 1;
    public static final int MIRROR_SYNC_PRIORITY_2 = 2;
    public static final int MIRROR_SYNC_PRIORITY_3 = 3;
    public static final int MIRROR_SYNC_PRIORITY_4 = 4;
    /**
     * The constants run from 0 to 5, but neither the int constructor nor setValue checks that a
     * value falls in this range; any int is stored and encoded as given.
     */
    public static final int MIRROR_SYNC_UNKNOWN = 5;

    private int                    value;

    public MirrorSyncPriority()
    {
        super();
    }

    public MirrorSyncPriority( MirrorSyncPriority original )
    {
        super();

        this.value = original.value;
    }

    public MirrorSyncPriority( int value )
    {
        super();
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue( int value )
    {
        this.value = value;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {

        xdr.putInt( value );

    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {

        value = xdr.getInt();

    }

}
