package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * wrapped lock key list
 */
public class WrappedLockKeyList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private WrappedLockKey wrappedLockKey[];

	
	/**
	 * Creates WrappedLockKeyList instance
	 */
	public WrappedLockKeyList() {
	}
	
	
	/**
	 * Creates WrappedLockKeyList instance
	 * @param curObject the object to copy
	 */
	public WrappedLockKeyList(WrappedLockKeyList curObject) {
		wrappedLockKey = curObject.wrappedLockKey;
	}
	
	
	/**
	 * @return wrapped lock key
	 */
	public WrappedLockKey[] getWrappedLockKey() {
		return wrappedLockKey;
	}
	
	
	/**
	 * sets wrapped lock key
	 * @param wrappedLockKey the wrapped lock key to set
	 */
	public void setWrappedLockKey(WrappedLockKey[] wrappedLockKey) {
		this.wrappedLockKey = wrappedLockKey;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the WrappedLockKeyList
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		int len = xdrOS.prepareLength();
		int listLen = (wrappedLockKey == null) ? 0 : wrappedLockKey.length;
		xdrOS.putInt(listLen);
		for (int i = 0; i < listLen; i++) {
			wrappedLockKey[i].xdrEncode(xdrOS);
		}
		xdrOS.setLength(len);
	}

	
	/* (non-Javadoc)
	 * 
	 * Decodes the WrappedLockKeyList
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		int len = xdrIS.getInt() + xdrIS.getPosition();
		if (xdrIS.getPosition() < len) {
			int listLen = xdrIS.getInt();
			List<WrappedLockKey> keys = new ArrayList<WrappedLockKey>();
			for (int i = 0; i < listLen && xdrIS.getPosition() < len; i++) {
				WrappedLockKey key = new WrappedLockKey();
				key.xdrDecode(xdrIS);
				keys.add(key);
			}
			wrappedLockKey = keys.toArray(new WrappedLockKey[keys.size()]);
		}
		xdrIS.skip(len - xdrIS.getPosition());
	}
	
}
