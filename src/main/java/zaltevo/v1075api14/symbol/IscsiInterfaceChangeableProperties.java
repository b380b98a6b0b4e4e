package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Changeable attributes of an iSCSI interface.
 */
public class IscsiInterfaceChangeableProperties implements XDRType, SYMbolAPIConstants
{
	/**
	 * On the wire each property is an int count followed by that many elements. A count of 0
	 * stands for both a null and an empty array.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * TCP Listen Port
	 */
	private int[] tcpListenPort;

	/**
	 * IPv4 Address
	 */
	private IpV4Address[] ipv4Address;

	/**
	 * IPv4 Subnet Mask
	 */
	private IpV4Address[] ipv4SubnetMask;

	/**
	 * Gateway Address
	 */
	private IpV4Address[] ipv4GatewayAddress;

	/**
	 * IPv4 Address Config Method
	 */
	private IpV4ConfigMethod[] ipv4AddressConfigMethod;

	/**
	 * Maximum Frame Payload Size
	 */
	private int[] maximumFramePayloadSize;

	/**
	 * VLAN ID (IPv4)
	 */
	private SettingControl[] ipv4VlanId;

	/**
	 * Outbound Packet Priority (IPv4)
	 */
	private SettingControl[] ipv4OutboundPacketPriority;

	/**
	 * IPv4 Enabled
	 */
	private boolean[] ipv4Enabled;

	/**
	 * IPv6 Enabled
	 */
	private boolean[] ipv6Enabled;

	/**
	 * IPv6 Local Addresses
	 */
	private IpV6AddressDataBundle[] ipv6LocalAddresses;

	/**
	 * IPv6 Routable Addresses
	 */
	private IpV6AddressDataBundle[] ipv6RoutableAddresses;

	/**
	 * IPv6 Port Router Address
	 */
	private IpV6AddressData[] ipv6PortRouterAddress;

	/**
	 * IPv6 Address Config Method
	 */
	private IpV6ConfigMethod[] ipv6AddressConfigMethod;

	/**
	 * Outbound Packet Priority (IPv6)
	 */
	private SettingControl[] ipv6OutboundPacketPriority;

	/**
	 * VLAN ID (IPv6)
	 */
	private SettingControl[] ipv6VlanId;

	/**
	 * IPv6 Hop Limit
	 */
	private short[] ipv6HopLimit;

	/**
	 * IPv6 ND Reachable Time
	 */
	private int[] ipv6NdReachableTime;

	/**
	 * IPv6 ND Retransmit Time
	 */
	private int[] ipv6NdRetransmitTime;

	/**
	 * IPv6 ND Stale Timeout
	 */
	private int[] ipv6NdStaleTimeout;

	/**
	 * IPv6 Duplicate Address Detection Attempts
	 */
	private short[] ipv6DuplicateAddressDetectionAttempts;

	/**
	 * Maximum Interface Speed
	 */
	private InterfaceSpeed[] maximumInterfaceSpeed;

	/**
	 * Default constructor
	 */
	public IscsiInterfaceChangeableProperties()
	{
	}

	/**
	 * Copy constructor
	 */
	public IscsiInterfaceChangeableProperties(IscsiInterfaceChangeableProperties of)
	{
		// Shallow copy: the new instance shares every array with of, so a change to an element
		// through either object is seen by both. of must not be null.
		tcpListenPort = of.tcpListenPort;
		ipv4Address = of.ipv4Address;
		ipv4SubnetMask = of.ipv4SubnetMask;
		ipv4GatewayAddress = of.ipv4GatewayAddress;
		ipv4AddressConfigMethod = of.ipv4AddressConfigMethod;
		maximumFramePayloadSize = of.maximumFramePayloadSize;
		ipv4VlanId = of.ipv4VlanId;
		ipv4OutboundPacketPriority = of.ipv4OutboundPacketPriority;
		ipv4Enabled = of.ipv4Enabled;
		ipv6Enabled = of.ipv6Enabled;
		ipv6LocalAddresses = of.ipv6LocalAddresses;
		ipv6RoutableAddresses = of.ipv6RoutableAddresses;
		ipv6PortRouterAddress = of.ipv6PortRouterAddress;
		ipv6AddressConfigMethod = of.ipv6AddressConfigMethod;
		ipv6OutboundPacketPriority = of.ipv6OutboundPacketPriority;
		ipv6VlanId = of.ipv6VlanId;
		ipv6HopLimit = of.ipv6HopLimit;
		ipv6NdReachableTime = of.ipv6NdReachableTime;
		ipv6NdRetransmitTime = of.ipv6NdRetransmitTime;
		ipv6NdStaleTimeout = of.ipv6NdStaleTimeout;
		ipv6DuplicateAddressDetectionAttempts = of.ipv6DuplicateAddressDetectionAttempts;
		maximumInterfaceSpeed = of.maximumInterfaceSpeed;
	}

