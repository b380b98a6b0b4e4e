/*
 * Holds a DDC tag, a chunk number and a controller reference, and writes or reads them as one
 * length-framed XDR record. xdrEncode writes the three fields in a fixed order between
 * prepareLength and setLength. xdrDecode reads a leading length and then the same fields in the
 * same order, each only while the body still has bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DdcExtent implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DdcExtent() {
	}
	
	/**
	 * Copies references only, so the copy shares its DdcTag and ControllerRef objects with the
	 * source.
	 */
	public DdcExtent(DdcExtent source) {
		this.ddcTag = source.ddcTag;
		this.chunkNumber = source.chunkNumber;
		this.controllerRef = source.controllerRef;
	}

	public DdcTag getDdcTag() {
		return ddcTag;
	}
	public void setDdcTag(DdcTag ddcTag) {
		this.ddcTag = ddcTag;
	}
	public int getChunkNumber() {
		return chunkNumber;
	}
	public void setChunkNumber(int chunkNumber) {
		this.chunkNumber = chunkNumber;
	}
	public ControllerRef getControllerRef() {
		return controllerRef;
	}
	public void setControllerRef(ControllerRef controllerRef) {
		this.controllerRef = controllerRef;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int ingressXdrLenPos = out.prepareLength();
		ddcTag.xdrEncode(out);
		out.putInt(chunkNumber);
		controllerRef.xdrEncode(out);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		// End of this record's body: a shorter body leaves the later fields at their current
		// values, and the skip below passes over any trailing bytes.
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		if (in.getPosition() < ingressXdrEnd)
			ddcTag.xdrDecode(in);
		if (in.getPosition() < ingressXdrEnd)
			chunkNumber = in.getInt();
		if (in.getPosition() < ingressXdrEnd)
			controllerRef.xdrDecode(in);
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	/**
	 * Both nested objects are created up front, so xdrDecode can decode straight into them and
	 * xdrEncode has objects to write.
	 */
	private DdcTag ddcTag = new DdcTag();
	private int chunkNumber;
	private ControllerRef controllerRef = new ControllerRef();
}
