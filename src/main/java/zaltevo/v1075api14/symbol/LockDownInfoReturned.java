/*
 * Carries a return code and, only when that code's value is 1, lock-down details, in one
 * length-prefixed XDR body. Decode reads in the same order as encode and then uses the length to
 * pass over any bytes left in the body.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class LockDownInfoReturned implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    private ReturnCode returnCode = new ReturnCode();
    private LockDownInfo lockDownInfo = new LockDownInfo();
    
    public LockDownInfoReturned() {
    }
    
    /**
     * Copies references, not contents, so the copy and the source share the same ReturnCode and
     * LockDownInfo objects.
     */
    public LockDownInfoReturned(LockDownInfoReturned clone) {
        this.returnCode = clone.returnCode;
        this.lockDownInfo = clone.lockDownInfo;
    }
    
    public ReturnCode getReturnCode() {
        return this.returnCode;
    }
    
    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }
    
    public LockDownInfo getLockDownInfo() {
        return this.lockDownInfo;
    }
    
    public void setLockDownInfo(LockDownInfo lockDownInfo) {
        this.lockDownInfo = lockDownInfo;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        // The mark from prepareLength is handed to setLength after the body is written, so the
        // length placed before the body matches what follows it.
        int mark = out.prepareLength();
        returnCode.xdrEncode(out);
        /* lockDownInfo is only present for return code 1 */
        switch(returnCode.getValue()) {
        case 1:
            lockDownInfo.xdrEncode(out);
            break;
        default:
            break;
        }
        out.setLength(mark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The int read first is the body length; adding the position just after it gives the
        // offset where this body ends.
        int mark = in.getInt() + in.getPosition();
        returnCode.xdrDecode(in);
        // For any value other than 1, nothing more is read and lockDownInfo keeps whatever it held
        // before.
        switch(returnCode.getValue()) {
        case 1:
            lockDownInfo.xdrDecode(in);
            break;
        default:
            break;
        }
        in.skip(mark - in.getPosition());
    }
}
