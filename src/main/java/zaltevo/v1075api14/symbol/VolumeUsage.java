package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * states of volume usage
 */
public class VolumeUsage implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	public static final int VOL_USAGE_MULTIMEDIA = 1;
	public static final int VOL_USAGE_TRANSACTIONAL = 2;
	public static final int NUMBER_USAGE_HINTS = 3;
	public static final int VOL_USAGE_FILESYSTEM = NUMBER_USAGE_HINTS;

	private int value;
	
	
	/**
	 * Creates VolumeUsage instance
	 */
	public VolumeUsage() {
	}
	
	
	/**
     * Creates VolumeUsage instance
	 * @param curObject the object to copy
	 */
	public VolumeUsage(VolumeUsage curObject) {
		value = curObject.value;
	}
	
	
	/**
	 * Creates VolumeUsage instance
	 * @param value volume usage
	 */
	public VolumeUsage(int value) {
		this.value = value;
	}
	
	
	/**
	 * @return the volume usage value
	 */
	public int getValue() {
		return value;
	}
	
	
	/**
	 * sets volume usage
	 * @param value the volume usage to set
	 */
	public void setValue(int value) {
		this.value = value;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the VolumeUsage
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		xdrOS.putInt(value);
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Decodes the VolumeUsage
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		value = xdrIS.getInt();
	}

}
