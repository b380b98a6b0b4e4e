/*
 * Groups IPv4 settings: address, configuration method, address data, outbound packet priority and
 * VLAN id, each a nested structure inside one length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class InternetProtocolV4Data implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   /**
    * All five parts are created here, so encode and decode work on a fresh object without setters.
    */
   private IpV4Address      ipv4Address                = new IpV4Address();
   private IpV4ConfigMethod ipv4AddressConfigMethod    = new IpV4ConfigMethod();
   private IpV4AddressData  ipv4AddressData            = new IpV4AddressData();
   private SettingControl   ipv4OutboundPacketPriority = new SettingControl();
   private SettingControl   ipv4VlanId                 = new SettingControl();


   public InternetProtocolV4Data(){}


   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      ipv4Address.xdrEncode(xdr);
      ipv4AddressConfigMethod.xdrEncode(xdr);
      ipv4AddressData.xdrEncode(xdr);
      ipv4OutboundPacketPriority.xdrEncode(xdr);
      ipv4VlanId.xdrEncode(xdr);

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // getInt is evaluated first, so length is the absolute end offset of the body rather than a
      // byte count.
      int length = xdr.getInt() + xdr.getPosition();

      // Parts are decoded in encode order while the body lasts; those a short body omits keep the
      // fresh values from the field initialisers.
      if(xdr.getPosition() < length) ipv4Address.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4AddressConfigMethod.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4AddressData.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4OutboundPacketPriority.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4VlanId.xdrDecode(xdr);

      xdr.skip(length - xdr.getPosition());
   }
}
