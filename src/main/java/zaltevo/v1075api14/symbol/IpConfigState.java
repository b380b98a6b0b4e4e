/*
 * Wraps a single int state code that is written to and read from an XDR stream as one raw int,
 * with no length word around it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpConfigState implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private int value;

   public IpConfigState(){}

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      xdr.putInt(value);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      this.value = xdr.getInt();
   }
}
