/*
 * Describes the state of an IPv6 address as a tagged union: the address type decides whether the
 * interface state or the router state is carried. Both methods use a length-prefixed XDR body.
 * They write or read the type first, then only the member the type selects.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV6AddressState implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private IpV6AddressType          addressType             = new IpV6AddressType(); /* IPv6 address type */
   private IpConfigState            interfaceAddressState   = new IpConfigState(); /* IPv6 address state */
   private IpV6RouterAddressState   routerAddressState      = new IpV6RouterAddressState(); /* Routed IPv6 address state */


   public IpV6AddressState(){}

   /**
    * Shares all three member objects with the source instead of copying them.
    */
   public IpV6AddressState(IpV6AddressState source)
   {
      this.addressType = source.addressType;
      this.interfaceAddressState = source.interfaceAddressState;
      this.routerAddressState = source.routerAddressState;
   }

   public IpV6AddressType getAddressType()
   {
      return addressType;
   }

   public void setAddressType(IpV6AddressType addressType)
   {
      this.addressType = addressType;
   }

   public IpConfigState getInterfaceAddressState()
   {
      return interfaceAddressState;
   }

   public void setInterfaceAddressState(IpConfigState interfaceAddressState)
   {
      this.interfaceAddressState = interfaceAddressState;
   }

   public IpV6RouterAddressState getRouterAddressState()
   {
      return routerAddressState;
   }

   public void setRouterAddressState(IpV6RouterAddressState routerAddressState)
   {
      this.routerAddressState = routerAddressState;
   }


   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      addressType.xdrEncode(xdr);

      // Only the selected state is written. For a type other than interface or router the body
      // holds just the type, and neither state member is sent.
      switch(addressType.getValue())
      {
         case IpV6AddressType.IPV6_ADDR_TYPE_INTERFACE:
            interfaceAddressState.xdrEncode(xdr);
            break;
         case IpV6AddressType.IPV6_ADDR_TYPE_ROUTER:
            routerAddressState.xdrEncode(xdr);
            break;
         default:
            break;
      }

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // Unlike the plain records, the type and its branch are read without checking the end
      // position. The member the type does not select is left untouched, so it keeps any earlier
      // value. The final skip moves past whatever remains of the body.
      int length = xdr.getInt() + xdr.getPosition();

      addressType.xdrDecode(xdr);
      switch(addressType.getValue())
      {
         case IpV6AddressType.IPV6_ADDR_TYPE_INTERFACE:
            interfaceAddressState.xdrDecode(xdr);
            break;
         case IpV6AddressType.IPV6_ADDR_TYPE_ROUTER:
            routerAddressState.xdrDecode(xdr);
            break;
         default:
            break;
      }

      xdr.skip(length - xdr.getPosition());
   }
}
