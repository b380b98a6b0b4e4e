/*
 * Pairs a volume reference with an integer reconstruction priority and encodes them as a
 * length-prefixed XDR body, reference first, then the int. Decoding reads the same order while
 * inside the declared length, then skips any trailing bytes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private int reconPriority;
    public VolumeParamsUpdateDescriptor() {}
    /**
     * Copies the priority value but shares the volume reference object with vpud.
     */
    public VolumeParamsUpdateDescriptor(VolumeParamsUpdateDescriptor vpud) {
        volumeRef = vpud.volumeRef;
        reconPriority = vpud.reconPriority;
    }
    // AbstractVolRef volumeRef()
    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }
    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }
    // int reconPriority()
    public int getReconPriority() {
        return reconPriority;
    }
    public void setReconPriority(int reconPriority) {
        this.reconPriority = reconPriority;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // The offset of the reserved length slot is passed back to setLength after both fields are
        // written.
        int offset = xdr.prepareLength();
        
        // AbstractVolRef volumeRef
        volumeRef.xdrEncode(xdr);
        // int reconPriority
        xdr.putInt(reconPriority);
        
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // End of body = length int + position after that int.
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        
        // AbstractVolRef volumeRef
        if (xdr.getPosition() < endIntlOffset) {
            volumeRef.xdrDecode(xdr);
        }
        // int reconPriority
        if (xdr.getPosition() < endIntlOffset) {
            // If the body holds only the volume reference, the priority keeps its current value, 0
            // on a new instance.
            reconPriority = xdr.getInt();
        }
        // Skips unread body bytes so the stream stops exactly at the end.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
