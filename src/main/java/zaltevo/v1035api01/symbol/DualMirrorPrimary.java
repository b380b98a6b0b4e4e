/*
 * Carries one mirror-proxy reference as a length-prefixed XDR record. xdrEncode wraps the
 * reference between prepareLength and setLength, and xdrDecode reads the leading count to find
 * where the record ends, decodes the reference only if bytes remain, then skips to that end.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>DualMirrorPrimary</code> represents the primary of the dual mirror volumes.
 */
public class DualMirrorPrimary implements XDRType,SYMbolAPIConstants {

    private MirrorProxyRef mirrorVolume = new MirrorProxyRef();

    public DualMirrorPrimary() {
    }

    public DualMirrorPrimary(DualMirrorPrimary source) {
		// Shares the source's reference object rather than copying it, so changes made through
		// either instance show in both.
		this.mirrorVolume = source.mirrorVolume;
    }

    /**
     * Returns the value of <code>mirrorVolume</code>.
     */
    public MirrorProxyRef getMirrorVolume() {
        return mirrorVolume;
    }

    /**
     * Sets the value of <code>mirrorVolume</code>.
     *
     * @param mirrorVolume
     *            the new value.
     */
    public void setMirrorVolume(MirrorProxyRef mirrorVolume) {
        this.mirrorVolume = mirrorVolume;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    mirrorVolume.xdrEncode(xdr);
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    int available = xdr.getInt() + xdr.getPosition();
	    if (xdr.getPosition() < available) {
		    mirrorVolume.xdrDecode(xdr);
	    }
	    xdr.skip(available - xdr.getPosition());
    }
}
