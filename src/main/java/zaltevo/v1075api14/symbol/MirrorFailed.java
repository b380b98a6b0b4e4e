/*
 * Carries one mirror proxy reference inside a length-prefixed XDR record, so a reader can skip any
 * bytes that follow the reference.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorFailed implements XDRType, SYMbolAPIConstants {

    public MirrorFailed() {
        mirrorVolume = new MirrorProxyRef();
    }

    /**
     * The copy shares the source's reference object instead of duplicating it.
     */
    public MirrorFailed(MirrorFailed source) {
        mirrorVolume = source.mirrorVolume;
    }

    public MirrorProxyRef getMirrorVolume() {
        return mirrorVolume;
    }

    public void setMirrorVolume(MirrorProxyRef proxyRef) {
        mirrorVolume = proxyRef;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        mirrorVolume.xdrEncode(out);
        out.setLength(lengthMark);
    }

    /**
     * With a length of zero the guard fails, mirrorVolume keeps its current value and skip is
     * called with zero.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Fields beyond the encoded length keep their current values.
        int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end) {
            mirrorVolume.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    private static final long serialVersionUID = 0x1L;
    private MirrorProxyRef mirrorVolume;
}
