/*
 * Requests a role change for one mirror proxy. The proxy reference, a forced flag and the target
 * role travel in a length-prefixed XDR record, written and read in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorRoleChangeDescriptor implements XDRType, SYMbolAPIConstants {

    public MirrorRoleChangeDescriptor() {
        mirrorProxy = new MirrorProxyRef();
        toRole = new MirrorProxyRole();
    }

    /**
     * Shallow copy: the new descriptor shares the source's proxy reference and role objects.
     */
    public MirrorRoleChangeDescriptor(MirrorRoleChangeDescriptor source) {
        mirrorProxy = source.mirrorProxy;
        forced = source.forced;
        toRole = source.toRole;
    }

    public MirrorProxyRef getMirrorProxy() {
        return mirrorProxy;
    }

    public void setMirrorProxy(MirrorProxyRef proxyRef) {
        mirrorProxy = proxyRef;
    }

    public boolean getForced() {
        return forced;
    }

    public void setForced(boolean force) {
        forced = force;
    }

    public MirrorProxyRole getToRole() {
        return toRole;
    }

    public void setToRole(MirrorProxyRole role) {
        toRole = role;
    }

    /**
     * forced sits between the two nested values, so xdrDecode must read it second for toRole to
     * line up.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        mirrorProxy.xdrEncode(out);
        out.putBoolean(forced);
        toRole.xdrEncode(out);
        out.setLength(lengthMark);
    }

    /**
     * A record holding only the proxy reference and the forced flag leaves toRole at its prior
     * value, because the third guard fails; skip then moves zero bytes.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Fields beyond the encoded length keep their current values.
        int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end) {
            mirrorProxy.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            forced = in.getBoolean();
        }
        if (in.getPosition() < end) {
            toRole.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    private static final long serialVersionUID = 0x1L;
    private MirrorProxyRef mirrorProxy;
    private boolean forced;
    private MirrorProxyRole toRole;
}
