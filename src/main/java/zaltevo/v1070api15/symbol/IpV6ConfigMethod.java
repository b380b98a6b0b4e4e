/*
 * Holds one int code for how an IPv6 setting is configured and moves it to and from the XDR stream
 * as a single int; setValue and the int constructor accept any int, not only the two named codes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpV6ConfigMethod implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	public static final int IPV6_CONFIG_STATIC = 0;
	public static final int IPV6_CONFIG_STATELESS = 1;

	private int value;

	/**
	 * Leaves value at 0, which matches IPV6_CONFIG_STATIC.
	 */
	public IpV6ConfigMethod() {
	}

	public IpV6ConfigMethod(IpV6ConfigMethod inValue) {
		value = inValue.value;
	}

	public IpV6ConfigMethod(int inValue) {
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
