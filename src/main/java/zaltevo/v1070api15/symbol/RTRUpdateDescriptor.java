/*
 * Frames an RTRTypeRef and an RTRControl in one length-prefixed slice. The RTRTypeRef carries its
 * own inner length frame. Decoding fills each part only while bytes remain, then skips to the
 * slice end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RTRUpdateDescriptor implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private RTRTypeRef rtrRef = new RTRTypeRef();
	private RTRControl rtrControl = new RTRControl();


	public RTRUpdateDescriptor() {
	}


	public RTRUpdateDescriptor(RTRUpdateDescriptor other) {
		this.rtrRef = other.rtrRef;
		this.rtrControl = other.rtrControl;
	}


	public RTRTypeRef getRtrRef() {
		return rtrRef;
	}


	public void setRtrRef(RTRTypeRef rtrRef) {
		this.rtrRef = rtrRef;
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

		rtrRef.xdrEncode(out);
		rtrControl.xdrEncode(out);

		out.setLength(prepLen);

	}


	@Override
	public void xdrDecode(XDRInputStream in) throws RPCError {

		int sliceLen = in.getInt();
		int pos = in.getPosition();
		int slice_end = sliceLen + pos;

		// A slice that ends early leaves rtrRef, and then rtrControl, at their previous values.
		if (in.getPosition() < slice_end) {
			rtrRef.xdrDecode(in);
		}
		if (in.getPosition() < slice_end) {
			rtrControl.xdrDecode(in);
		}
		// Skips any unread trailing bytes in the slice so the stream stays aligned for the next
		// item.
		in.skip(slice_end - in.getPosition());

	}

}
