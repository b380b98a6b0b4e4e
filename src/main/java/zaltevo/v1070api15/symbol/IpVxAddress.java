/*
 * Holds an address that is either IPv4 or IPv6, chosen by the addressType tag. Encoding writes a
 * length-prefixed body with the tag followed by only the arm the tag picks. Decoding reads the
 * tag, fills the matching arm, then jumps to the body end taken from the prefix. Both arm objects
 * always exist, and the one not selected keeps whatever it held.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpVxAddress implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private IpAddressType addressType;

	public IpAddressType getAddressType() {
		return addressType;
	}

	public void setAddressType(IpAddressType inValue) {
		addressType = inValue;
	}

	private IpV4Address ipv4Address;

	public IpV4Address getIpv4Address() {
		return ipv4Address;
	}

	public void setIpv4Address(IpV4Address inValue) {
		ipv4Address = inValue;
	}

	private IpV6Address ipv6Address;

	public IpV6Address getIpv6Address() {
		return ipv6Address;
	}

	public void setIpv6Address(IpV6Address inValue) {
		ipv6Address = inValue;
	}

	public IpVxAddress() {
		addressType = new IpAddressType();
		ipv4Address = new IpV4Address();
		ipv6Address = new IpV6Address();
	}

	/**
	 * Copies references, so the new object and inValue share the same tag and address objects, and
	 * a change made through one is seen through the other.
	 */
	public IpVxAddress(IpVxAddress inValue) {
		addressType = inValue.addressType;
		ipv4Address = inValue.ipv4Address;
		ipv6Address = inValue.ipv6Address;
	}

	// XDR ENCODING METHOD
	public void xdrEncode(XDROutputStream out) throws RPCError {

		int varPos0 = out.prepareLength();

		addressType.xdrEncode(out);

		// 0 selects the IPv4 arm, 1 the IPv6 arm
		switch (addressType.getValue()) {
		case 0:
			ipv4Address.xdrEncode(out);
			break;
		case 1:
			ipv6Address.xdrEncode(out);
			break;
		// Any other tag writes the tag alone, with no address after it.
		default:
			break;
		}

		out.setLength(varPos0);

	}

	// XDR DECODING METHOD
	public void xdrDecode(XDRInputStream in) throws RPCError {

		int length = in.getInt() + in.getPosition();

		addressType.xdrDecode(in);

		switch (addressType.getValue()) {
		case 0:
			ipv4Address.xdrDecode(in);
			break;
		case 1:
			ipv6Address.xdrDecode(in);
			break;
		default:
			break;
		}

		in.skip(length - in.getPosition());

	}

}
