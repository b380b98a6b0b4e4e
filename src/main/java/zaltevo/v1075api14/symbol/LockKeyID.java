/*
 * Pairs a LockKeyIDRef with a variable-length byte identifier inside one length-prefixed XDR body.
 * Encode writes the reference, then the bytes, then fixes the length. Decode reads them back in
 * the same order, each only if the body still has bytes left, and skips anything it did not read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class LockKeyID implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    private LockKeyIDRef lockKeyIDRef = new LockKeyIDRef();
    private byte[] lockKeyID;
    
    public LockKeyID() {
    }
    
    /**
     * Shares the reference object and the byte array with the source rather than copying them.
     */
    public LockKeyID(LockKeyID clone) {
        this.lockKeyIDRef = clone.lockKeyIDRef;
        this.lockKeyID = clone.lockKeyID;
    }
    
    public LockKeyIDRef getLockKeyIDRef() {
        return this.lockKeyIDRef;
    }
    
    public void setLockKeyIDRef(LockKeyIDRef lockKeyIDRef) {
        this.lockKeyIDRef = lockKeyIDRef;
    }
    
    public byte[] getLockKeyID() {
        return this.lockKeyID;
    }
    
    public void setLockKeyID(byte[] lockKeyID) {
        this.lockKeyID = lockKeyID;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int mark = out.prepareLength();
        lockKeyIDRef.xdrEncode(out);
        out.putVariableOpaque(lockKeyID); 
        out.setLength(mark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The end offset is the length read plus the position just after it.
        int mark = in.getInt() + in.getPosition();
        if (in.getPosition() < mark) {
            lockKeyIDRef.xdrDecode(in);
        } 
        if (in.getPosition() < mark) {
            lockKeyID = in.getVariableOpaque();
        } 
        in.skip(mark - in.getPosition());
    }
}
