package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * volume segment sizing descriptor
 */
public class VolumeSegmentSizingDescriptor implements XDRType, SYMbolAPIConstants {
	
	private static final long serialVersionUID = 1L;
	
	private AbstractVolRef volumeRef;
	private int newSegmentSize;

	
	/**
	 * Creates VolumeSegmentSizingDescriptor instance
	 */
	public VolumeSegmentSizingDescriptor() {
		volumeRef = new AbstractVolRef();
	}
	
	
	/**
	 * Creates VolumeSegmentSizingDescriptor instance
	 * @param curObject the object to copy
	 */
	public VolumeSegmentSizingDescriptor(VolumeSegmentSizingDescriptor curObject) {
		volumeRef = curObject.volumeRef;
		newSegmentSize = curObject.newSegmentSize;
	}
	
	
	/**
	 * @return the abstract volume ref
	 */
	public AbstractVolRef getVolumeRef() {
		return volumeRef;
	}
	
	
	/**
	 * sets volume ref
	 * @param volumeRef the volume ref to set
	 */
	public void setVolumeRef(AbstractVolRef volumeRef) {
		this.volumeRef = volumeRef;
	}
	
	
	/**
	 * @return the new segment size
	 */
	public int getNewSegmentSize() {
		return newSegmentSize;
	}
	
	
	/**
	 * sets new segment size
	 * @param newSegmentSize the new segment size to set
	 */
	public void setNewSegmentSize(int newSegmentSize) {
		this.newSegmentSize = newSegmentSize;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the VolumeSegmentSizingDescriptor
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		int len = xdrOS.prepareLength();
		volumeRef.xdrEncode(xdrOS);
		xdrOS.putInt(newSegmentSize);
		xdrOS.setLength(len);
	}
	

	/* (non-Javadoc)
	 * 
	 * Decodes the VolumeSegmentSizingDescriptor
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		int len = xdrIS.getInt() + xdrIS.getPosition();
		if (xdrIS.getPosition() < len) {
			volumeRef.xdrDecode(xdrIS);
		}
		if (xdrIS.getPosition() < len) {
			newSegmentSize = xdrIS.getInt();
		}
		xdrIS.skip(len - xdrIS.getPosition());
	}
	
}
