/*
 * Bundles a source and a target volume reference, a write-protect flag and a priority, and encodes
 * them in that order as one length-prefixed XDR record. Decoding follows the same order and reads
 * each field only while bytes remain in the record. It then skips any leftover bytes so the stream
 * ends on the record boundary. Nested objects are created up front because decoding fills them in
 * place.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeCopyCreationDescriptor implements XDRType, SYMbolAPIConstants {
    
    public VolumeCopyCreationDescriptor() {
    }

    /**
     * Shallow copy; the two volume references and the priority object are shared with source.
     */
    public VolumeCopyCreationDescriptor(VolumeCopyCreationDescriptor source) {
        sourceVolume = source.sourceVolume;
        targetVolume = source.targetVolume;
        idleTargetWriteProt = source.idleTargetWriteProt;
        copyPriority = source.copyPriority;
    }

    public AbstractVolRef getSourceVolume() {
        return sourceVolume;
    }

    public void setSourceVolume(AbstractVolRef value) {
        sourceVolume = value;
    }

    public LegacyVolRef getTargetVolume() {
        return targetVolume;
    }

    public void setTargetVolume(LegacyVolRef value) {
        targetVolume = value;
    }

    public boolean getIdleTargetWriteProt() {
        return idleTargetWriteProt;
    }

    public void setIdleTargetWriteProt(boolean value) {
        idleTargetWriteProt = value;
    }

    public VolumeCopyPriority getCopyPriority() {
        return copyPriority;
    }

    public void setCopyPriority(VolumeCopyPriority value) {
        copyPriority = value;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int length = xdrs.prepareLength();

        sourceVolume.xdrEncode(xdrs);
        targetVolume.xdrEncode(xdrs);
        // The flag sits between the target reference and the priority, and the decoder expects it
        // in exactly that slot.
        xdrs.putBoolean(idleTargetWriteProt);
        copyPriority.xdrEncode(xdrs);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt() + xdrs.getPosition();

        if (xdrs.getPosition() < length)
            sourceVolume.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            targetVolume.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            idleTargetWriteProt = xdrs.getBoolean();
        // Priority is the last field, so a record that stops after the flag leaves copyPriority at
        // its previous value.
        if (xdrs.getPosition() < length)
            copyPriority.xdrDecode(xdrs);

        xdrs.skip(length - xdrs.getPosition());
    }

    private static final long serialVersionUID = 1L;

    private AbstractVolRef sourceVolume = new AbstractVolRef();

    private LegacyVolRef targetVolume = new LegacyVolRef();

    private boolean idleTargetWriteProt;

    private VolumeCopyPriority copyPriority = new VolumeCopyPriority();
}
