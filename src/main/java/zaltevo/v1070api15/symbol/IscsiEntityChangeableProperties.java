/*
 * Carries seven iSCSI entity settings, each as an array of booleans, ints or nested XDR objects.
 * Encoding writes a length-prefixed body in which every array is an int count followed by its
 * elements, in a fixed order. Decoding reads the arrays back in that order, checks each count with
 * checkArrayLength before allocating, and skips any bytes left before the body end. A null array
 * is written with count 0, so it comes back as an empty array rather than null.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiEntityChangeableProperties implements XDRType,
		SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private boolean[] icmpPingResponseEnabled;

	public boolean[] getIcmpPingResponseEnabled() {
		return icmpPingResponseEnabled;
	}

	public void setIcmpPingResponseEnabled(boolean[] inValue) {
		icmpPingResponseEnabled = inValue;
	}

	private boolean[] unnamedDiscoverySessionsEnabled;

	public boolean[] getUnnamedDiscoverySessionsEnabled() {
		return unnamedDiscoverySessionsEnabled;
	}

	public void setUnnamedDiscoverySessionsEnabled(boolean[] inValue) {
		unnamedDiscoverySessionsEnabled = inValue;
	}

	private int[] isnsServerTcpListenPort;

	public int[] getIsnsServerTcpListenPort() {
		return isnsServerTcpListenPort;
	}

	public void setIsnsServerTcpListenPort(int[] inValue) {
		isnsServerTcpListenPort = inValue;
	}

	private IpV4ConfigMethod[] ipv4IsnsServerAddressConfigMethod;

	public IpV4ConfigMethod[] getIpv4IsnsServerAddressConfigMethod() {
		return ipv4IsnsServerAddressConfigMethod;
	}

	public void setIpv4IsnsServerAddressConfigMethod(
			IpV4ConfigMethod[] inValue) {
		ipv4IsnsServerAddressConfigMethod = inValue;
	}

	private IpV4Address[] ipv4IsnsServerAddress;

	public IpV4Address[] getIpv4IsnsServerAddress() {
		return ipv4IsnsServerAddress;
	}

	public void setIpv4IsnsServerAddress(IpV4Address[] inValue) {
		ipv4IsnsServerAddress = inValue;
	}

	private IpV6Address[] ipv6IsnsServerAddress;

	public IpV6Address[] getIpv6IsnsServerAddress() {
		return ipv6IsnsServerAddress;
	}

	public void setIpv6IsnsServerAddress(IpV6Address[] inValue) {
		ipv6IsnsServerAddress = inValue;
	}

	private boolean[] isnsServerRegistrationEnabled;

	public boolean[] getIsnsServerRegistrationEnabled() {
		return isnsServerRegistrationEnabled;
	}

	public void setIsnsServerRegistrationEnabled(boolean[] inValue) {
		isnsServerRegistrationEnabled = inValue;
	}

	/**
	 * All seven arrays start null; a decode from a body that ends early leaves the unreached
	 * arrays null.
	 */
	public IscsiEntityChangeableProperties() {

	}

	/**
	 * The copy shares every array with inValue, so writing an element through one is visible
	 * through the other.
	 */
	public IscsiEntityChangeableProperties(IscsiEntityChangeableProperties inValue) {
		icmpPingResponseEnabled = inValue.icmpPingResponseEnabled;
		unnamedDiscoverySessionsEnabled = inValue.unnamedDiscoverySessionsEnabled;
		isnsServerTcpListenPort = inValue.isnsServerTcpListenPort;
		ipv4IsnsServerAddressConfigMethod = inValue.ipv4IsnsServerAddressConfigMethod;
		ipv4IsnsServerAddress = inValue.ipv4IsnsServerAddress;
		ipv6IsnsServerAddress = inValue.ipv6IsnsServerAddress;
		isnsServerRegistrationEnabled = inValue.isnsServerRegistrationEnabled;
	}

	// XDR ENCODING METHOD
	public void xdrEncode(XDROutputStream out) throws RPCError {

		// Position of the body length, completed by setLength after the last array.
		int varPos0 = out.prepareLength();

		// A null array is written as count 0 with no elements, the same bytes as an empty one.
		int len0 = icmpPingResponseEnabled == null ? 0 : icmpPingResponseEnabled.length;
		out.putInt(len0);
		for (int i0 = 0; i0 < len0; i0++) {
			out.putBoolean(icmpPingResponseEnabled[i0]);
		}

		int len1 = unnamedDiscoverySessionsEnabled == null ? 0 : unnamedDiscoverySessionsEnabled.length;
		out.putInt(len1);
		for (int i1 = 0; i1 < len1; i1++) {
			out.putBoolean(unnamedDiscoverySessionsEnabled[i1]);
		}

		int len2 = isnsServerTcpListenPort == null ? 0 : isnsServerTcpListenPort.length;
		out.putInt(len2);
		for (int i2 = 0; i2 < len2; i2++) {
			out.putInt(isnsServerTcpListenPort[i2]);
		}

		// Object arrays are written by letting each element encode itself, so the count says how
		// many elements follow, not how many bytes.
		int len3 = ipv4IsnsServerAddressConfigMethod == null ? 0 : ipv4IsnsServerAddressConfigMethod.length;
		out.putInt(len3);
		for (int i3 = 0; i3 < len3; i3++) {
			ipv4IsnsServerAddressConfigMethod[i3].xdrEncode(out);
		}

		int len4 = ipv4IsnsServerAddress == null ? 0 : ipv4IsnsServerAddress.length;
		out.putInt(len4);
		for (int i4 = 0; i4 < len4; i4++) {
			ipv4IsnsServerAddress[i4].xdrEncode(out);
		}

		int len5 = ipv6IsnsServerAddress == null ? 0 : ipv6IsnsServerAddress.length;
		out.putInt(len5);
		for (int i5 = 0; i5 < len5; i5++) {
			ipv6IsnsServerAddress[i5].xdrEncode(out);
		}

		int len6 = isnsServerRegistrationEnabled == null ? 0 : isnsServerRegistrationEnabled.length;
		out.putInt(len6);
		for (int i6 = 0; i6 < len6; i6++) {
			out.putBoolean(isnsServerRegistrationEnabled[i6]);
		}

		out.setLength(varPos0);

	}

	// Every XDR element occupies at least one 4-byte unit, so an array
	// cannot hold more elements than the remaining encoded bytes allow.
	private static int checkArrayLength(int len, int length, int position) {
		// Worked example: with the body ending at 40 and the position at 20 after the count, 20
		// bytes remain, so at most 5 elements fit and a count of 6 is rejected; a negative count
		// is rejected too, before any array is allocated.
		if (len < 0 || len > (length - position) / 4)
			throw new IllegalArgumentException("Array length " + len
					+ " does not fit the encoded data");
		// Returning len lets callers check and use the count in one expression.
		return len;
	}

	// XDR DECODING METHOD
	public void xdrDecode(XDRInputStream in) throws RPCError {

		// End of the body: the length prefix plus the position just after reading it.
		int length = in.getInt() + in.getPosition();

		if (in.getPosition() < length) {
			// Arguments are evaluated left to right, so the position passed is taken after the
			// count is read and the count's own 4 bytes are not counted as room for elements.
			int len0 = checkArrayLength(in.getInt(), length, in.getPosition());
			// Decoding always allocates a fresh array, so an array this field held before is
			// replaced, not reused.
			icmpPingResponseEnabled = new boolean[len0];
			for (int i0 = 0; i0 < len0; i0++) {
				icmpPingResponseEnabled[i0] = in.getBoolean();
			}
		}

		if (in.getPosition() < length) {
			int len1 = checkArrayLength(in.getInt(), length, in.getPosition());
			unnamedDiscoverySessionsEnabled = new boolean[len1];
			for (int i1 = 0; i1 < len1; i1++) {
				unnamedDiscoverySessionsEnabled[i1] = in.getBoolean();
			}
		}

		if (in.getPosition() < length) {
			int len2 = checkArrayLength(in.getInt(), length, in.getPosition());
			isnsServerTcpListenPort = new int[len2];
			for (int i2 = 0; i2 < len2; i2++) {
				isnsServerTcpListenPort[i2] = in.getInt();
			}
		}

		if (in.getPosition() < length) {
			int len3 = checkArrayLength(in.getInt(), length, in.getPosition());
			// Each element gets its own new object before decoding, since a new object array holds
			// only nulls.
			ipv4IsnsServerAddressConfigMethod = new IpV4ConfigMethod[len3];
			for (int i3 = 0; i3 < len3; i3++) {
				ipv4IsnsServerAddressConfigMethod[i3] = new IpV4ConfigMethod();
				ipv4IsnsServerAddressConfigMethod[i3].xdrDecode(in);
			}
		}

		if (in.getPosition() < length) {
			int len4 = checkArrayLength(in.getInt(), length, in.getPosition());
			ipv4IsnsServerAddress = new IpV4Address[len4];
			for (int i4 = 0; i4 < len4; i4++) {
				ipv4IsnsServerAddress[i4] = new IpV4Address();
				ipv4IsnsServerAddress[i4].xdrDecode(in);
			}
		}

		if (in.getPosition() < length) {
			int len5 = checkArrayLength(in.getInt(), length, in.getPosition());
			ipv6IsnsServerAddress = new IpV6Address[len5];
			for (int i5 = 0; i5 < len5; i5++) {
				ipv6IsnsServerAddress[i5] = new IpV6Address();
				ipv6IsnsServerAddress[i5].xdrDecode(in);
			}
		}

		if (in.getPosition() < length) {
			int len6 = checkArrayLength(in.getInt(), length, in.getPosition());
			isnsServerRegistrationEnabled = new boolean[len6];
			for (int i6 = 0; i6 < len6; i6++) {
				isnsServerRegistrationEnabled[i6] = in.getBoolean();
			}
		}

		// Skips bytes past the last array read, so a longer body from a sender with more fields
		// still leaves the stream at the next value; an IllegalArgumentException from
		// checkArrayLength ends decoding before this point and is not an RPCError.
		in.skip(length - in.getPosition());

	}

}
