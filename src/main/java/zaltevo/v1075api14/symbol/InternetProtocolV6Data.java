/*
 * Groups IPv6 settings: local and routable address bundles, router address, configuration method,
 * priority and VLAN controls, then five plain numbers, all inside one length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class InternetProtocolV6Data implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   /**
    * Every nested part is created here, so a fresh object can be encoded or decoded without
    * setters.
    */
   private IpV6AddressDataBundle ipv6LocalAddresses         = new IpV6AddressDataBundle();
   private IpV6AddressDataBundle ipv6RoutableAddresses      = new IpV6AddressDataBundle();
   private IpV6AddressData       ipv6PortRouterAddress      = new IpV6AddressData();
   private IpV6ConfigMethod      ipv6AddressConfigMethod    = new IpV6ConfigMethod();
   private SettingControl        ipv6OutboundPacketPriority = new SettingControl();
   private SettingControl        ipv6VlanId                 = new SettingControl();
   private short                 ipv6HopLimit;
   private int                   ipv6NdReachableTime;
   private int                   ipv6NdRetransmitTime;
   private int                   ipv6NdStaleTimeout;
   private short                 ipv6DuplicateAddressDetectionAttempts;


   public InternetProtocolV6Data(){}


   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      ipv6LocalAddresses.xdrEncode(xdr);
      ipv6RoutableAddresses.xdrEncode(xdr);
      ipv6PortRouterAddress.xdrEncode(xdr);
      ipv6AddressConfigMethod.xdrEncode(xdr);
      ipv6OutboundPacketPriority.xdrEncode(xdr);
      ipv6VlanId.xdrEncode(xdr);
      // The plain numbers follow the six nested parts in this fixed order, two shorts around three
      // ints; xdrDecode reads them back positionally.
      xdr.putShort(ipv6HopLimit);
      xdr.putInt(ipv6NdReachableTime);
      xdr.putInt(ipv6NdRetransmitTime);
      xdr.putInt(ipv6NdStaleTimeout);
      xdr.putShort(ipv6DuplicateAddressDetectionAttempts);

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // Because getInt runs before getPosition, length holds the absolute end offset of the body,
      // not its size.
      int length = xdr.getInt() + xdr.getPosition();

      // Each part is read only while the body has bytes left, so a body that ends after ipv6VlanId
      // leaves the hop limit, timers and attempt count at 0.
      if(xdr.getPosition() < length) ipv6LocalAddresses.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv6RoutableAddresses.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv6PortRouterAddress.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv6AddressConfigMethod.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv6OutboundPacketPriority.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv6VlanId.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv6HopLimit = xdr.getShort();
      if(xdr.getPosition() < length) ipv6NdReachableTime = xdr.getInt();
      if(xdr.getPosition() < length) ipv6NdRetransmitTime = xdr.getInt();
      if(xdr.getPosition() < length) ipv6NdStaleTimeout = xdr.getInt();
      if(xdr.getPosition() < length) ipv6DuplicateAddressDetectionAttempts = xdr.getShort();

      // Moves past any fields a newer peer appended after the attempt count.
      xdr.skip(length - xdr.getPosition());
   }
}
