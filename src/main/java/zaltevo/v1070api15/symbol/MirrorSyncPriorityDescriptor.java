/*
 * Pairs a mirror proxy reference with a sync priority and moves both through XDR inside a
 * length-prefixed body. The encoder writes the proxy and then the priority between prepareLength
 * and setLength. The decoder reads them back in that same order, using the leading length to stop
 * early and to skip any bytes it does not consume.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorSyncPriorityDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef                mirrorProxy;
    private MirrorSyncPriority            syncPriority;

    public MirrorSyncPriorityDescriptor()
    {
        super();

        mirrorProxy = new MirrorProxyRef();
        syncPriority = new MirrorSyncPriority();

    }

    public MirrorSyncPriorityDescriptor( MirrorSyncPriorityDescriptor original )
    {
        super();

        // The copy shares the original's nested objects rather than cloning them, so mutating the
        // object returned by getMirrorProxy() or getSyncPriority() on one instance is seen by the
        // other.
        this.mirrorProxy = original.mirrorProxy;
        this.syncPriority = original.syncPriority;
    }

    public MirrorProxyRef getMirrorProxy()
    {
        return mirrorProxy;
    }

    public void setMirrorProxy( MirrorProxyRef mirrorProxy )
    {
        this.mirrorProxy = mirrorProxy;
    }

    public MirrorSyncPriority getSyncPriority()
    {
        return syncPriority;
    }

    public void setSyncPriority( MirrorSyncPriority syncPriority )
    {
        this.syncPriority = syncPriority;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        mirrorProxy.xdrEncode( xdr );
        syncPriority.xdrEncode( xdr );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
            mirrorProxy.xdrDecode( xdr );

        if ( xdr.getPosition() < length )
            syncPriority.xdrDecode( xdr );

        xdr.skip( length - xdr.getPosition() );
    }

}
