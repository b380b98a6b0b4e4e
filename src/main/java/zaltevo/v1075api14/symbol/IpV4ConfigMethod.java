/*
 * Wraps a single int naming how an IPv4 address is configured, with DHCP and static as the named
 * values, and writes it as one plain XDR int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV4ConfigMethod implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   public static final int IPV4_CONFIG_DHCP = 0;
   public static final int IPV4_CONFIG_STATIC = 1;

   private int value;

   public IpV4ConfigMethod(){}

   public IpV4ConfigMethod(IpV4ConfigMethod source)
   {
      this.value = source.value;
   }

   public IpV4ConfigMethod(int value)
   {
      this.value = value;
   }

   public int getValue()
   {
      return value;
   }

   /**
    * No range check is made, so any int, not only the two named constants, is stored and later
    * encoded.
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
