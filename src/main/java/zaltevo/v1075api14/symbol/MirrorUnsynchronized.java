/*
 * Carries one mirror proxy reference as a length-prefixed XDR record. Decoding reads the field
 * only if the record's length leaves room for it, so an empty record keeps the default reference,
 * and then skips any bytes after the field up to the recorded end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorUnsynchronized implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef mirrorVolume;

    public MirrorUnsynchronized()
    {
        mirrorVolume = new MirrorProxyRef();
    }

    /**
     * The copy shares arg's MirrorProxyRef object rather than holding its own.
     */
    public MirrorUnsynchronized(MirrorUnsynchronized arg)
    {
        mirrorVolume = arg.mirrorVolume;
    }

    public MirrorProxyRef getMirrorVolume()
    {
        return mirrorVolume;
    }

    public void setMirrorVolume(MirrorProxyRef mirrorVolume)
    {
        this.mirrorVolume = mirrorVolume;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        mirrorVolume.xdrEncode(xdr);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
            mirrorVolume.xdrDecode(xdr);

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
