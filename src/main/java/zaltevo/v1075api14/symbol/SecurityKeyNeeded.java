/*
 * Wraps a single LockKeyIDRef in a length-delimited block for the RPC layer: encoding writes the
 * reference between the length mark and its fill-in, and decoding reads it into the existing
 * reference only if the block is non-empty, then skips to the block's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SecurityKeyNeeded implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private LockKeyIDRef lockKeyIDRef;
    
    public SecurityKeyNeeded() {
        lockKeyIDRef = new LockKeyIDRef();
    }
    
    public SecurityKeyNeeded(SecurityKeyNeeded o) {
        lockKeyIDRef = o.lockKeyIDRef;
    }
    
    public LockKeyIDRef getLockKeyIDRef() {
        return lockKeyIDRef;
    }
    
    public void setLockKeyIDRef(LockKeyIDRef lockKeyIDRef) {
        this.lockKeyIDRef = lockKeyIDRef;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        lockKeyIDRef.xdrEncode(out);
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int end = in.getInt();
        end += in.getPosition();
        // A block of length 0 leaves the reference as it was, which is a freshly allocated one on
        // a new object.
        if (in.getPosition() < end) {
            lockKeyIDRef.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }
}
