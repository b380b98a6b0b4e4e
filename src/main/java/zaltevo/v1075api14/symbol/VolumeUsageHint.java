package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * volume usage hints
 */
public class VolumeUsageHint implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private VolumeUsage usageHint;
	private int segmentSize;
	private int readAhead;
	
	
	/**
	 * Creates VolumeUsageHint instance
	 */
	public VolumeUsageHint() {
		usageHint = new VolumeUsage();
	}
	
	
	/**
	 * Creates VolumeUsageHint instance
	 * @param curObject the object to copy
	 */
	public VolumeUsageHint(VolumeUsageHint curObject) {
		usageHint = curObject.usageHint;
		segmentSize = curObject.segmentSize;
		readAhead = curObject.readAhead;
	}
	
	
	/**
	 * @return the volume usage
	 */
	public VolumeUsage getUsageHint() {
		return usageHint;
	}
	
	
	/**
	 * sets volume usage
	 * @param usageHint the volume usage to set
	 */
	public void setUsageHint(VolumeUsage usageHint) {
		this.usageHint = usageHint;
	}
	
	
	/**
	 * @return the segment size
	 */
	public int getSegmentSize() {
		return segmentSize;
	}
	
	
	/**
	 * sets the segment size
	 * @param segmentSize the segment size to set
	 */
	public void setSegmentSize(int segmentSize) {
		this.segmentSize = segmentSize;
	}
	
	
	/**
	 * @return the read ahead
	 */
	public int getReadAhead() {
		return readAhead;
	}
	
	
	/**
	 * sets the read ahead
	 * @param readAhead the read ahead to set
	 */
	public void setReadAhead(int readAhead) {
		this.readAhead = readAhead;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the VolumeUsageHint
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		int len = xdrOS.prepareLength();
		usageHint.xdrEncode(xdrOS);
		xdrOS.putInt(segmentSize);
		xdrOS.putInt(readAhead);
		xdrOS.setLength(len);
	}

	
	/* (non-Javadoc)
	 * 
	 * Decodes the VolumeUsageHint
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		int len = xdrIS.getInt() + xdrIS.getPosition();
		if (xdrIS.getPosition() < len) {
			usageHint.xdrDecode(xdrIS);
		}
		if (xdrIS.getPosition() < len) {
			segmentSize = xdrIS.getInt();
		}
		if (xdrIS.getPosition() < len) {
			readAhead = xdrIS.getInt();
		}
		xdrIS.skip(len - xdrIS.getPosition());
	}
	
}
