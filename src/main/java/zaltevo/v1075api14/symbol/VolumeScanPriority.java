package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * volume scan priority
 */
public class VolumeScanPriority implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/** volume scan priority values */
	public static final int VOLUME_SCAN_PRIORITY_0 = 0;
	public static final int VOLUME_SCAN_PRIORITY_1 = 1;
	public static final int VOLUME_SCAN_PRIORITY_2 = 2;
	public static final int VOLUME_SCAN_PRIORITY_3 = 3;
	public static final int VOLUME_SCAN_PRIORITY_4 = 4;

	private int value;
	

	/**
	 * Creates VolumeScanPriority instance
	 */
	public VolumeScanPriority() {
	}
	
	
	/**
     * Creates VolumeScanPriority instance
	 * @param curObject the object to copy
	 */
	public VolumeScanPriority(VolumeScanPriority curObject) {
		value = curObject.value;
	}
	
	
	/**
	 * Creates VolumeScanPriority instance
	 * @param value volume scan priority
	 */
	public VolumeScanPriority(int value) {
		this.value = value;
	}
	
	
	/**
	 * @return the volume scan priority value
	 */
	public int getValue() {
		return value;
	}
	
	
	/**
	 * sets volume scan priority
	 * @param value the volume scan priority to set
	 */
	public void setValue(int value) {
		this.value = value;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the VolumeScanPriority
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		xdrOS.putInt(value);
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Decodes the VolumeScanPriority
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		value = xdrIS.getInt();
	}

}
