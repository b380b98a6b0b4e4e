/*
 * Wraps one MirrorProxyRef in a length-framed record. xdrEncode writes it inside the frame, and
 * xdrDecode reads it only if the frame still has bytes, then skips to the frame end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DualMirrorPrimary implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private MirrorProxyRef mirrorVolume = new MirrorProxyRef();

    public DualMirrorPrimary() {}

    /**
     * Shares the source's MirrorProxyRef instance rather than copying it.
     */
    public DualMirrorPrimary(DualMirrorPrimary data) {
        this.mirrorVolume = data.mirrorVolume;
    }

    public MirrorProxyRef getMirrorVolume() { return mirrorVolume; }
    public void setMirrorVolume(MirrorProxyRef mirrorVolume) { this.mirrorVolume = mirrorVolume; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        mirrorVolume.xdrEncode(os);
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        // With a frame length of 0 the read is skipped and mirrorVolume keeps whatever it held
        // before the call.
        if (is.getPosition() < dataEnd)
            mirrorVolume.xdrDecode(is);
        is.skip(dataEnd - is.getPosition());

    }
}
