/*
 * Holds a lock key ID and a pass phrase as byte arrays and carries them over XDR inside a length
 * frame. The key ID travels as variable-length opaque data and the pass phrase as 40 bytes of
 * fixed opaque data.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class KeyIDInfo implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private byte[] lockKeyID;

    private byte[] passPhrase;

    // The following are methods for the class: 

    public KeyIDInfo()
    {
    }
    
    public KeyIDInfo(KeyIDInfo rhs) {
    	// Shares both arrays with rhs instead of copying them, so changing an array's bytes
    	// through either object changes both.
    	lockKeyID = rhs.lockKeyID;
		passPhrase = rhs.passPhrase;
    }
    
    // The following are accessor methods for the class: 

    public byte[] getLockKeyID() { return this.lockKeyID; }

    public void setLockKeyID(byte[] newLockKeyID) { this.lockKeyID = newLockKeyID; }

    public byte[] getPassPhrase() { return this.passPhrase; }

    public void setPassPhrase(byte[] newPassPhrase) { this.passPhrase = newPassPhrase; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        int start = o.prepareLength();
        o.putVariableOpaque(lockKeyID);
        o.putFixedOpaque(passPhrase, 40);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // Adds the frame length to the position after that length, giving the frame end. Fields
        // past the end keep their earlier values.
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) lockKeyID = i.getVariableOpaque();
        if (i.getPosition() < start) passPhrase = i.getFixedOpaque(40);
        i.skip(start - i.getPosition());
    }
}