	/**
	 * Get the tCPListenPort value
	 * 
	 * @return the tCPListenPort
	 */
	public int[] getTcpListenPort()
	{
		// Returns the stored array itself, not a copy, so changes the caller makes show up here
		// and in the next xdrEncode. The other getters behave the same way.
		return tcpListenPort;
	}

	/**
	 * Set the tCPListenPort value
	 * 
	 * @param tcpListenPort
	 *            the tCPListenPort to set
	 */
	public void setTcpListenPort(int[] tcpListenPort)
	{
		// Keeps the caller's array reference. null is allowed and is encoded as an empty array.
		// The other setters behave the same way.
		this.tcpListenPort = tcpListenPort;
	}

	/**
	 * Get the ipv4Address value
	 * 
	 * @return the ipv4Address
	 */
	public IpV4Address[] getIpv4Address()
	{
		return ipv4Address;
	}

	/**
	 * Set the ipv4Address value
	 * 
	 * @param ipv4Address
	 *            the ipv4Address to set
	 */
	public void setIpv4Address(IpV4Address[] ipv4Address)
	{
		this.ipv4Address = ipv4Address;
	}

	/**
	 * Get the ipv4SubnetMask value
	 * 
	 * @return the ipv4SubnetMask
	 */
	public IpV4Address[] getIpv4SubnetMask()
	{
		return ipv4SubnetMask;
	}

	/**
	 * Set the ipv4SubnetMask value
	 * 
	 * @param ipv4SubnetMask
	 *            the ipv4SubnetMask to set
	 */
	public void setIpv4SubnetMask(IpV4Address[] ipv4SubnetMask)
	{
		this.ipv4SubnetMask = ipv4SubnetMask;
	}

	/**
	 * Get the ipv4GatewayAddress value
	 * 
	 * @return the ipv4GatewayAddress
	 */
	public IpV4Address[] getIpv4GatewayAddress()
	{
		return ipv4GatewayAddress;
	}

	/**
	 * Set the ipv4GatewayAddress value
	 * 
	 * @param ipv4GatewayAddress
	 *            the ipv4GatewayAddress to set
	 */
	public void setIpv4GatewayAddress(IpV4Address[] ipv4GatewayAddress)
	{
		this.ipv4GatewayAddress = ipv4GatewayAddress;
	}

	/**
	 * Get the ipv4AddressConfigMethod value
	 * 
	 * @return the ipv4AddressConfigMethod
	 */
	public IpV4ConfigMethod[] getIpv4AddressConfigMethod()
	{
		return ipv4AddressConfigMethod;
	}

	/**
	 * Set the ipv4AddressConfigMethod value
	 * 
	 * @param ipv4AddressConfigMethod
	 *            the ipv4AddressConfigMethod to set
	 */
	public void setIpv4AddressConfigMethod(IpV4ConfigMethod[] ipv4AddressConfigMethod)
	{
		this.ipv4AddressConfigMethod = ipv4AddressConfigMethod;
	}

	/**
	 * Get the maximumFramePayloadSize value
	 * 
	 * @return the maximumFramePayloadSize
	 */
	public int[] getMaximumFramePayloadSize()
	{
		return maximumFramePayloadSize;
	}

	/**
	 * Set the maximumFramePayloadSize value
	 * 
	 * @param maximumFramePayloadSize
	 *            the maximumFramePayloadSize to set
	 */
	public void setMaximumFramePayloadSize(int[] maximumFramePayloadSize)
	{
		this.maximumFramePayloadSize = maximumFramePayloadSize;
	}

	/**
	 * Get the ipv4VlanId value
	 * 
	 * @return the ipv4VlanId
	 */
	public SettingControl[] getIpv4VlanId()
	{
		return ipv4VlanId;
	}

	/**
	 * Set the ipv4VlanId value
	 * 
	 * @param ipv4VlanId
	 *            the ipv4VlanId to set
	 */
	public void setIpv4VlanId(SettingControl[] ipv4VlanId)
	{
		this.ipv4VlanId = ipv4VlanId;
	}

	/**
	 * Get the ipv4OutboundPacketPriority value
	 * 
	 * @return the ipv4OutboundPacketPriority
	 */
	public SettingControl[] getIpv4OutboundPacketPriority()
	{
		return ipv4OutboundPacketPriority;
	}

