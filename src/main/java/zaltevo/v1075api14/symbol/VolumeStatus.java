package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * states of the volume status
 */
public class VolumeStatus implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/** volume status values */
	public static final int VOL_STATUS_OPTIMAL = 1;
	public static final int VOL_STATUS_DEGRADED = 2;
	public static final int VOL_STATUS_FAILED = 3;
	public static final int VOL_STATUS_IMPAIRED = 4;

	private int value;
	
	
	/**
	 * Creates VolumeStatus instance
	 */
	public VolumeStatus() {
	}
	
	
	/**
     * Creates VolumeStatus instance
	 * @param curObject the object to copy
	 */
	public VolumeStatus(VolumeStatus curObject) {
		value = curObject.value;
	}
	
	
	/**
	 * Creates VolumeStatus instance
	 * @param value volume status
	 */
	public VolumeStatus(int value) {
		this.value = value;
	}
	
	
	/**
	 * @return the volume status value
	 */
	public int getValue() {
		return value;
	}
	
	
	/**
	 * sets volume status
	 * @param value the volume status to set
	 */
	public void setValue(int value) {
		this.value = value;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the VolumeStatus
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		xdrOS.putInt(value);
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Decodes the VolumeStatus
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		value = xdrIS.getInt();
	}

}
