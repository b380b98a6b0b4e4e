/*
 * Holds either an IPv4 or an IPv6 address, chosen by an address-type tag, and encodes it as a
 * length-prefixed XDR body with the tag first. Only the address the tag selects is written or
 * read. The other address is kept in the object but never sent.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpVxAddress implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private IpAddressType   addressType      = new IpAddressType();       /* Specifies the type of the address */
   private IpV4Address     ipv4Address      = new IpV4Address();
   private IpV6Address     ipv6Address      = new IpV6Address();


   public IpVxAddress(){}

   /**
    * Copies references, so the tag and both address objects are shared with the source.
    */
   public IpVxAddress(IpVxAddress source)
   {
      this.addressType = source.addressType;
      this.ipv4Address = source.ipv4Address;
      this.ipv6Address = source.ipv6Address;
   }

   public IpAddressType getAddressType()
   {
      return addressType;
   }

   public void setAddressType(IpAddressType addressType)
   {
      this.addressType = addressType;
   }

   public IpV4Address getIpv4Address()
   {
      return ipv4Address;
   }

   public void setIpv4Address(IpV4Address ipv4Address)
   {
      this.ipv4Address = ipv4Address;
   }

   public IpV6Address getIpv6Address()
   {
      return ipv6Address;
   }

   public void setIpv6Address(IpV6Address ipv6Address)
   {
      this.ipv6Address = ipv6Address;
   }


   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      addressType.xdrEncode(xdr);

      // Type values 0 and 1 are matched as literals; any other value sends only the tag, with no
      // address after it.
      switch(addressType.getValue())
      {
         case 0: // IPv4
            ipv4Address.xdrEncode(xdr);
            break;
         case 1: // IPv6
            ipv6Address.xdrEncode(xdr);
            break;
         default:
            break;
      }

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // The tag and the chosen address are read without checking against the end. The skip then
      // passes any bytes remaining in the body, such as an address for a tag this code does not
      // handle.
      int length = xdr.getInt() + xdr.getPosition();

      addressType.xdrDecode(xdr);
      switch(addressType.getValue())
      {
         case 0: // IPv4
            ipv4Address.xdrDecode(xdr);
            break;
         case 1: // IPv6
            ipv6Address.xdrDecode(xdr);
            break;
         default:
            break;
      }

      xdr.skip(length - xdr.getPosition());
   }
}
