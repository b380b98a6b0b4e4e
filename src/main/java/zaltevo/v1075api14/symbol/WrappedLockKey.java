package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * wrapped lock key
 */
public class WrappedLockKey implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private byte[] lockKeyID;
	private byte[] wrappedLockKey;
	
	
	/**
	 * Creates WrappedLockKey instance
	 */
	public WrappedLockKey() {
	}
	
	
	/**
	 * Creates WrappedLockKey instance
	 * @param curObject the object to copy
	 */
	public WrappedLockKey(WrappedLockKey curObject) {
		lockKeyID = curObject.lockKeyID;
		wrappedLockKey = curObject.wrappedLockKey;
	}
	
	
	/**
	 * @return the lock key ID
	 */
	public byte[] getLockKeyID() {
		return lockKeyID;
	}
	
	
	/**
	 * sets lock key ID
	 * @param lockKeyID the lock key ID to set
	 */
	public void setLockKeyID(byte[] lockKeyID) {
		this.lockKeyID = lockKeyID;
	}


	/**
	 * @return the wrapped lock key
	 */
	public byte[] getWrappedLockKey() {
		return wrappedLockKey;
	}
	
	
	/**
	 * sets wrapped lock key
	 * @param wrappedLockKey the wrapped lock key to set
	 */
	public void setWrappedLockKey(byte[] wrappedLockKey) {
		this.wrappedLockKey = wrappedLockKey;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the WrappedLockKey
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		int len = xdrOS.prepareLength();
		xdrOS.putVariableOpaque(lockKeyID);
		xdrOS.putFixedOpaque(wrappedLockKey, 40);
		xdrOS.setLength(len);
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Decodes the WrappedLockKey
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		int len = xdrIS.getInt() + xdrIS.getPosition();
		if (xdrIS.getPosition() < len) {
			lockKeyID = xdrIS.getVariableOpaque();
		}
		if (xdrIS.getPosition() < len) {
			wrappedLockKey = xdrIS.getFixedOpaque(40);
		}
		xdrIS.skip(len - xdrIS.getPosition());
	}
	
}
