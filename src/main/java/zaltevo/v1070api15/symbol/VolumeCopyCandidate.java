/*
 * Wraps one volume reference as its own length-prefixed XDR record, with decoding filling the
 * existing reference in place and skipping any trailing bytes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeCopyCandidate implements XDRType, SYMbolAPIConstants {
    
    public VolumeCopyCandidate() {
    }

    /**
     * Shares the reference object with source rather than copying it.
     */
    public VolumeCopyCandidate(VolumeCopyCandidate source) {
        volumeRef = source.volumeRef;
    }

    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }

    public void setVolumeRef(AbstractVolRef value) {
        volumeRef = value;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int length = xdrs.prepareLength();

        volumeRef.xdrEncode(xdrs);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt() + xdrs.getPosition();

        // A zero-length record leaves volumeRef unchanged and skips nothing.
        if (xdrs.getPosition() < length)
            volumeRef.xdrDecode(xdrs);

        xdrs.skip(length - xdrs.getPosition());
    }

    private static final long serialVersionUID = 1L;

    private AbstractVolRef volumeRef = new AbstractVolRef();
}