	/**
	 * Set the ipv4OutboundPacketPriority value
	 * 
	 * @param ipv4OutboundPacketPriority
	 *            the ipv4OutboundPacketPriority to set
	 */
	public void setIpv4OutboundPacketPriority(SettingControl[] ipv4OutboundPacketPriority)
	{
		this.ipv4OutboundPacketPriority = ipv4OutboundPacketPriority;
	}

	/**
	 * Get the ipv4Enabled value
	 * 
	 * @return the ipv4Enabled
	 */
	public boolean[] getIpv4Enabled()
	{
		return ipv4Enabled;
	}

	/**
	 * Set the ipv4Enabled value
	 * 
	 * @param ipv4Enabled
	 *            the ipv4Enabled to set
	 */
	public void setIpv4Enabled(boolean[] ipv4Enabled)
	{
		this.ipv4Enabled = ipv4Enabled;
	}

	/**
	 * Get the ipv6Enabled value
	 * 
	 * @return the ipv6Enabled
	 */
	public boolean[] getIpv6Enabled()
	{
		return ipv6Enabled;
	}

	/**
	 * Set the ipv6Enabled value
	 * 
	 * @param ipv6Enabled
	 *            the ipv6Enabled to set
	 */
	public void setIpv6Enabled(boolean[] ipv6Enabled)
	{
		this.ipv6Enabled = ipv6Enabled;
	}

	/**
	 * Get the ipv6LocalAddresses value
	 * 
	 * @return the ipv6LocalAddresses
	 */
	public IpV6AddressDataBundle[] getIpv6LocalAddresses()
	{
		return ipv6LocalAddresses;
	}

	/**
	 * Set the ipv6LocalAddresses value
	 * 
	 * @param ipv6LocalAddresses
	 *            the ipv6LocalAddresses to set
	 */
	public void setIpv6LocalAddresses(IpV6AddressDataBundle[] ipv6LocalAddresses)
	{
		this.ipv6LocalAddresses = ipv6LocalAddresses;
	}

	/**
	 * Get the ipv6RoutableAddresses value
	 * 
	 * @return the ipv6RoutableAddresses
	 */
	public IpV6AddressDataBundle[] getIpv6RoutableAddresses()
	{
		return ipv6RoutableAddresses;
	}

	/**
	 * Set the ipv6RoutableAddresses value
	 * 
	 * @param ipv6RoutableAddresses
	 *            the ipv6RoutableAddresses to set
	 */
	public void setIpv6RoutableAddresses(IpV6AddressDataBundle[] ipv6RoutableAddresses)
	{
		this.ipv6RoutableAddresses = ipv6RoutableAddresses;
	}

	/**
	 * Get the ipv6PortRouterAddress value
	 * 
	 * @return the ipv6PortRouterAddress
	 */
	public IpV6AddressData[] getIpv6PortRouterAddress()
	{
		return ipv6PortRouterAddress;
	}

	/**
	 * Set the ipv6PortRouterAddress value
	 * 
	 * @param ipv6PortRouterAddress
	 *            the ipv6PortRouterAddress to set
	 */
	public void setIpv6PortRouterAddress(IpV6AddressData[] ipv6PortRouterAddress)
	{
		this.ipv6PortRouterAddress = ipv6PortRouterAddress;
	}

	/**
	 * Get the ipv6AddressConfigMethod value
	 * 
	 * @return the ipv6AddressConfigMethod
	 */
	public IpV6ConfigMethod[] getIpv6AddressConfigMethod()
	{
		return ipv6AddressConfigMethod;
	}

	/**
	 * Set the ipv6AddressConfigMethod value
	 * 
	 * @param ipv6AddressConfigMethod
	 *            the ipv6AddressConfigMethod to set
	 */
	public void setIpv6AddressConfigMethod(IpV6ConfigMethod[] ipv6AddressConfigMethod)
	{
		this.ipv6AddressConfigMethod = ipv6AddressConfigMethod;
	}

	/**
	 * Get the ipv6OutboundPacketPriority value
	 * 
	 * @return the ipv6OutboundPacketPriority
	 */
	public SettingControl[] getIpv6OutboundPacketPriority()
	{
		return ipv6OutboundPacketPriority;
	}

	/**
	 * Set the ipv6OutboundPacketPriority value
	 * 
	 * @param ipv6OutboundPacketPriority
	 *            the ipv6OutboundPacketPriority to set
	 */
	public void setIpv6OutboundPacketPriority(SettingControl[] ipv6OutboundPacketPriority)
	{
		this.ipv6OutboundPacketPriority = ipv6OutboundPacketPriority;
	}

	/**
	 * Get the ipv6VlanId value
	 * 
	 * @return the ipv6VlanId
	 */
	public SettingControl[] getIpv6VlanId()
	{
		return ipv6VlanId;
	}

