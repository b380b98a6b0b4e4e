package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * The DebugInfoHandle is used to collect the debug info chunks. The handle is obtained
 * as a result of asking for debug info of any kind.
 */
public class DebugInfoHandle implements XDRType, SYMbolAPIConstants {
	/**
	 * Encoded as a bare variable-length opaque with no length prefix and no size bound. Unlike the
	 * enclosing structs, it has no room for added fields.
	 */
	private byte [] value;


	/**
	 * Constructs a new DebugInfoHandle.
	 */
	public DebugInfoHandle() {
	}


	/**
	 * Copy constructs a new DebugInfoHandle.
	 */
	public DebugInfoHandle(DebugInfoHandle i) {
		// Shares the byte array with the source.
		this.value = i.value;
	}


	public byte[] getValue() { return this.value; }


	public void setValue(byte[] v) { this.value = v; }


	/**
	 * XDR encodes an instance of DebugInfoHandle.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {

		s.putVariableOpaque(this.value);

	}


	/**
	 * Decodes a DebugInfoHandle.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {

		this.value = s.getVariableOpaque();
	}


}
// EOF
