/*
 * Pairs a mirror proxy reference with a sync priority and writes them as one length-prefixed XDR
 * record. Encoding takes a position from prepareLength before the fields and hands it to setLength
 * after them, so the body gets the length prefix that xdrDecode reads. Decoding uses that length
 * to read only the fields present and to skip any bytes past them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorSyncPriorityDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef mirrorProxy;

    private MirrorSyncPriority syncPriority;

    public MirrorSyncPriorityDescriptor()
    {
        mirrorProxy = new MirrorProxyRef();

        syncPriority = new MirrorSyncPriority();
    }

    /**
     * The copy shares arg's MirrorProxyRef and MirrorSyncPriority objects, so a change made to
     * either shared object is seen by both descriptors.
     */
    public MirrorSyncPriorityDescriptor(MirrorSyncPriorityDescriptor arg)
    {
        mirrorProxy = arg.mirrorProxy;

        syncPriority = arg.syncPriority;
    }

    public MirrorProxyRef getMirrorProxy()
    {
        return mirrorProxy;
    }

    public void setMirrorProxy(MirrorProxyRef mirrorProxy)
    {
        this.mirrorProxy = mirrorProxy;
    }

    public MirrorSyncPriority getSyncPriority()
    {
        return syncPriority;
    }

    public void setSyncPriority(MirrorSyncPriority syncPriority)
    {
        this.syncPriority = syncPriority;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        mirrorProxy.xdrEncode(xdr);

        syncPriority.xdrEncode(xdr);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // The prefix counts the bytes after itself: a length of 8, with the stream then at
        // position 4, gives an end of 12.
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
            mirrorProxy.xdrDecode(xdr);

        if (xdr.getPosition() < xdrEnd)
            syncPriority.xdrDecode(xdr);

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
