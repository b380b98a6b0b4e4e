package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * wrapped lock key return
 */
public class WrappedLockKeyReturn implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private ReturnCode returnCode;
	private WrappedLockKey lockKey;
	
	
	/**
	 * Creates WrappedLockKeyReturn instance
	 */
	public WrappedLockKeyReturn() {
		returnCode = new ReturnCode();
		lockKey = new WrappedLockKey();
	}
	
	
	/**
	 * Creates WrappedLockKeyReturn instance
	 * @param curObject the object to copy
	 */
	public WrappedLockKeyReturn(WrappedLockKeyReturn curObject) {
		returnCode = curObject.returnCode;
		lockKey = curObject.lockKey;
	}
	
	
	/**
	 * @return the return code
	 */
	public ReturnCode getReturnCode() {
		return returnCode;
	}
	
	
	/**
	 * sets the return code
	 * @param returnCode the return code to set
	 */
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
	
	
	/**
	 * @return the lock key
	 */
	public WrappedLockKey getLockKey() {
		return lockKey;
	}
	
	
	/**
	 * sets the lock key
	 * @param lockKey the lock key to set
	 */
	public void setLockKey(WrappedLockKey lockKey) {
		this.lockKey = lockKey;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the WrappedLockKeyReturn
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		int len = xdrOS.prepareLength();
		returnCode.xdrEncode(xdrOS);
		switch (returnCode.getValue()) {
		case 1:
			lockKey.xdrEncode(xdrOS);
			break;
		default:
			break;
		}
		xdrOS.setLength(len);
	}

	
	/* (non-Javadoc)
	 * 
	 * Decodes the WrappedLockKeyReturn
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		int len = xdrIS.getInt() + xdrIS.getPosition();
		returnCode.xdrDecode(xdrIS);
		switch (returnCode.getValue()) {
		case 1:
			lockKey.xdrDecode(xdrIS);
			break;
		default:
			break;
		}
		xdrIS.skip(len - xdrIS.getPosition());
	}
	
}
