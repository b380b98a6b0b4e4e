/*
 * Pairs a volume reference with a controller reference and encodes them as a length-prefixed XDR
 * body, volume first, then controller. Decoding reads the same order while inside the declared
 * length and then skips any trailing bytes. Both nested objects start as new instances so either
 * method can call them directly.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeOwnershipUpdateDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private ControllerRef manager = new ControllerRef();
    public VolumeOwnershipUpdateDescriptor() {}
    /**
     * Shares the volume and controller reference objects with voud instead of duplicating them.
     */
    public VolumeOwnershipUpdateDescriptor(VolumeOwnershipUpdateDescriptor voud) {
        volumeRef = voud.volumeRef;
        manager = voud.manager;
    }
    // AbstractVolRef volumeRef()
    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }
    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }
    // ControllerRef manager()
    public ControllerRef getManager() {
        return manager;
    }
    public void setManager(ControllerRef manager) {
        this.manager = manager;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        
        // AbstractVolRef volumeRef
        volumeRef.xdrEncode(xdr);
        // ControllerRef manager
        manager.xdrEncode(xdr);
        
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The body's end is the length int plus the position after reading it.
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        
        // AbstractVolRef volumeRef
        if (xdr.getPosition() < endIntlOffset) {
            volumeRef.xdrDecode(xdr);
        }
        // ControllerRef manager
        if (xdr.getPosition() < endIntlOffset) {
            // Read only if bytes remain after the volume reference; otherwise the existing
            // controller reference is kept.
            manager.xdrDecode(xdr);
        }
        // Skips to the body's end so trailing bytes are not read as the next value.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
