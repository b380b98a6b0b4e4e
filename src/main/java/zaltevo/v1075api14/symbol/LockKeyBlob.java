/*
 * Holds a 40-byte passphrase and a wrapped lock key, in that order, inside one length-prefixed XDR
 * body. Decode reads each field only while bytes remain before the body's end, then skips the
 * rest.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class LockKeyBlob implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    /* password protecting the lock Key*/
    private byte[] passPhrase;
    /* wrapped lock key */
    private WrappedLockKey lockKey = new WrappedLockKey();
    
    public LockKeyBlob() {
    }
    
    public LockKeyBlob(LockKeyBlob clone) {
        this.passPhrase = clone.passPhrase;
        this.lockKey = clone.lockKey;
    }
    
    public byte[] getPassPhrase() {
        return this.passPhrase;
    }
    
    public void setPassPhrase(byte[] passPhrase) {
        this.passPhrase = passPhrase;
    }
    
    public WrappedLockKey getLockKey() {
        return this.lockKey;
    }
    
    public void setLockKey(WrappedLockKey lockKey) {
        this.lockKey = lockKey;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int mark = out.prepareLength();
        // The passphrase is written as fixed-width opaque data of 40 bytes, the same width that
        // decode reads back.
        out.putFixedOpaque(passPhrase, 40); 
        lockKey.xdrEncode(out); 
        out.setLength(mark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int mark = in.getInt() + in.getPosition();
        // A body that ends early leaves the later fields with their earlier values instead of
        // reading past its end.
        if (in.getPosition() < mark) {
            passPhrase = in.getFixedOpaque(40);
        } 
        if (in.getPosition() < mark) {
            lockKey.xdrDecode(in);
        } 
        // Passes over any bytes between the last field read and the body's end; the difference is
        // zero when both fields were consumed.
        in.skip(mark - in.getPosition());
    }
}
