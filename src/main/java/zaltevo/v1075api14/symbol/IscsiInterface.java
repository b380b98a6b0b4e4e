/*
 * Groups a channel number, port and interface references, a TCP port, IPv4 and IPv6 flags and
 * data, a location and a capability flag, and moves them to and from a length-prefixed XDR record.
 * xdrEncode writes the eleven fields in a fixed order that mixes primitives with nested objects,
 * and xdrDecode must read them in the same order. Decoding stops at the record end, so fields a
 * shorter record omits keep their current values. Nested objects exist from construction, are
 * decoded in place and are shared by the copy constructor.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiInterface implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private int channel;
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	/**
	 * Starts non-null because both xdrEncode and xdrDecode call into it directly. The same
	 * precondition holds for every nested field in this class.
	 */
	private ChannelPortRef channelPortRef = new ChannelPortRef ();
	public ChannelPortRef getChannelPortRef() {
		return channelPortRef;
	}
	public void setChannelPortRef(ChannelPortRef channelPortRef) {
		this.channelPortRef = channelPortRef;
	}
	private int tcpListenPort;
	public int getTcpListenPort() {
		return tcpListenPort;
	}
	public void setTcpListenPort(int tcpListenPort) {
		this.tcpListenPort = tcpListenPort;
	}
	private boolean ipv4Enabled;
	public boolean getIpv4Enabled() {
		return ipv4Enabled;
	}
	public void setIpv4Enabled(boolean ipv4Enabled) {
		this.ipv4Enabled = ipv4Enabled;
	}
	private InternetProtocolV4Data ipv4Data = new InternetProtocolV4Data ();
	public InternetProtocolV4Data getIpv4Data() {
		return ipv4Data;
	}
	public void setIpv4Data(InternetProtocolV4Data ipv4Data) {
		this.ipv4Data = ipv4Data;
	}
	private PhysicalInterfaceTypeData interfaceData = new PhysicalInterfaceTypeData ();
	public PhysicalInterfaceTypeData getInterfaceData() {
		return interfaceData;
	}
	public void setInterfaceData(PhysicalInterfaceTypeData interfaceData) {
		this.interfaceData = interfaceData;
	}
	private InterfaceRef interfaceRef = new InterfaceRef ();
	public InterfaceRef getInterfaceRef() {
		return interfaceRef;
	}
	public void setInterfaceRef(InterfaceRef interfaceRef) {
		this.interfaceRef = interfaceRef;
	}
	private boolean ipv6Enabled;
	public boolean getIpv6Enabled() {
		return ipv6Enabled;
	}
	public void setIpv6Enabled(boolean ipv6Enabled) {
		this.ipv6Enabled = ipv6Enabled;
	}
	private InternetProtocolV6Data ipv6Data = new InternetProtocolV6Data ();
	public InternetProtocolV6Data getIpv6Data() {
		return ipv6Data;
	}
	public void setIpv6Data(InternetProtocolV6Data ipv6Data) {
		this.ipv6Data = ipv6Data;
	}
	private Location physicalLocation = new Location ();
	public Location getPhysicalLocation() {
		return physicalLocation;
	}
	public void setPhysicalLocation(Location physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	private boolean protectionInformationCapable;
	public boolean getProtectionInformationCapable() {
		return protectionInformationCapable;
	}
	public void setProtectionInformationCapable(boolean protectionInformationCapable) {
		this.protectionInformationCapable = protectionInformationCapable;
	}

    // Constructor
	public IscsiInterface () {
	}

    // Copy constructor
	/**
	 * Copy constructor. 
	 */
	public IscsiInterface (IscsiInterface other) {
		channel = other.channel;
		// Nested objects are assigned by reference, so decoding into the copy, which fills them in
		// place, also changes the source. The int and boolean fields are independent copies.
		channelPortRef = other.channelPortRef;
		tcpListenPort = other.tcpListenPort;
		ipv4Enabled = other.ipv4Enabled;
		ipv4Data = other.ipv4Data;
		interfaceData = other.interfaceData;
		interfaceRef = other.interfaceRef;
		ipv6Enabled = other.ipv6Enabled;
		ipv6Data = other.ipv6Data;
		physicalLocation = other.physicalLocation;
		protectionInformationCapable = other.protectionInformationCapable;
	}

    // Serialize method
	/**
	 * Serialize method. 
	 */
    public void xdrEncode (XDROutputStream xdr)
            throws RPCError
    {
		// The length word covering all eleven fields is completed through pos after the last flag
		// is written.
		int pos = xdr.prepareLength ();

		// Encode channel value.
		xdr.putInt (channel);
		// Encode channelPortRef value.
		channelPortRef.xdrEncode (xdr);
		// Encode tcpListenPort value.
		xdr.putInt (tcpListenPort);
		// Encode ipv4Enabled value.
		xdr.putBoolean (ipv4Enabled);
		// Encode ipv4Data value.
		ipv4Data.xdrEncode (xdr);
		// Encode interfaceData value.
		interfaceData.xdrEncode (xdr);
		// Encode interfaceRef value.
		interfaceRef.xdrEncode (xdr);
		// Encode ipv6Enabled value.
		xdr.putBoolean (ipv6Enabled);
		// Encode ipv6Data value.
		ipv6Data.xdrEncode (xdr);
		// Encode physicalLocation value.
		physicalLocation.xdrEncode (xdr);
		// Encode protectionInformationCapable value.
		xdr.putBoolean (protectionInformationCapable);
		xdr.setLength (pos);
	}

    // Deserialization method
	/**
	 * Deserialization method. 
	 */
    public void xdrDecode (XDRInputStream xdr)
		throws RPCError
	{
		// getInt runs before getPosition, so endPos is measured from just past the length word.
		int endPos = xdr.getInt () + xdr.getPosition ();

		// Decode channel value when possible.
		if (xdr.getPosition () < endPos) {
			channel = xdr.getInt ();
		}
		// Decode channelPortRef value when possible.
		if (xdr.getPosition () < endPos) {
			channelPortRef.xdrDecode (xdr);
		}
		// Decode tcpListenPort value when possible.
		if (xdr.getPosition () < endPos) {
			tcpListenPort = xdr.getInt ();
		}
		// Decode ipv4Enabled value when possible.
		if (xdr.getPosition () < endPos) {
			ipv4Enabled = xdr.getBoolean ();
		}
		// Decode ipv4Data value when possible.
		if (xdr.getPosition () < endPos) {
			// Decodes into the existing object, so any reference to it obtained earlier through
			// getIpv4Data sees the new values.
			ipv4Data.xdrDecode (xdr);
		}
		// Decode interfaceData value when possible.
		if (xdr.getPosition () < endPos) {
			interfaceData.xdrDecode (xdr);
		}
		// Decode interfaceRef value when possible.
		if (xdr.getPosition () < endPos) {
			interfaceRef.xdrDecode (xdr);
		}
		// Decode ipv6Enabled value when possible.
		if (xdr.getPosition () < endPos) {
			ipv6Enabled = xdr.getBoolean ();
		}
		// Decode ipv6Data value when possible.
		if (xdr.getPosition () < endPos) {
			ipv6Data.xdrDecode (xdr);
		}
		// Decode physicalLocation value when possible.
		if (xdr.getPosition () < endPos) {
			physicalLocation.xdrDecode (xdr);
		}
		// Decode protectionInformationCapable value when possible.
		if (xdr.getPosition () < endPos) {
			// A record that ends before this last field leaves the flag at its prior value, which
			// is false on a new object.
			protectionInformationCapable = xdr.getBoolean ();
		}
		// Skips bytes beyond the eleven known fields so the stream is positioned at the next
		// record.
		xdr.skip (endPos - xdr.getPosition ());
	}
}
