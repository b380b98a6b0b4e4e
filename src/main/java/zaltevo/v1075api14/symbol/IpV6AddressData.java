/*
 * Pairs an IPv6 address with its state and encodes both, address first, inside a length-prefixed
 * XDR body. The length word is reserved before the two members and filled in after them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV6AddressData implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private IpV6Address       address      = new IpV6Address();
   private IpV6AddressState  addressState = new IpV6AddressState();      /* current state of ipv6 address */


   public IpV6AddressData(){}

   /**
    * Shallow copy: the address and state objects are shared with the source.
    */
   public IpV6AddressData(IpV6AddressData source)
   {
      this.address = source.address;
      this.addressState = source.addressState;
   }

   public IpV6Address getAddress()
   {
      return address;
   }

   public void setAddress(IpV6Address address)
   {
      this.address = address;
   }

   public IpV6AddressState getAddressState()
   {
      return addressState;
   }

   public void setAddressState(IpV6AddressState addressState)
   {
      this.addressState = addressState;
   }

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      address.xdrEncode(xdr);
      addressState.xdrEncode(xdr);

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // The end position is counted from just past the length word. A member is decoded only while
      // the position is still short of that end, and any bytes the body has after the state are
      // skipped.
      int length = xdr.getInt() + xdr.getPosition();

      if(xdr.getPosition() < length) address.xdrDecode(xdr);
      if(xdr.getPosition() < length) addressState.xdrDecode(xdr);

      xdr.skip(length - xdr.getPosition());
   }
}
