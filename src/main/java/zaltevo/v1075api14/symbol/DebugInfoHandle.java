/*
 * Wraps a byte array that is written and read as a single XDR variable-length opaque. It has no
 * length frame of its own, so it relies on enclosing records such as DebugInfo and DebugInfoExtent
 * for framing.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DebugInfoHandle implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DebugInfoHandle() {
	}
	
	public DebugInfoHandle(DebugInfoHandle source) {
		this.value = source.value;
	}

	public byte[] getValue() {
		return value;
	}
	public void setValue(byte[] value) {
		this.value = value;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putVariableOpaque(value);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		value = in.getVariableOpaque();
	}
	
	/**
	 * Null until set or decoded.
	 */
	private byte[] value;
}
