/*
 * Wraps the int that gives a routed IPv6 address's state, with four named values from unknown to
 * stale, and writes it as one plain XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV6RouterAddressState implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   public static final int IPV6_ROUTER_ADDR_STATE_UNKNOWN = 0;
   public static final int IPV6_ROUTER_ADDR_STATE_CONFIGURED = 1;
   public static final int IPV6_ROUTER_ADDR_STATE_ADVERTISED = 2;
   public static final int IPV6_ROUTER_ADDR_STATE_STALE = 3;

   private int value;

   /**
    * A new instance holds 0, which is IPV6_ROUTER_ADDR_STATE_UNKNOWN, so an unset or never-decoded
    * state reads as unknown.
    */
   public IpV6RouterAddressState(){}

   public IpV6RouterAddressState(IpV6RouterAddressState source)
   {
      this.value = source.value;
   }

   public IpV6RouterAddressState(int value)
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
