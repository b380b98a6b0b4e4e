/*
 * Holds two media-scan flags, one for enabling the scan and one for parity validation, and
 * converts them to and from a length-prefixed XDR body. The flags are written in that order and
 * read back in that order. Each read happens only while the position is inside the declared
 * length, and any remaining bytes are skipped at the end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeMediaScanParams implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private boolean enable;
    private boolean parityValidationEnable;
    public VolumeMediaScanParams() {}
    public VolumeMediaScanParams(VolumeMediaScanParams vmsp) {
        enable = vmsp.enable;
        parityValidationEnable = vmsp.parityValidationEnable;
    }
    // boolean enable()
    public boolean getEnable() {
        return enable;
    }
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
    // boolean parityValidationEnable()
    public boolean getParityValidationEnable() {
        return parityValidationEnable;
    }
    public void setParityValidationEnable(boolean parityValidationEnable) {
        this.parityValidationEnable = parityValidationEnable;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // The offset marks the reserved length slot that setLength fills after both flags are
        // written.
        int offset = xdr.prepareLength();
        
        // boolean enable
        xdr.putBoolean(enable);
        // boolean parityValidationEnable
        xdr.putBoolean(parityValidationEnable);
        
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The body ends at the declared length plus the position just after reading it.
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        
        // boolean enable
        if (xdr.getPosition() < endIntlOffset) {
            // If the body is empty, both flags keep their current values, false on a new instance.
            enable = xdr.getBoolean();
        }
        // boolean parityValidationEnable
        if (xdr.getPosition() < endIntlOffset) {
            parityValidationEnable = xdr.getBoolean();
        }
        // Skips any bytes past the two flags so the next read starts at the body's end.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
