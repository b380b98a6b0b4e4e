/*
 * Wraps one int code and encodes it as a bare XDR int, with no length prefix and no skipping, so
 * it takes four bytes on the wire.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MetadataVolType implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;
   /**
    * 0xFFFFFFFF is -1 as a Java int, so getValue returns -1 for it. Nothing restricts value to
    * these constants.
    */
   public static final int ALL_MDAT_TYPES = 0xFFFFFFFF;
   public static final int REMOTE_MIRROR = 1;
   private int value;

   public MetadataVolType() {
   }

   public MetadataVolType( MetadataVolType other ) {
      value = other.value;
   }

   public MetadataVolType( int newval ) {
      value = newval;
   }

   public int getValue() {
      return value;
   }

   public void setValue( int newval ) {
      value = newval;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      value = xdr_in.getInt();
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      xdr_out.putInt( value );
   }

}
