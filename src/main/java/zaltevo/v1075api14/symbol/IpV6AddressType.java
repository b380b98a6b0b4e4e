/*
 * Wraps the int tag that tells an IPv6 address state whether it describes an interface address or
 * a router address, and writes it as one plain XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV6AddressType implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   public static final int IPV6_ADDR_TYPE_INTERFACE = 0;
   public static final int IPV6_ADDR_TYPE_ROUTER = 1;

   private int value;

   /**
    * A new instance holds 0, which is IPV6_ADDR_TYPE_INTERFACE, so an unset tag selects the
    * interface state.
    */
   public IpV6AddressType(){}

   public IpV6AddressType(IpV6AddressType source)
   {
      this.value = source.value;
   }

   public IpV6AddressType(int value)
   {
      this.value = value;
   }

   public int getValue()
   {
      return value;
   }

   /**
    * Values other than the two constants are stored as given; the state record then encodes only
    * the type.
    */
   public void setValue(int value)
   {
      this.value = value;
   }

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      xdr.putInt(value);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      this.value = xdr.getInt();
   }
}
