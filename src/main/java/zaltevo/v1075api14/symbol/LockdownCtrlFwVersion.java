/*
 * Wraps the lock-down controller's firmware version string in a length-prefixed XDR body that
 * encode writes and decode reads back.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class LockdownCtrlFwVersion implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    /* firmware version of the lockdown controller */
    private String fwVersion;
    
    public LockdownCtrlFwVersion() {
    }
    
    public LockdownCtrlFwVersion(LockdownCtrlFwVersion clone) {
        this.fwVersion = clone.fwVersion;
    }
    
    public String getFwVersion() {
        return this.fwVersion;
    }
    
    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int mark = out.prepareLength();
        out.putString(fwVersion); 
        out.setLength(mark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int mark = in.getInt() + in.getPosition();
        // With an empty body the string is not read and fwVersion stays as it was, which is null
        // on a fresh instance; skip then moves to the body's end, past any extra bytes.
        if (in.getPosition() < mark) {
            fwVersion = in.getString();
        } 
        in.skip(mark - in.getPosition());
    }
}
