package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 *
 * Access volume data type.
 * 
 */
public class AccessVolume implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private boolean enabled;
	private int volumeHandle;
	private long capacity;
	/**
	 * Decoded in place, so it must be non-null before xdrDecode.
	 */
	private AccessVolumeRef accessVolumeRef = new AccessVolumeRef();
	private byte[] reserved1;

	public AccessVolume() { }
	
	/**
	 * Copies share accessVolumeRef and reserved1 with the source.
	 */
	public AccessVolume(AccessVolume accessVolume) {
		enabled = accessVolume.enabled;
		volumeHandle = accessVolume.volumeHandle;
		capacity = accessVolume.capacity;
		accessVolumeRef = accessVolume.accessVolumeRef;
		reserved1 = accessVolume.reserved1;
	}
	
	/**
	 * @return Returns the accessVolumeRef.
	 */
	public AccessVolumeRef getAccessVolumeRef() {
		return accessVolumeRef;
	}
	
	/**
	 * @param accessVolumeRef The accessVolumeRef to set.
	 */
	public void setAccessVolumeRef(AccessVolumeRef accessVolumeRef) {
		this.accessVolumeRef = accessVolumeRef;
	}
	
	/**
	 * @return Returns the capacity.
	 */
	public long getCapacity() {
		return capacity;
	}
	
	/**
	 * @param capacity The capacity to set.
	 */
	public void setCapacity(long capacity) {
		this.capacity = capacity;
	}
	
	/**
	 * @return Returns the enabled.
	 */
	public boolean getEnabled() {
		return enabled;
	}
	
	/**
	 * @param enabled The enabled to set.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * @return Returns the reserved1.
	 */
	public byte[] getReserved1() {
		return reserved1;
	}
	
	/**
	 * @param reserved1 The reserved1 to set.
	 */
	public void setReserved1(byte[] reserved1) {
		this.reserved1 = reserved1;
	}
	
	/**
	 * @return Returns the volumeHandle.
	 */
	public int getVolumeHandle() {
		return volumeHandle;
	}
	
	/**
	 * @param volumeHandle The volumeHandle to set.
	 */
	public void setVolumeHandle(int volumeHandle) {
		this.volumeHandle = volumeHandle;
	}
	
	/**
	 * XDR encodes the struct.
	 */
	public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
		// Field order here must match xdrDecode exactly. The length word completed by setLength
		// covers all five fields.
		int encodePositionLength = xdrStream.prepareLength();
		xdrStream.putBoolean(enabled);
		xdrStream.putInt(volumeHandle);
		xdrStream.putLong(capacity);
		accessVolumeRef.xdrEncode(xdrStream);
		xdrStream.putVariableOpaque(reserved1);
		xdrStream.setLength(encodePositionLength);
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		// Each field is read only while bytes remain before end. A shorter struct from the peer
		// leaves later fields at their current values, and extra trailing fields from a longer one
		// are skipped.
		int end = xdrStream.getInt() + xdrStream.getPosition();
		if (xdrStream.getPosition() < end) {
			enabled = xdrStream.getBoolean();
		}
		if (xdrStream.getPosition() < end) {
			volumeHandle = xdrStream.getInt();
		}
		if (xdrStream.getPosition() < end) {
			capacity = xdrStream.getLong();
		}
		if (xdrStream.getPosition() < end) {
			accessVolumeRef.xdrDecode(xdrStream);
		}
		if (xdrStream.getPosition() < end) {
			reserved1 = xdrStream.getVariableOpaque();
		}
		xdrStream.skip(end - xdrStream.getPosition());
	}

}
