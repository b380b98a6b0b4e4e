/*
 * Carries one IPv4 address record, made of a configuration state, an address, a subnet mask and a
 * gateway, and encodes it as a length-prefixed XDR body. Encoding writes the four members after a
 * reserved length word that is filled in last. Decoding must read them in that same order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV4AddressData implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private IpConfigState   configState      = new IpConfigState();       /* Configuration state of the IPv4 address */
   private IpV4Address     ipv4Address      = new IpV4Address();
   private IpV4Address     ipv4SubnetMask   = new IpV4Address();
   private IpV4Address     ipv4GatewayAddress = new IpV4Address();


   public IpV4AddressData(){}

   /**
    * Copies references only, so the new object shares its member objects with the source.
    */
   public IpV4AddressData(IpV4AddressData source)
   {
      this.configState = source.configState;
      this.ipv4Address = source.ipv4Address;
      this.ipv4SubnetMask = source.ipv4SubnetMask;
      this.ipv4GatewayAddress = source.ipv4GatewayAddress;
   }

   public IpConfigState getConfigState()
   {
      return configState;
   }

   public void setConfigState(IpConfigState configState)
   {
      this.configState = configState;
   }

   public IpV4Address getIpv4Address()
   {
      return ipv4Address;
   }

   public void setIpv4Address(IpV4Address ipv4Address)
   {
      this.ipv4Address = ipv4Address;
   }

   public IpV4Address getIpv4SubnetMask()
   {
      return ipv4SubnetMask;
   }

   public void setIpv4SubnetMask(IpV4Address ipv4SubnetMask)
   {
      this.ipv4SubnetMask = ipv4SubnetMask;
   }

   public IpV4Address getIpv4GatewayAddress()
   {
      return ipv4GatewayAddress;
   }

   public void setIpv4GatewayAddress(IpV4Address ipv4GatewayAddress)
   {
      this.ipv4GatewayAddress = ipv4GatewayAddress;
   }


   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      configState.xdrEncode(xdr);
      ipv4Address.xdrEncode(xdr);
      ipv4SubnetMask.xdrEncode(xdr);
      ipv4GatewayAddress.xdrEncode(xdr);

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // getInt runs before getPosition, so the end is counted from just past the length word: a
      // length of 40 read with the position then at 8 gives an end of 48. Members are read only
      // while the position is below the end, so members absent from a shorter body keep their
      // current values. The skip then passes any bytes left after them.
      int length = xdr.getInt() + xdr.getPosition();

      if(xdr.getPosition() < length) configState.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4Address.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4SubnetMask.xdrDecode(xdr);
      if(xdr.getPosition() < length) ipv4GatewayAddress.xdrDecode(xdr);

      xdr.skip(length - xdr.getPosition());
   }
}
