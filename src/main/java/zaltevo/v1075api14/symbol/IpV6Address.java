/*
 * Holds an IPv6 address as raw bytes and writes it as XDR fixed-length opaque data of
 * IPV6_ADDRESS_BYTES bytes, with no length word in front.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV6Address implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;
   private byte[] value;

   public IpV6Address(){}

   /**
    * Shares the source's byte array rather than copying it, so writes into that array show in both
    * objects.
    */
   public IpV6Address(IpV6Address source)
   {
      this.value = source.value;
   }

   /**
    * Size == 16 bytes
    *
    */
   public byte[] getValue()
   {
      return value;
   }

   /**
    * Size == 16 bytes
    *
    */
   public void setValue(byte[] value)
   {
      this.value = value;
   }

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      xdr.putFixedOpaque(value, IPV6_ADDRESS_BYTES);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      this.value = xdr.getFixedOpaque(IPV6_ADDRESS_BYTES);
   }
}
