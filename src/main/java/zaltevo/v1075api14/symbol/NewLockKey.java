/*
 * Carries a new lock key as an identifier of any length, a wrapped key of exactly 40 bytes and a
 * sequence number, moved through XDR as one length-prefixed structure. xdrEncode and xdrDecode
 * handle the fields in the same order, so a change to one needs the matching change in the other.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NewLockKey implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private byte[] lockKeyID = null;
    /**
     * Has no initializer, so it stays null until set or decoded.
     */
    private byte[] wrappedLockKey;
    private int newKeySequence = 0;

    public NewLockKey() {
    }

    public NewLockKey(
        NewLockKey original) {
        lockKeyID = original.lockKeyID;
        wrappedLockKey = original.wrappedLockKey;
        newKeySequence = original.newKeySequence;
    }

    public byte[] getLockKeyID() {
        return this.lockKeyID;
    }

    public void setLockKeyID(byte[] aLockKeyID) {
        lockKeyID = aLockKeyID;
    }

    public byte[] getWrappedLockKey() {
        return this.wrappedLockKey;
    }

    public void setWrappedLockKey(byte[] aWrappedLockKey) {
        wrappedLockKey = aWrappedLockKey;
    }

    public int getNewKeySequence() {
        return this.newKeySequence;
    }

    public void setNewKeySequence(int aNewKeySequence) {
        newKeySequence = aNewKeySequence;
    }

    /**
     * The identifier goes first with its own length, then the 40-byte key, which carries no length
     * because both sides fix its size at 40.
     */
    public void xdrEncode(XDROutputStream xdrOut)
                   throws RPCError {
        // length-prefixed structure
        int nbytes_1 = xdrOut.prepareLength();
            // byte lockKeyID[n], variable length
            xdrOut.putVariableOpaque(this.lockKeyID);

            // byte wrappedLockKey[40], fixed length
            xdrOut.putFixedOpaque(this.wrappedLockKey, 40);

            // int newKeySequence
            xdrOut.putInt(this.newKeySequence);

        xdrOut.setLength(nbytes_1);
    }

    /**
     * A field is read only if the prefix leaves bytes for it, e.g. a structure that ends after the
     * wrapped key leaves newKeySequence at its prior value.
     */
    public void xdrDecode(XDRInputStream xdrInp)
                   throws RPCError {
        // end position of the length-prefixed structure
        int nbytes_1 = xdrInp.getInt() + xdrInp.getPosition();
            // byte lockKeyID[n], variable length
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                this.lockKeyID = xdrInp.getVariableOpaque();

            // byte wrappedLockKey[40], fixed length
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                this.wrappedLockKey = xdrInp.getFixedOpaque(40);

            // int newKeySequence
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                this.newKeySequence = xdrInp.getInt();

        xdrInp.skip(nbytes_1 - xdrInp.getPosition());
    }

}
