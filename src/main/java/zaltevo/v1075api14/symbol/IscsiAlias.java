/*
 * Holds an iSCSI alias as raw bytes and writes it as XDR variable-length opaque data, a length
 * word followed by the bytes, with ISCSI_ALIAS_BYTES given as the size limit.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiAlias implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;
   /**
    * Null until setValue or xdrDecode assigns it.
    */
   private byte[] value;

   public IscsiAlias(){}

   /**
    * Shares the source's byte array rather than copying it.
    */
   public IscsiAlias(IscsiAlias source)
   {
      this.value = source.value;
   }

   /**
    * At most 255 bytes
    *
    */
   public byte[] getValue()
   {
      return value;
   }

   /**
    * At most 255 bytes
    *
    */
   public void setValue(byte[] value)
   {
      this.value = value;
   }

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      xdr.putVariableOpaque(value, ISCSI_ALIAS_BYTES);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      this.value = xdr.getVariableOpaque(ISCSI_ALIAS_BYTES);
   }
}
