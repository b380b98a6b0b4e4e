/*
 * Wraps one mirror proxy reference in a length-prefixed XDR body. Decoding reads the leading byte
 * count, decodes the reference only if the body is non-empty, then skips whatever is left. A
 * zero-length body therefore leaves the constructor's fresh MirrorProxyRef in place.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorUnsynchronized implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef       mirrorVolume;

    public MirrorUnsynchronized()
    {
        super();

        mirrorVolume = new MirrorProxyRef();

    }

    public MirrorUnsynchronized( MirrorUnsynchronized original )
    {
        super();

        // This is a shallow copy: afterward both instances refer to the same MirrorProxyRef
        // object, so changes made through either one are visible in the other.
        this.mirrorVolume = original.mirrorVolume;
    }

    public MirrorProxyRef getMirrorVolume()
    {
        return mirrorVolume;
    }

    public void setMirrorVolume( MirrorProxyRef mirrorVolume )
    {
        this.mirrorVolume = mirrorVolume;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        mirrorVolume.xdrEncode( xdr );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
            mirrorVolume.xdrDecode( xdr );

        xdr.skip( length - xdr.getPosition() );
    }

}
