/*
 * Names one chunk of debug info by controller, handle and chunk number, written as a length-framed
 * XDR record. The order is controller, handle, then chunk number, which differs from DdcExtent,
 * where the controller comes last. On decode, each field is read only while the body has bytes
 * left, and unread bytes are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DebugInfoExtent implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DebugInfoExtent() {
	}
	
	/**
	 * The copy shares the ControllerRef and DebugInfoHandle objects with the source.
	 */
	public DebugInfoExtent(DebugInfoExtent source) {
		this.controller = source.controller;
		this.handle = source.handle;
		this.chunkNumber = source.chunkNumber;
	}

	public ControllerRef getController() {
		return controller;
	}
	public void setController(ControllerRef controller) {
		this.controller = controller;
	}
	public DebugInfoHandle getHandle() {
		return handle;
	}
	public void setHandle(DebugInfoHandle handle) {
		this.handle = handle;
	}
	public int getChunkNumber() {
		return chunkNumber;
	}
	public void setChunkNumber(int chunkNumber) {
		this.chunkNumber = chunkNumber;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int ingressXdrLenPos = out.prepareLength();
		controller.xdrEncode(out);
		handle.xdrEncode(out);
		out.putInt(chunkNumber);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		// If the body ends before chunkNumber, that field keeps its current value, which is 0 on a
		// fresh object, and the skip below moves by zero bytes.
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		if (in.getPosition() < ingressXdrEnd)
			controller.xdrDecode(in);
		if (in.getPosition() < ingressXdrEnd)
			handle.xdrDecode(in);
		if (in.getPosition() < ingressXdrEnd)
			chunkNumber = in.getInt();
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private ControllerRef controller = new ControllerRef();
	private DebugInfoHandle handle = new DebugInfoHandle();
	private int chunkNumber;
}
