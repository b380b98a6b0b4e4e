/*
 * Wraps one metadata volume reference and converts it to and from XDR within a length-prefixed
 * body. The reference is decoded in place, and the copy constructor shares that same reference
 * object with the source.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MetadataOffline implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   private MetadataVolRef metadataVolume = new MetadataVolRef();

   public MetadataOffline() {
   }

   public MetadataOffline( MetadataOffline other ) {
      metadataVolume = other.metadataVolume;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      // An empty body (length zero) leaves metadataVolume untouched, and any bytes beyond what it
      // reads are passed over by the skip below.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         metadataVolume.xdrDecode( xdr_in );
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      metadataVolume.xdrEncode( xdr_out );
      xdr_out.setLength( _start_pos_ );
   }

   public MetadataVolRef getMetadataVolume() {
      return metadataVolume;
   }

   public void setMetadataVolume( MetadataVolRef newval ) {
      metadataVolume = newval;
   }

}
