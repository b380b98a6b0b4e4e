/*
 * Holds a service name as variable-length XDR opaque data with 40 passed as the maximum; XDR
 * writes this as a length word followed by the bytes, padded to a multiple of four.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbServiceName implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	private byte[] value;

	public IbServiceName() {

	}

	/**
	 * Shares the same byte array with the source instance.
	 */
	public IbServiceName(IbServiceName ibServiceName) {
		this.value = ibServiceName.value;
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
		xdroutputstream.putVariableOpaque(value, 40);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		value = xdrinputstream.getVariableOpaque(40);
	}
}
