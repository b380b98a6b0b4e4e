/*
 * Holds iSCSI entity state as single values and nested objects and moves it to and from a
 * length-prefixed XDR record. xdrEncode writes the nine fields in declaration order, and xdrDecode
 * reads them back in that order, stopping at the record's end. The nested objects are built with
 * the instance and decoded in place rather than replaced. The copy constructor shares them, so a
 * copy stays linked to its source through those objects while its primitive fields are separate.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiEntityData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private boolean icmpPingResponseEnabled;
	public boolean getIcmpPingResponseEnabled() {
		return icmpPingResponseEnabled;
	}
	public void setIcmpPingResponseEnabled(boolean icmpPingResponseEnabled) {
		this.icmpPingResponseEnabled = icmpPingResponseEnabled;
	}
	private boolean unnamedDiscoverySessionsEnabled;
	public boolean getUnnamedDiscoverySessionsEnabled() {
		return unnamedDiscoverySessionsEnabled;
	}
	public void setUnnamedDiscoverySessionsEnabled(
			boolean unnamedDiscoverySessionsEnabled) {
		this.unnamedDiscoverySessionsEnabled = unnamedDiscoverySessionsEnabled;
	}
	private int isnsServerTcpListenPort;
	public int getIsnsServerTcpListenPort() {
		return isnsServerTcpListenPort;
	}
	public void setIsnsServerTcpListenPort(int isnsServerTcpListenPort) {
		this.isnsServerTcpListenPort = isnsServerTcpListenPort;
	}
	/**
	 * Starts non-null because xdrEncode and xdrDecode both call into this object directly. The
	 * same precondition applies to every nested field below, so none of them may be set to null
	 * before encoding or decoding.
	 */
	private IpV4ConfigMethod ipv4IsnsServerAddressConfigMethod = new IpV4ConfigMethod();
	public IpV4ConfigMethod getIpv4IsnsServerAddressConfigMethod() {
		return ipv4IsnsServerAddressConfigMethod;
	}
	public void setIpv4IsnsServerAddressConfigMethod(
			IpV4ConfigMethod ipv4IsnsServerAddressConfigMethod) {
		this.ipv4IsnsServerAddressConfigMethod = ipv4IsnsServerAddressConfigMethod;
	}
	private IpV4Address ipv4IsnsServerAddress = new IpV4Address();
	public IpV4Address getIpv4IsnsServerAddress() {
		return ipv4IsnsServerAddress;
	}
	public void setIpv4IsnsServerAddress(IpV4Address ipv4IsnsServerAddress) {
		this.ipv4IsnsServerAddress = ipv4IsnsServerAddress;
	}
	/**
	 * Neither this field nor isnsRegistrationState has a counterpart in the changeable-properties
	 * class, so the two classes' records differ in layout from the sixth field on.
	 */
	private IpV6ConfigMethod ipv6IsnsServerAddressConfigMethod = new IpV6ConfigMethod();
	public IpV6ConfigMethod getIpv6IsnsServerAddressConfigMethod() {
		return ipv6IsnsServerAddressConfigMethod;
	}
	public void setIpv6IsnsServerAddressConfigMethod(
			IpV6ConfigMethod ipv6IsnsServerAddressConfigMethod) {
		this.ipv6IsnsServerAddressConfigMethod = ipv6IsnsServerAddressConfigMethod;
	}
	private IpV6Address ipv6IsnsServerAddress = new IpV6Address();
	public IpV6Address getIpv6IsnsServerAddress() {
		return ipv6IsnsServerAddress;
	}
	public void setIpv6IsnsServerAddress(IpV6Address ipv6IsnsServerAddress) {
		this.ipv6IsnsServerAddress = ipv6IsnsServerAddress;
	}
	private IsnsRegistrationState isnsRegistrationState = new IsnsRegistrationState();
	public IsnsRegistrationState getIsnsRegistrationState() {
		return isnsRegistrationState;
	}
	public void setIsnsRegistrationState(IsnsRegistrationState isnsRegistrationState) {
		this.isnsRegistrationState = isnsRegistrationState;
	}
	private boolean isnsServerRegistrationEnabled;
	public boolean getIsnsServerRegistrationEnabled() {
		return isnsServerRegistrationEnabled;
	}
	public void setIsnsServerRegistrationEnabled(
			boolean isnsServerRegistrationEnabled) {
		this.isnsServerRegistrationEnabled = isnsServerRegistrationEnabled;
	}

    // Constructor
	public IscsiEntityData () {
	}

    // Copy constructor
	/**
	 * Copy constructor. 
	 */
	public IscsiEntityData (IscsiEntityData other) {
		icmpPingResponseEnabled = other.icmpPingResponseEnabled;
		unnamedDiscoverySessionsEnabled = other.unnamedDiscoverySessionsEnabled;
		isnsServerTcpListenPort = other.isnsServerTcpListenPort;
		// Nested objects are shared by reference, and xdrDecode decodes into them in place.
		// Decoding into the copy therefore also changes the source's nested values, while boolean
		// and int fields are copied by value.
		ipv4IsnsServerAddressConfigMethod = other.ipv4IsnsServerAddressConfigMethod;
		ipv4IsnsServerAddress = other.ipv4IsnsServerAddress;
		ipv6IsnsServerAddressConfigMethod = other.ipv6IsnsServerAddressConfigMethod;
		ipv6IsnsServerAddress = other.ipv6IsnsServerAddress;
		isnsRegistrationState = other.isnsRegistrationState;
		isnsServerRegistrationEnabled = other.isnsServerRegistrationEnabled;
	}

    // Serialize method
	/**
	 * Serialize method. 
	 */
    public void xdrEncode (XDROutputStream xdr)
            throws RPCError
    {
		// The length word covering all nine fields is settled through pos only after the last
		// field is written.
		int pos = xdr.prepareLength ();

		// Encode icmpPingResponseEnabled value.
		xdr.putBoolean (icmpPingResponseEnabled);
		// Encode unnamedDiscoverySessionsEnabled value.
		xdr.putBoolean (unnamedDiscoverySessionsEnabled);
		// Encode isnsServerTcpListenPort value.
		xdr.putInt (isnsServerTcpListenPort);
		// Encode ipv4IsnsServerAddressConfigMethod value.
		ipv4IsnsServerAddressConfigMethod.xdrEncode (xdr);
		// Encode ipv4IsnsServerAddress value.
		ipv4IsnsServerAddress.xdrEncode (xdr);
		// Encode ipv6IsnsServerAddressConfigMethod value.
		ipv6IsnsServerAddressConfigMethod.xdrEncode (xdr);
		// Encode ipv6IsnsServerAddress value.
		ipv6IsnsServerAddress.xdrEncode (xdr);
		// Encode isnsRegistrationState value.
		isnsRegistrationState.xdrEncode (xdr);
		// Encode isnsServerRegistrationEnabled value.
		xdr.putBoolean (isnsServerRegistrationEnabled);
		xdr.setLength (pos);
	}

    // Deserialization method
	/**
	 * Deserialization method. 
	 */
    public void xdrDecode (XDRInputStream xdr)
		throws RPCError
	{
		// The length word is read first and then the position after it is added. For example, a
		// length of 40 read with the position then at 8 gives an endPos of 48.
		int endPos = xdr.getInt () + xdr.getPosition ();

		// Decode icmpPingResponseEnabled value when possible.
		if (xdr.getPosition () < endPos) {
			icmpPingResponseEnabled = xdr.getBoolean ();
		}
		// Decode unnamedDiscoverySessionsEnabled value when possible.
		if (xdr.getPosition () < endPos) {
			unnamedDiscoverySessionsEnabled = xdr.getBoolean ();
		}
		// Decode isnsServerTcpListenPort value when possible.
		if (xdr.getPosition () < endPos) {
			isnsServerTcpListenPort = xdr.getInt ();
		}
		// Decode ipv4IsnsServerAddressConfigMethod value when possible.
		if (xdr.getPosition () < endPos) {
			// Decodes into the existing object instead of building a new one, unlike the array
			// fields of the changeable-properties class.
			ipv4IsnsServerAddressConfigMethod.xdrDecode (xdr);
		}
		// Decode ipv4IsnsServerAddress value when possible.
		if (xdr.getPosition () < endPos) {
			ipv4IsnsServerAddress.xdrDecode (xdr);
		}
		// Decode ipv6IsnsServerAddressConfigMethod value when possible.
		if (xdr.getPosition () < endPos) {
			ipv6IsnsServerAddressConfigMethod.xdrDecode (xdr);
		}
		// Decode ipv6IsnsServerAddress value when possible.
		if (xdr.getPosition () < endPos) {
			ipv6IsnsServerAddress.xdrDecode (xdr);
		}
		// Decode isnsRegistrationState value when possible.
		if (xdr.getPosition () < endPos) {
			isnsRegistrationState.xdrDecode (xdr);
		}
		// Decode isnsServerRegistrationEnabled value when possible.
		if (xdr.getPosition () < endPos) {
			isnsServerRegistrationEnabled = xdr.getBoolean ();
		}
		// Skips any bytes the sender placed after the last field read, so the next read starts at
		// the following record.
		xdr.skip (endPos - xdr.getPosition ());
	}
}
