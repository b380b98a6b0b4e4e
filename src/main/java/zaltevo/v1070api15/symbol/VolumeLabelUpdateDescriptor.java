/*
 * Pairs a volume reference with a user-assigned label and encodes them as a length-prefixed XDR
 * body, reference first, then label. Decoding reads them in that order while inside the declared
 * length, then skips any remaining body bytes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeLabelUpdateDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private UserAssignedLabel label = new UserAssignedLabel();
    public VolumeLabelUpdateDescriptor() {}
    /**
     * Shallow copy: both objects share the same reference and label instances, so decoding into
     * one updates the other.
     */
    public VolumeLabelUpdateDescriptor(VolumeLabelUpdateDescriptor vlud) {
        volumeRef = vlud.volumeRef;
        label = vlud.label;
    }
    // AbstractVolRef volumeRef()
    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }
    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }
    // UserAssignedLabel label()
    public UserAssignedLabel getLabel() {
        return label;
    }
    public void setLabel(UserAssignedLabel label) {
        this.label = label;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        
        // AbstractVolRef volumeRef
        volumeRef.xdrEncode(xdr);
        // UserAssignedLabel label
        label.xdrEncode(xdr);
        
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The length int plus the position after reading it marks where this body ends.
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        
        // AbstractVolRef volumeRef
        if (xdr.getPosition() < endIntlOffset) {
            volumeRef.xdrDecode(xdr);
        }
        // UserAssignedLabel label
        if (xdr.getPosition() < endIntlOffset) {
            label.xdrDecode(xdr);
        }
        // Leaves the stream at the body's end even when trailing bytes follow the two known
        // fields.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
