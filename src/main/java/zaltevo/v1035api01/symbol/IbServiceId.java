/*
 * Wraps a byte array sent as XDR fixed-length opaque data of 8 bytes, with no length prefix of its
 * own.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class IbServiceId implements XDRType, SYMbolAPIConstants {
	private byte[] value;

	public IbServiceId() {
	}

	public IbServiceId(IbServiceId that) {
		this.value = that.value;
	}

	public byte[] getValue() {
		return this.value;
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream _xdrOut) throws RPCError {
		_xdrOut.putFixedOpaque(this.value, 8);
	}

	public void xdrDecode(XDRInputStream _xdrIn) throws RPCError {
		// Replaces value with the 8 bytes that getFixedOpaque returns.
		this.value = _xdrIn.getFixedOpaque(8);
	}

}
