/*
 * Wraps a single int naming how an IPv6 address is configured, static or stateless, and writes it
 * as one plain XDR int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV6ConfigMethod implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   /**
    * The numbering differs from the IPv4 method, where static is 1; here static is 0, so the two
    * values are not interchangeable.
    */
   public static final int IPV6_CONFIG_STATIC = 0;
   public static final int IPV6_CONFIG_STATELESS = 1;

   private int value;

   public IpV6ConfigMethod(){}

   public IpV6ConfigMethod(IpV6ConfigMethod source)
   {
      this.value = source.value;
   }

   public IpV6ConfigMethod(int value)
   {
      this.value = value;
   }

   public int getValue()
   {
      return value;
   }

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
