/*
 * Frames an RTRObject followed by an RTRControl in one length-prefixed slice. Decoding reads each
 * part only while bytes remain in that slice, then skips to its end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RTRUpdateDescription implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private RTRObject rtrObject = new RTRObject();
	private RTRControl rtrControl = new RTRControl();


	public RTRUpdateDescription() {
	}


	public RTRUpdateDescription(RTRUpdateDescription other) {
		this.rtrObject = other.rtrObject;
		this.rtrControl = other.rtrControl;
	}


	public RTRObject getRtrObject() {
		return rtrObject;
	}


	public void setRtrObject(RTRObject rtrObject) {
		this.rtrObject = rtrObject;
	}


	public RTRControl getRtrControl() {
		return rtrControl;
	}


	public void setRtrControl(RTRControl rtrControl) {
		this.rtrControl = rtrControl;
	}


	@Override
	public void xdrEncode(XDROutputStream out) throws RPCError {

		int prepLen = out.prepareLength();

		rtrObject.xdrEncode(out);
		rtrControl.xdrEncode(out);

		out.setLength(prepLen);

	}


	@Override
	public void xdrDecode(XDRInputStream in) throws RPCError {

		int sliceLen = in.getInt();
		int pos = in.getPosition();
		int slice_end = sliceLen + pos;

		// If the slice is shorter than expected, a part is left at its current value instead of
		// being read past the slice end.
		if (in.getPosition() < slice_end) {
			rtrObject.xdrDecode(in);
		}
		if (in.getPosition() < slice_end) {
			rtrControl.xdrDecode(in);
		}
		// Skips any trailing bytes in the slice so the next item starts at slice_end.
		in.skip(slice_end - in.getPosition());

	}

}
