/*
 * Holds a debug-info handle, a chunk count and one chunk of string data, written as a
 * length-framed XDR record. Fields go out in the order handle, count, string and come back in that
 * order. On decode, each field is read only while the framed body has bytes left, and any
 * remaining bytes are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DebugInfo implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DebugInfo() {
	}
	
	/**
	 * Shares the same DebugInfoHandle object with the source instead of copying its bytes.
	 */
	public DebugInfo(DebugInfo source) {
		this.handle = source.handle;
		this.numberOfChunks = source.numberOfChunks;
		this.debugChunkData = source.debugChunkData;
	}

	public DebugInfoHandle getHandle() {
		return handle;
	}
	public void setHandle(DebugInfoHandle handle) {
		this.handle = handle;
	}
	public int getNumberOfChunks() {
		return numberOfChunks;
	}
	public void setNumberOfChunks(int numberOfChunks) {
		this.numberOfChunks = numberOfChunks;
	}
	public String getDebugChunkData() {
		return debugChunkData;
	}
	public void setDebugChunkData(String debugChunkData) {
		this.debugChunkData = debugChunkData;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int ingressXdrLenPos = out.prepareLength();
		handle.xdrEncode(out);
		out.putInt(numberOfChunks);
		// The same 3145728 bound is passed to getString in xdrDecode, so the two calls must be
		// changed together.
		out.putString(debugChunkData,3145728);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		// Example: if the body ends after numberOfChunks, debugChunkData keeps its current value,
		// which is null on a fresh object.
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		if (in.getPosition() < ingressXdrEnd)
			handle.xdrDecode(in);
		if (in.getPosition() < ingressXdrEnd)
			numberOfChunks = in.getInt();
		if (in.getPosition() < ingressXdrEnd)
			debugChunkData = in.getString(3145728);
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private DebugInfoHandle handle = new DebugInfoHandle();
	private int numberOfChunks;
	/**
	 * Has no initializer, so it is null until it is set or decoded.
	 */
	private String debugChunkData;
}