	/**
	 * Set the ipv6VlanId value
	 * 
	 * @param ipv6VlanId
	 *            the ipv6VlanId to set
	 */
	public void setIpv6VlanId(SettingControl[] ipv6VlanId)
	{
		this.ipv6VlanId = ipv6VlanId;
	}

	/**
	 * Get the ipv6HopLimit value
	 * 
	 * @return the ipv6HopLimit
	 */
	public short[] getIpv6HopLimit()
	{
		return ipv6HopLimit;
	}

	/**
	 * Set the ipv6HopLimit value
	 * 
	 * @param ipv6HopLimit
	 *            the ipv6HopLimit to set
	 */
	public void setIpv6HopLimit(short[] ipv6HopLimit)
	{
		this.ipv6HopLimit = ipv6HopLimit;
	}

	/**
	 * Get the ipv6NdReachableTime value
	 * 
	 * @return the ipv6NdReachableTime
	 */
	public int[] getIpv6NdReachableTime()
	{
		return ipv6NdReachableTime;
	}

	/**
	 * Set the ipv6NdReachableTime value
	 * 
	 * @param ipv6NdReachableTime
	 *            the ipv6NdReachableTime to set
	 */
	public void setIpv6NdReachableTime(int[] ipv6NdReachableTime)
	{
		this.ipv6NdReachableTime = ipv6NdReachableTime;
	}

	/**
	 * Get the ipv6NdRetransmitTime value
	 * 
	 * @return the ipv6NdRetransmitTime
	 */
	public int[] getIpv6NdRetransmitTime()
	{
		return ipv6NdRetransmitTime;
	}

	/**
	 * Set the ipv6NdRetransmitTime value
	 * 
	 * @param ipv6NdRetransmitTime
	 *            the ipv6NdRetransmitTime to set
	 */
	public void setIpv6NdRetransmitTime(int[] ipv6NdRetransmitTime)
	{
		this.ipv6NdRetransmitTime = ipv6NdRetransmitTime;
	}

	/**
	 * Get the ipv6NdStaleTimeout value
	 * 
	 * @return the ipv6NdStaleTimeout
	 */
	public int[] getIpv6NdStaleTimeout()
	{
		return ipv6NdStaleTimeout;
	}

	/**
	 * Set the ipv6NdStaleTimeout value
	 * 
	 * @param ipv6NdStaleTimeout
	 *            the ipv6NdStaleTimeout to set
	 */
	public void setIpv6NdStaleTimeout(int[] ipv6NdStaleTimeout)
	{
		this.ipv6NdStaleTimeout = ipv6NdStaleTimeout;
	}

	/**
	 * Get the ipv6DuplicateAddressDetectionAttempts value
	 * 
	 * @return the ipv6DuplicateAddressDetectionAttempts
	 */
	public short[] getIpv6DuplicateAddressDetectionAttempts()
	{
		return ipv6DuplicateAddressDetectionAttempts;
	}

	/**
	 * Set the ipv6DuplicateAddressDetectionAttempts value
	 * 
	 * @param ipv6DuplicateAddressDetectionAttempts
	 *            the ipv6DuplicateAddressDetectionAttempts to set
	 */
	public void setIpv6DuplicateAddressDetectionAttempts(short[] ipv6DuplicateAddressDetectionAttempts)
	{
		this.ipv6DuplicateAddressDetectionAttempts = ipv6DuplicateAddressDetectionAttempts;
	}

	/**
	 * Get the maximumInterfaceSpeed value
	 * 
	 * @return the maximumInterfaceSpeed
	 */
	public InterfaceSpeed[] getMaximumInterfaceSpeed()
	{
		return maximumInterfaceSpeed;
	}

	/**
	 * Set the maximumInterfaceSpeed value
	 * 
	 * @param maximumInterfaceSpeed
	 *            the maximumInterfaceSpeed to set
	 */
	public void setMaximumInterfaceSpeed(InterfaceSpeed[] maximumInterfaceSpeed)
	{
		this.maximumInterfaceSpeed = maximumInterfaceSpeed;
	}

	/**
	 * Checks an array count read from the stream before anything is allocated. The limit is the
	 * number of bytes left in this structure, not an element count, so it is loose, but it stops a
	 * negative or huge count from allocating a giant array. With the structure ending at byte 100
	 * and the stream at 40, a count of 60 passes and 61 fails.
	 */
	private static int checkLength(int len, XDRInputStream xdrs, int compositeLength) throws RPCError
	{
		if (len < 0 || len > compositeLength - xdrs.getPosition())
		{
			// This is an unchecked IllegalArgumentException, not an RPCError, so callers that
			// catch only RPCError will not see a bad count.
			throw new IllegalArgumentException("Invalid array length: " + len);
		}
		return len;
	}

