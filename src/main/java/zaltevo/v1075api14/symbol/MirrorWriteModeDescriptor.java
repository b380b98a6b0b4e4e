/*
 * Groups a mirror proxy reference, its write mode and a consistency group reference for XDR
 * transfer. Unlike the neighbouring types, it writes no length prefix: the three fields go
 * straight to the stream and are read back in the same order. Sender and receiver must therefore
 * agree on exactly these fields, with nothing added or dropped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorWriteModeDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef mirrorProxy;

    private MirrorProxyWriteMode writeMode;

    private ConsistencyGroupRef consistencyGroupRef;

    public MirrorWriteModeDescriptor()
    {
        mirrorProxy = new MirrorProxyRef();

        writeMode = new MirrorProxyWriteMode();

        consistencyGroupRef = new ConsistencyGroupRef();
    }

    /**
     * The copy shares all three field objects with arg.
     */
    public MirrorWriteModeDescriptor(MirrorWriteModeDescriptor arg)
    {
        mirrorProxy = arg.mirrorProxy;

        writeMode = arg.writeMode;

        consistencyGroupRef = arg.consistencyGroupRef;
    }

    public MirrorProxyRef getMirrorProxy()
    {
        return mirrorProxy;
    }

    public void setMirrorProxy(MirrorProxyRef mirrorProxy)
    {
        this.mirrorProxy = mirrorProxy;
    }

    public MirrorProxyWriteMode getWriteMode()
    {
        return writeMode;
    }

    public void setWriteMode(MirrorProxyWriteMode writeMode)
    {
        this.writeMode = writeMode;
    }

    public ConsistencyGroupRef getConsistencyGroupRef()
    {
        return consistencyGroupRef;
    }

    public void setConsistencyGroupRef(ConsistencyGroupRef consistencyGroupRef)
    {
        this.consistencyGroupRef = consistencyGroupRef;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {

        mirrorProxy.xdrEncode(xdr);

        writeMode.xdrEncode(xdr);

        consistencyGroupRef.xdrEncode(xdr);

    }

    /**
     * Decodes into the existing field objects, so if a setter placed null in a field this throws
     * NullPointerException. All three fields are read with no end check.
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {

        mirrorProxy.xdrDecode(xdr);

        writeMode.xdrDecode(xdr);

        consistencyGroupRef.xdrDecode(xdr);

    }

}
