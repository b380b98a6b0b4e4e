/*
 * Holds iSCSI entity settings as arrays and converts them to and from a length-prefixed XDR
 * record. xdrEncode writes each array as a count followed by its elements, in a fixed order.
 * xdrDecode reads the arrays back in that same order and stops at the record's end, so fields
 * absent from a shorter record keep their current values. checkedSize tests each decoded count
 * against the bytes left in the record before any array is allocated. The copy constructor shares
 * the arrays with its source rather than duplicating them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiEntityChangeableProperties implements XDRType,
		SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private boolean[] icmpPingResponseEnabled;
	public boolean[] getIcmpPingResponseEnabled() {
		return icmpPingResponseEnabled;
	}
	public void setIcmpPingResponseEnabled(boolean[] icmpPingResponseEnabled) {
		this.icmpPingResponseEnabled = icmpPingResponseEnabled;
	}
	private boolean[] unnamedDiscoverySessionsEnabled;
	public boolean[] getUnnamedDiscoverySessionsEnabled() {
		return unnamedDiscoverySessionsEnabled;
	}
	public void setUnnamedDiscoverySessionsEnabled(
			boolean[] unnamedDiscoverySessionsEnabled) {
		this.unnamedDiscoverySessionsEnabled = unnamedDiscoverySessionsEnabled;
	}
	private int[] isnsServerTcpListenPort;
	public int[] getIsnsServerTcpListenPort() {
		return isnsServerTcpListenPort;
	}
	public void setIsnsServerTcpListenPort(int[] isnsServerTcpListenPort) {
		this.isnsServerTcpListenPort = isnsServerTcpListenPort;
	}
	private IpV4ConfigMethod[] ipv4IsnsServerAddressConfigMethod;
	public IpV4ConfigMethod[] getIpv4IsnsServerAddressConfigMethod() {
		return ipv4IsnsServerAddressConfigMethod;
	}
	public void setIpv4IsnsServerAddressConfigMethod(
			IpV4ConfigMethod[] ipv4IsnsServerAddressConfigMethod) {
		this.ipv4IsnsServerAddressConfigMethod = ipv4IsnsServerAddressConfigMethod;
	}
	private IpV4Address[] ipv4IsnsServerAddress;
	public IpV4Address[] getIpv4IsnsServerAddress() {
		return ipv4IsnsServerAddress;
	}
	public void setIpv4IsnsServerAddress(IpV4Address[] ipv4IsnsServerAddress) {
		this.ipv4IsnsServerAddress = ipv4IsnsServerAddress;
	}
	private IpV6Address[] ipv6IsnsServerAddress;
	public IpV6Address[] getIpv6IsnsServerAddress() {
		return ipv6IsnsServerAddress;
	}
	public void setIpv6IsnsServerAddress(IpV6Address[] ipv6IsnsServerAddress) {
		this.ipv6IsnsServerAddress = ipv6IsnsServerAddress;
	}
	private boolean[] isnsServerRegistrationEnabled;
	public boolean[] getIsnsServerRegistrationEnabled() {
		return isnsServerRegistrationEnabled;
	}
	public void setIsnsServerRegistrationEnabled(
			boolean[] isnsServerRegistrationEnabled) {
		this.isnsServerRegistrationEnabled = isnsServerRegistrationEnabled;
	}

	// Constructor
	public IscsiEntityChangeableProperties () {
	}

	// Copy constructor
	/**
	 * Copy constructor. 
	 */
	public IscsiEntityChangeableProperties (IscsiEntityChangeableProperties other) {
		// Only references are assigned, so the copy and its source share each array, and changing
		// an element through one is seen through the other. A setter or xdrDecode on either object
		// replaces only that object's reference and leaves the other's array alone.
		icmpPingResponseEnabled = other.icmpPingResponseEnabled;
		unnamedDiscoverySessionsEnabled = other.unnamedDiscoverySessionsEnabled;
		isnsServerTcpListenPort = other.isnsServerTcpListenPort;
		ipv4IsnsServerAddressConfigMethod = other.ipv4IsnsServerAddressConfigMethod;
		ipv4IsnsServerAddress = other.ipv4IsnsServerAddress;
		ipv6IsnsServerAddress = other.ipv6IsnsServerAddress;
		isnsServerRegistrationEnabled = other.isnsServerRegistrationEnabled;
	}

	// Serialize method
	/**
	 * Serialize method. 
	 */
    public void xdrEncode (XDROutputStream xdr)
            throws RPCError
    {
		// pos is held until all seven arrays are written and is then passed to setLength, so the
		// length word that xdrDecode reads first covers every field.
		int pos = xdr.prepareLength ();

		// A null array and an empty array both encode as a count of zero. After xdrDecode reads
		// that field, it holds an empty array and never null, so a null test gives different
		// results before and after a round trip.
		int icmpPingResponseEnabledLength = (icmpPingResponseEnabled == null) ? 0 : icmpPingResponseEnabled.length;

		xdr.putInt (icmpPingResponseEnabledLength);

		// The count written above tells the reader how many booleans follow, so the count and this
		// loop's bound must stay equal.
		for (int i = 0; i < icmpPingResponseEnabledLength; i++) {
			xdr.putBoolean (icmpPingResponseEnabled[i]);
		}
		int unnamedDiscoverySessionsEnabledLength = (unnamedDiscoverySessionsEnabled == null) ? 0 : unnamedDiscoverySessionsEnabled.length;

		xdr.putInt (unnamedDiscoverySessionsEnabledLength);

		for (int i = 0; i < unnamedDiscoverySessionsEnabledLength; i++) {
			xdr.putBoolean (unnamedDiscoverySessionsEnabled[i]);
		}
		int isnsServerTcpListenPortLength = (isnsServerTcpListenPort == null) ? 0 : isnsServerTcpListenPort.length;

		xdr.putInt (isnsServerTcpListenPortLength);

		for (int i = 0; i < isnsServerTcpListenPortLength; i++) {
			xdr.putInt (isnsServerTcpListenPort[i]);
		}
		int ipv4IsnsServerAddressConfigMethodLength = (ipv4IsnsServerAddressConfigMethod == null) ? 0 : ipv4IsnsServerAddressConfigMethod.length;

		xdr.putInt (ipv4IsnsServerAddressConfigMethodLength);

		for (int i = 0; i < ipv4IsnsServerAddressConfigMethodLength; i++) {
			// Each element must be non-null, because its own xdrEncode is called directly. The
			// same holds for the two address arrays below.
			ipv4IsnsServerAddressConfigMethod[i].xdrEncode (xdr);
		}
		int ipv4IsnsServerAddressLength = (ipv4IsnsServerAddress == null) ? 0 : ipv4IsnsServerAddress.length;

		xdr.putInt (ipv4IsnsServerAddressLength);

		for (int i = 0; i < ipv4IsnsServerAddressLength; i++) {
			ipv4IsnsServerAddress[i].xdrEncode (xdr);
		}
		int ipv6IsnsServerAddressLength = (ipv6IsnsServerAddress == null) ? 0 : ipv6IsnsServerAddress.length;

		xdr.putInt (ipv6IsnsServerAddressLength);

		for (int i = 0; i < ipv6IsnsServerAddressLength; i++) {
			ipv6IsnsServerAddress[i].xdrEncode (xdr);
		}
		int isnsServerRegistrationEnabledLength = (isnsServerRegistrationEnabled == null) ? 0 : isnsServerRegistrationEnabled.length;

		xdr.putInt (isnsServerRegistrationEnabledLength);

		for (int i = 0; i < isnsServerRegistrationEnabledLength; i++) {
			xdr.putBoolean (isnsServerRegistrationEnabled[i]);
		}
		xdr.setLength (pos);
	}

	// Deserialization method
	/**
	 * Deserialization method. 
	 */
    public void xdrDecode (XDRInputStream xdr)
		throws RPCError
	{
		// getInt runs before getPosition, so the position already lies past the length word, and
		// endPos is the first byte after this record. For example, a length of 28 with the
		// position then at 104 gives an endPos of 132.
		int endPos = xdr.getInt () + xdr.getPosition ();

		// Decode icmpPingResponseEnabled value when possible.
		if (xdr.getPosition () < endPos) {
			// The count is read before checkedSize looks at the position, so the remaining-bytes
			// check measures from the first element onward.
			int icmpPingResponseEnabledSize = checkedSize (xdr.getInt (), xdr, endPos);
			// A new array replaces the old one, so decoding never writes into an array shared
			// through the copy constructor. A zero count yields an empty array.
			icmpPingResponseEnabled = new boolean[icmpPingResponseEnabledSize];
			for (int i = 0; i < icmpPingResponseEnabledSize; i++) {
				icmpPingResponseEnabled[i] = xdr.getBoolean ();
			}
		}

		// Decode unnamedDiscoverySessionsEnabled value when possible.
		if (xdr.getPosition () < endPos) {
			int unnamedDiscoverySessionsEnabledSize = checkedSize (xdr.getInt (), xdr, endPos);
			unnamedDiscoverySessionsEnabled = new boolean[unnamedDiscoverySessionsEnabledSize];
			for (int i = 0; i < unnamedDiscoverySessionsEnabledSize; i++) {
				unnamedDiscoverySessionsEnabled[i] = xdr.getBoolean ();
			}
		}

		// Decode isnsServerTcpListenPort value when possible.
		if (xdr.getPosition () < endPos) {
			int isnsServerTcpListenPortSize = checkedSize (xdr.getInt (), xdr, endPos);
			isnsServerTcpListenPort = new int[isnsServerTcpListenPortSize];
			for (int i = 0; i < isnsServerTcpListenPortSize; i++) {
				isnsServerTcpListenPort[i] = xdr.getInt ();
			}
		}

		// Decode ipv4IsnsServerAddressConfigMethod value when possible.
		if (xdr.getPosition () < endPos) {
			int ipv4IsnsServerAddressConfigMethodSize = checkedSize (xdr.getInt (), xdr, endPos);
			ipv4IsnsServerAddressConfigMethod = new IpV4ConfigMethod[ipv4IsnsServerAddressConfigMethodSize];
			for (int i = 0; i < ipv4IsnsServerAddressConfigMethodSize; i++) {
				// The new array starts with every slot null, so a fresh element is built for each
				// slot before it is decoded into.
				ipv4IsnsServerAddressConfigMethod[i] = new IpV4ConfigMethod();
				ipv4IsnsServerAddressConfigMethod[i].xdrDecode (xdr);
			}
		}

		// Decode ipv4IsnsServerAddress value when possible.
		if (xdr.getPosition () < endPos) {
			int ipv4IsnsServerAddressSize = checkedSize (xdr.getInt (), xdr, endPos);
			ipv4IsnsServerAddress = new IpV4Address[ipv4IsnsServerAddressSize];
			for (int i = 0; i < ipv4IsnsServerAddressSize; i++) {
				ipv4IsnsServerAddress[i] = new IpV4Address();
				ipv4IsnsServerAddress[i].xdrDecode (xdr);
			}
		}

		// Decode ipv6IsnsServerAddress value when possible.
		if (xdr.getPosition () < endPos) {
			int ipv6IsnsServerAddressSize = checkedSize (xdr.getInt (), xdr, endPos);
			ipv6IsnsServerAddress = new IpV6Address[ipv6IsnsServerAddressSize];
			for (int i = 0; i < ipv6IsnsServerAddressSize; i++) {
				ipv6IsnsServerAddress[i] = new IpV6Address();
				ipv6IsnsServerAddress[i].xdrDecode (xdr);
			}
		}

		// Decode isnsServerRegistrationEnabled value when possible.
		if (xdr.getPosition () < endPos) {
			int isnsServerRegistrationEnabledSize = checkedSize (xdr.getInt (), xdr, endPos);
			isnsServerRegistrationEnabled = new boolean[isnsServerRegistrationEnabledSize];
			for (int i = 0; i < isnsServerRegistrationEnabledSize; i++) {
				isnsServerRegistrationEnabled[i] = xdr.getBoolean ();
			}
		}
		// Bytes between the last field read and endPos, such as fields this class does not know,
		// are skipped so the stream ends at the next record.
		xdr.skip (endPos - xdr.getPosition ());
	}

	// Each XDR array element occupies at least four bytes of the record.
	private static int checkedSize (int size, XDRInputStream xdr, int endPos)
		throws RPCError
	{
		// The subtraction and the multiply below are done in long, so size * 4 cannot overflow
		// int. With an endPos of 132 and the position at 112, remaining is 20, so a size of 5
		// passes and a size of 6 (24 bytes) is rejected.
		long remaining = (long) endPos - xdr.getPosition ();
		if (size < 0 || (long) size * 4 > remaining) {
			// The failure is an unchecked IllegalArgumentException, not an RPCError, so handlers
			// that catch only RPCError will not receive it.
			throw new IllegalArgumentException ("Invalid array size: " + size);
		}
		return size;
	}
}