	/**
	 * Writes an int byte count, then the 22 arrays in declaration order.
	 */
	@Override
	public void xdrEncode(XDROutputStream xdrs) throws RPCError
	{
		// xdrDecode expects an int byte count ahead of the fields. The slot reserved here is
		// completed by setLength only after the last field, so every field must be written between
		// these two calls.
		int compositeLength = xdrs.prepareLength();

		// Encode tCPListenPort
		int _tcpListenPort_len = tcpListenPort == null ? 0 : tcpListenPort.length;
		// Fields go out in declaration order with no tags, and xdrDecode reads them back in the
		// same order. Reordering, inserting or removing one here without the same change in
		// xdrDecode shifts every later field. New fields can only be added after the last one,
		// where older readers skip them. A null array is written as count 0, exactly like an empty
		// array, so the receiver cannot tell the two apart and decodes an empty array, not null.
		xdrs.putInt(_tcpListenPort_len);
		for (int i = 0; i < _tcpListenPort_len; i++)
		{
			xdrs.putInt(tcpListenPort[i]);
		}

		// Encode ipv4Address
		int _ipv4Address_len = ipv4Address == null ? 0 : ipv4Address.length;
		xdrs.putInt(_ipv4Address_len);
		for (int i = 0; i < _ipv4Address_len; i++)
		{
			// Every element must be non-null. A null entry throws NullPointerException here after
			// the count has already been written.
			ipv4Address[i].xdrEncode(xdrs);
		}

		// Encode ipv4SubnetMask
		int _ipv4SubnetMask_len = ipv4SubnetMask == null ? 0 : ipv4SubnetMask.length;
		xdrs.putInt(_ipv4SubnetMask_len);
		for (int i = 0; i < _ipv4SubnetMask_len; i++)
		{
			ipv4SubnetMask[i].xdrEncode(xdrs);
		}

		// Encode ipv4GatewayAddress
		int _ipv4GatewayAddress_len = ipv4GatewayAddress == null ? 0 : ipv4GatewayAddress.length;
		xdrs.putInt(_ipv4GatewayAddress_len);
		for (int i = 0; i < _ipv4GatewayAddress_len; i++)
		{
			ipv4GatewayAddress[i].xdrEncode(xdrs);
		}

		// Encode ipv4AddressConfigMethod
		int _ipv4AddressConfigMethod_len = ipv4AddressConfigMethod == null ? 0 : ipv4AddressConfigMethod.length;
		xdrs.putInt(_ipv4AddressConfigMethod_len);
		for (int i = 0; i < _ipv4AddressConfigMethod_len; i++)
		{
			ipv4AddressConfigMethod[i].xdrEncode(xdrs);
		}

		// Encode maximumFramePayloadSize
		int _maximumFramePayloadSize_len = maximumFramePayloadSize == null ? 0 : maximumFramePayloadSize.length;
		xdrs.putInt(_maximumFramePayloadSize_len);
		for (int i = 0; i < _maximumFramePayloadSize_len; i++)
		{
			xdrs.putInt(maximumFramePayloadSize[i]);
		}

		// Encode ipv4VlanId
		int _ipv4VlanId_len = ipv4VlanId == null ? 0 : ipv4VlanId.length;
		xdrs.putInt(_ipv4VlanId_len);
		for (int i = 0; i < _ipv4VlanId_len; i++)
		{
			ipv4VlanId[i].xdrEncode(xdrs);
		}

		// Encode ipv4OutboundPacketPriority
		int _ipv4OutboundPacketPriority_len = ipv4OutboundPacketPriority == null ? 0 : ipv4OutboundPacketPriority.length;
		xdrs.putInt(_ipv4OutboundPacketPriority_len);
		for (int i = 0; i < _ipv4OutboundPacketPriority_len; i++)
		{
			ipv4OutboundPacketPriority[i].xdrEncode(xdrs);
		}

		// Encode ipv4Enabled
		int _ipv4Enabled_len = ipv4Enabled == null ? 0 : ipv4Enabled.length;
		xdrs.putInt(_ipv4Enabled_len);
		for (int i = 0; i < _ipv4Enabled_len; i++)
		{
			xdrs.putBoolean(ipv4Enabled[i]);
		}

		// Encode ipv6Enabled
		int _ipv6Enabled_len = ipv6Enabled == null ? 0 : ipv6Enabled.length;
		xdrs.putInt(_ipv6Enabled_len);
		for (int i = 0; i < _ipv6Enabled_len; i++)
		{
			xdrs.putBoolean(ipv6Enabled[i]);
		}

		// Encode ipv6LocalAddresses
		int _ipv6LocalAddresses_len = ipv6LocalAddresses == null ? 0 : ipv6LocalAddresses.length;
		xdrs.putInt(_ipv6LocalAddresses_len);
		for (int i = 0; i < _ipv6LocalAddresses_len; i++)
		{
			ipv6LocalAddresses[i].xdrEncode(xdrs);
		}

		// Encode ipv6RoutableAddresses
		int _ipv6RoutableAddresses_len = ipv6RoutableAddresses == null ? 0 : ipv6RoutableAddresses.length;
		xdrs.putInt(_ipv6RoutableAddresses_len);
		for (int i = 0; i < _ipv6RoutableAddresses_len; i++)
		{
			ipv6RoutableAddresses[i].xdrEncode(xdrs);
		}

		// Encode ipv6PortRouterAddress
		int _ipv6PortRouterAddress_len = ipv6PortRouterAddress == null ? 0 : ipv6PortRouterAddress.length;
		xdrs.putInt(_ipv6PortRouterAddress_len);
		for (int i = 0; i < _ipv6PortRouterAddress_len; i++)
		{
			ipv6PortRouterAddress[i].xdrEncode(xdrs);
		}

		// Encode ipv6AddressConfigMethod
		int _ipv6AddressConfigMethod_len = ipv6AddressConfigMethod == null ? 0 : ipv6AddressConfigMethod.length;
		xdrs.putInt(_ipv6AddressConfigMethod_len);
		for (int i = 0; i < _ipv6AddressConfigMethod_len; i++)
		{
			ipv6AddressConfigMethod[i].xdrEncode(xdrs);
		}

		// Encode ipv6OutboundPacketPriority
		int _ipv6OutboundPacketPriority_len = ipv6OutboundPacketPriority == null ? 0 : ipv6OutboundPacketPriority.length;
		xdrs.putInt(_ipv6OutboundPacketPriority_len);
		for (int i = 0; i < _ipv6OutboundPacketPriority_len; i++)
		{
			ipv6OutboundPacketPriority[i].xdrEncode(xdrs);
		}

		// Encode ipv6VlanId
		int _ipv6VlanId_len = ipv6VlanId == null ? 0 : ipv6VlanId.length;
		xdrs.putInt(_ipv6VlanId_len);
		for (int i = 0; i < _ipv6VlanId_len; i++)
		{
			ipv6VlanId[i].xdrEncode(xdrs);
		}

		// Encode ipv6HopLimit
		int _ipv6HopLimit_len = ipv6HopLimit == null ? 0 : ipv6HopLimit.length;
		xdrs.putInt(_ipv6HopLimit_len);
		for (int i = 0; i < _ipv6HopLimit_len; i++)
		{
			xdrs.putShort(ipv6HopLimit[i]);
		}

		// Encode ipv6NdReachableTime
		int _ipv6NdReachableTime_len = ipv6NdReachableTime == null ? 0 : ipv6NdReachableTime.length;
		xdrs.putInt(_ipv6NdReachableTime_len);
		for (int i = 0; i < _ipv6NdReachableTime_len; i++)
		{
			xdrs.putInt(ipv6NdReachableTime[i]);
		}

		// Encode ipv6NdRetransmitTime
		int _ipv6NdRetransmitTime_len = ipv6NdRetransmitTime == null ? 0 : ipv6NdRetransmitTime.length;
		xdrs.putInt(_ipv6NdRetransmitTime_len);
		for (int i = 0; i < _ipv6NdRetransmitTime_len; i++)
		{
			xdrs.putInt(ipv6NdRetransmitTime[i]);
		}

		// Encode ipv6NdStaleTimeout
		int _ipv6NdStaleTimeout_len = ipv6NdStaleTimeout == null ? 0 : ipv6NdStaleTimeout.length;
		xdrs.putInt(_ipv6NdStaleTimeout_len);
		for (int i = 0; i < _ipv6NdStaleTimeout_len; i++)
		{
			xdrs.putInt(ipv6NdStaleTimeout[i]);
		}

		// Encode ipv6DuplicateAddressDetectionAttempts
		int _ipv6DuplicateAddressDetectionAttempts_len = ipv6DuplicateAddressDetectionAttempts == null ? 0 : ipv6DuplicateAddressDetectionAttempts.length;
		xdrs.putInt(_ipv6DuplicateAddressDetectionAttempts_len);
		for (int i = 0; i < _ipv6DuplicateAddressDetectionAttempts_len; i++)
		{
			xdrs.putShort(ipv6DuplicateAddressDetectionAttempts[i]);
		}

		// Encode maximumInterfaceSpeed
		int _maximumInterfaceSpeed_len = maximumInterfaceSpeed == null ? 0 : maximumInterfaceSpeed.length;
		xdrs.putInt(_maximumInterfaceSpeed_len);
		for (int i = 0; i < _maximumInterfaceSpeed_len; i++)
		{
			maximumInterfaceSpeed[i].xdrEncode(xdrs);
		}

		// Fills in the byte count reserved by prepareLength. Anything written after this point is
		// outside this structure.
		xdrs.setLength(compositeLength);
	}

