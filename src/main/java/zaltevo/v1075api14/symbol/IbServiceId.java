/*
 * Holds an eight-byte identifier written as fixed-length XDR opaque data, so no length word is
 * sent and the reader takes exactly eight bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbServiceId implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	private byte[] value;

	public IbServiceId() {

	}

	/**
	 * The byte array is shared with the source rather than duplicated.
	 */
	public IbServiceId(IbServiceId ibServiceId) {
		this.value = ibServiceId.value;
	}

	/**
	 * @return the value
	 */
	public byte[] getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(byte[] value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		xdroutputstream.putFixedOpaque(value, 8);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		value = xdrinputstream.getFixedOpaque(8);
	}
}
