/*
 * Wraps one int that is sent as a single XDR int, with named codes for its two known values;
 * encoding and decoding touch only that int, and nothing here checks it against those codes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpV6AddressType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	public static final int IPV6_ADDR_TYPE_INTERFACE = 0;
	public static final int IPV6_ADDR_TYPE_ROUTER = 1;

	private int value;

	/**
	 * The field starts at 0, so a fresh instance holds IPV6_ADDR_TYPE_INTERFACE.
	 */
	public IpV6AddressType() {
	}

	public IpV6AddressType(IpV6AddressType inValue) {
		value = inValue.value;
	}

	public IpV6AddressType(int inValue) {
		value = inValue;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int inValue) {
		value = inValue;
	}

	// XDR ENCODING METHOD
	public void xdrEncode(XDROutputStream out) throws RPCError {

		out.putInt(value);

	}

	// XDR DECODING METHOD
	public void xdrDecode(XDRInputStream in) throws RPCError {

		value = in.getInt();

	}

}