	/**
	 * Fills this instance in place. Fields missing from the payload are not reset, so decoding
	 * into a reused instance can mix new values with old ones. If an element fails part way, the
	 * fields read before it have already been replaced.
	 */
	@Override
	public void xdrDecode(XDRInputStream xdrs) throws RPCError
	{
		// Java evaluates left to right, so the byte count is read first and getPosition then gives
		// the offset just after it. The structure ends count bytes past that point: a count of 24
		// read at offset 0 gives an end of 4 + 24 = 28.
		int compositeLength = xdrs.getInt() + xdrs.getPosition();

		// Decode tCPListenPort
		if (xdrs.getPosition() < compositeLength)
		{
			// Each field is read only while bytes remain in this structure. A shorter payload from
			// a sender with fewer fields therefore leaves the later fields exactly as they were
			// before decoding, which is null after the default constructor. By the time
			// checkLength runs, the position is already past the count, so the count's own four
			// bytes are not counted as room.
			int _tcpListenPort_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			// A present field replaces the whole array rather than merging into the old one, and a
			// count of 0 gives an empty array.
			tcpListenPort = new int[_tcpListenPort_len];
			for (int i = 0; i < _tcpListenPort_len; i++)
			{
				tcpListenPort[i] = xdrs.getInt();
			}
		}

		// Decode ipv4Address
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4Address_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4Address = new IpV4Address[_ipv4Address_len];
			for (int i = 0; i < _ipv4Address_len; i++)
			{
				// A new element object is made for each entry, so decoded arrays never share
				// objects with what this instance held before.
				ipv4Address[i] = new IpV4Address();
				ipv4Address[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv4SubnetMask
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4SubnetMask_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4SubnetMask = new IpV4Address[_ipv4SubnetMask_len];
			for (int i = 0; i < _ipv4SubnetMask_len; i++)
			{
				ipv4SubnetMask[i] = new IpV4Address();
				ipv4SubnetMask[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv4GatewayAddress
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4GatewayAddress_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4GatewayAddress = new IpV4Address[_ipv4GatewayAddress_len];
			for (int i = 0; i < _ipv4GatewayAddress_len; i++)
			{
				ipv4GatewayAddress[i] = new IpV4Address();
				ipv4GatewayAddress[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv4AddressConfigMethod
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4AddressConfigMethod_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4AddressConfigMethod = new IpV4ConfigMethod[_ipv4AddressConfigMethod_len];
			for (int i = 0; i < _ipv4AddressConfigMethod_len; i++)
			{
				ipv4AddressConfigMethod[i] = new IpV4ConfigMethod();
				ipv4AddressConfigMethod[i].xdrDecode(xdrs);
			}
		}

		// Decode maximumFramePayloadSize
		if (xdrs.getPosition() < compositeLength)
		{
			int _maximumFramePayloadSize_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			maximumFramePayloadSize = new int[_maximumFramePayloadSize_len];
			for (int i = 0; i < _maximumFramePayloadSize_len; i++)
			{
				maximumFramePayloadSize[i] = xdrs.getInt();
			}
		}

		// Decode ipv4VlanId
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4VlanId_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4VlanId = new SettingControl[_ipv4VlanId_len];
			for (int i = 0; i < _ipv4VlanId_len; i++)
			{
				ipv4VlanId[i] = new SettingControl();
				ipv4VlanId[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv4OutboundPacketPriority
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4OutboundPacketPriority_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4OutboundPacketPriority = new SettingControl[_ipv4OutboundPacketPriority_len];
			for (int i = 0; i < _ipv4OutboundPacketPriority_len; i++)
			{
				ipv4OutboundPacketPriority[i] = new SettingControl();
				ipv4OutboundPacketPriority[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv4Enabled
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv4Enabled_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv4Enabled = new boolean[_ipv4Enabled_len];
			for (int i = 0; i < _ipv4Enabled_len; i++)
			{
				ipv4Enabled[i] = xdrs.getBoolean();
			}
		}

		// Decode ipv6Enabled
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6Enabled_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6Enabled = new boolean[_ipv6Enabled_len];
			for (int i = 0; i < _ipv6Enabled_len; i++)
			{
				ipv6Enabled[i] = xdrs.getBoolean();
			}
		}

		// Decode ipv6LocalAddresses
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6LocalAddresses_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6LocalAddresses = new IpV6AddressDataBundle[_ipv6LocalAddresses_len];
			for (int i = 0; i < _ipv6LocalAddresses_len; i++)
			{
				ipv6LocalAddresses[i] = new IpV6AddressDataBundle();
				ipv6LocalAddresses[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv6RoutableAddresses
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6RoutableAddresses_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6RoutableAddresses = new IpV6AddressDataBundle[_ipv6RoutableAddresses_len];
			for (int i = 0; i < _ipv6RoutableAddresses_len; i++)
			{
				ipv6RoutableAddresses[i] = new IpV6AddressDataBundle();
				ipv6RoutableAddresses[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv6PortRouterAddress
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6PortRouterAddress_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6PortRouterAddress = new IpV6AddressData[_ipv6PortRouterAddress_len];
			for (int i = 0; i < _ipv6PortRouterAddress_len; i++)
			{
				ipv6PortRouterAddress[i] = new IpV6AddressData();
				ipv6PortRouterAddress[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv6AddressConfigMethod
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6AddressConfigMethod_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6AddressConfigMethod = new IpV6ConfigMethod[_ipv6AddressConfigMethod_len];
			for (int i = 0; i < _ipv6AddressConfigMethod_len; i++)
			{
				ipv6AddressConfigMethod[i] = new IpV6ConfigMethod();
				ipv6AddressConfigMethod[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv6OutboundPacketPriority
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6OutboundPacketPriority_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6OutboundPacketPriority = new SettingControl[_ipv6OutboundPacketPriority_len];
			for (int i = 0; i < _ipv6OutboundPacketPriority_len; i++)
			{
				ipv6OutboundPacketPriority[i] = new SettingControl();
				ipv6OutboundPacketPriority[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv6VlanId
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6VlanId_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6VlanId = new SettingControl[_ipv6VlanId_len];
			for (int i = 0; i < _ipv6VlanId_len; i++)
			{
				ipv6VlanId[i] = new SettingControl();
				ipv6VlanId[i].xdrDecode(xdrs);
			}
		}

		// Decode ipv6HopLimit
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6HopLimit_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6HopLimit = new short[_ipv6HopLimit_len];
			for (int i = 0; i < _ipv6HopLimit_len; i++)
			{
				ipv6HopLimit[i] = xdrs.getShort();
			}
		}

		// Decode ipv6NdReachableTime
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6NdReachableTime_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6NdReachableTime = new int[_ipv6NdReachableTime_len];
			for (int i = 0; i < _ipv6NdReachableTime_len; i++)
			{
				ipv6NdReachableTime[i] = xdrs.getInt();
			}
		}

		// Decode ipv6NdRetransmitTime
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6NdRetransmitTime_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6NdRetransmitTime = new int[_ipv6NdRetransmitTime_len];
			for (int i = 0; i < _ipv6NdRetransmitTime_len; i++)
			{
				ipv6NdRetransmitTime[i] = xdrs.getInt();
			}
		}

		// Decode ipv6NdStaleTimeout
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6NdStaleTimeout_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6NdStaleTimeout = new int[_ipv6NdStaleTimeout_len];
			for (int i = 0; i < _ipv6NdStaleTimeout_len; i++)
			{
				ipv6NdStaleTimeout[i] = xdrs.getInt();
			}
		}

		// Decode ipv6DuplicateAddressDetectionAttempts
		if (xdrs.getPosition() < compositeLength)
		{
			int _ipv6DuplicateAddressDetectionAttempts_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			ipv6DuplicateAddressDetectionAttempts = new short[_ipv6DuplicateAddressDetectionAttempts_len];
			for (int i = 0; i < _ipv6DuplicateAddressDetectionAttempts_len; i++)
			{
				ipv6DuplicateAddressDetectionAttempts[i] = xdrs.getShort();
			}
		}

		// Decode maximumInterfaceSpeed
		if (xdrs.getPosition() < compositeLength)
		{
			// This is the last field known to this class. Anything a newer sender adds after it is
			// left for the skip below.
			int _maximumInterfaceSpeed_len = checkLength(xdrs.getInt(), xdrs, compositeLength);
			maximumInterfaceSpeed = new InterfaceSpeed[_maximumInterfaceSpeed_len];
			for (int i = 0; i < _maximumInterfaceSpeed_len; i++)
			{
				maximumInterfaceSpeed[i] = new InterfaceSpeed();
				maximumInterfaceSpeed[i].xdrDecode(xdrs);
			}
		}

		// Moves past any bytes after the last field known here, such as fields added by a newer
		// sender, so the stream ends exactly at the end of this structure for whatever is decoded
		// next.
		xdrs.skip(compositeLength - xdrs.getPosition());
	}
}
