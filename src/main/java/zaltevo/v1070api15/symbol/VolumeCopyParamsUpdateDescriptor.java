/*
 * Pairs a volume copy reference with a priority and a write-protect flag, encoded as a
 * length-prefixed XDR record. The field order differs from the creation descriptor: here the
 * priority comes before the flag. xdrDecode follows the same order as xdrEncode.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeCopyParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants {
    
    public VolumeCopyParamsUpdateDescriptor() {
    }

    /**
     * Shallow copy; the reference and priority objects are shared with source.
     */
    public VolumeCopyParamsUpdateDescriptor(VolumeCopyParamsUpdateDescriptor source) {
        volCopyRef = source.volCopyRef;
        copyPriority = source.copyPriority;
        idleTargetWriteProt = source.idleTargetWriteProt;
    }

    public VolumeCopyRef getVolCopyRef() {
        return volCopyRef;
    }

    public void setVolCopyRef(VolumeCopyRef value) {
        volCopyRef = value;
    }

    public VolumeCopyPriority getCopyPriority() {
        return copyPriority;
    }

    public void setCopyPriority(VolumeCopyPriority value) {
        copyPriority = value;
    }

    public boolean getIdleTargetWriteProt() {
        return idleTargetWriteProt;
    }

    public void setIdleTargetWriteProt(boolean value) {
        idleTargetWriteProt = value;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int length = xdrs.prepareLength();

        volCopyRef.xdrEncode(xdrs);
        copyPriority.xdrEncode(xdrs);
        xdrs.putBoolean(idleTargetWriteProt);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt() + xdrs.getPosition();

        // Each field is decoded only while the position is before the end offset. Missing trailing
        // fields keep their old values, and extra bytes are skipped afterwards.
        if (xdrs.getPosition() < length)
            volCopyRef.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            copyPriority.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            idleTargetWriteProt = xdrs.getBoolean();

        xdrs.skip(length - xdrs.getPosition());
    }

    private static final long serialVersionUID = 1L;

    /**
     * Created eagerly because xdrDecode decodes into it in place.
     */
    private VolumeCopyRef volCopyRef = new VolumeCopyRef();

    private VolumeCopyPriority copyPriority = new VolumeCopyPriority();

    private boolean idleTargetWriteProt;
}
