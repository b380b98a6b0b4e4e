/*
 * Pairs a volume reference with a new set of media-scan parameters and encodes both as one
 * length-prefixed XDR body. The reference is written first, then the parameters, which carry their
 * own length prefix. Decoding reads them in the same order while the position is inside the
 * declared length, then skips what is left.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeMediaScanParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    /**
     * Starts as a new instance so xdrDecode can decode into it; it must stay non-null for encoding
     * and decoding.
     */
    private VolumeMediaScanParams newParams = new VolumeMediaScanParams();
    public VolumeMediaScanParamsUpdateDescriptor() {}
    /**
     * Shallow copy that shares the reference and parameter objects with vmspud.
     */
    public VolumeMediaScanParamsUpdateDescriptor(VolumeMediaScanParamsUpdateDescriptor vmspud) {
        volumeRef = vmspud.volumeRef;
        newParams = vmspud.newParams;
    }
    // AbstractVolRef volumeRef()
    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }
    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }
    // VolumeMediaScanParams newParams()
    public VolumeMediaScanParams getNewParams() {
        return newParams;
    }
    public void setNewParams(VolumeMediaScanParams newParams) {
        this.newParams = newParams;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        
        // AbstractVolRef volumeRef
        volumeRef.xdrEncode(xdr);
        // VolumeMediaScanParams newParams
        newParams.xdrEncode(xdr);
        
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The end offset is the length int plus the position after it.
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        
        // AbstractVolRef volumeRef
        if (xdr.getPosition() < endIntlOffset) {
            volumeRef.xdrDecode(xdr);
        }
        // VolumeMediaScanParams newParams
        if (xdr.getPosition() < endIntlOffset) {
            // Decoded in place into the existing parameter object, which any copy sharing it also
            // sees.
            newParams.xdrDecode(xdr);
        }
        // Moves to the end of this body past any unread trailing bytes.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
