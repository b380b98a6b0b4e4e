/*
 * Holds an array of metadata volume references and converts it to and from XDR. The array travels
 * as a length-prefixed body carrying an element count, followed by each reference's own encoding.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MetadataVolRefList implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   private MetadataVolRef[] metadataVolRef;

   public MetadataVolRefList() {
   }

   public MetadataVolRefList( MetadataVolRefList other ) {
      metadataVolRef = other.metadataVolRef;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      // The count is read only when the body has bytes; a zero-length body leaves the array as it
      // was. A negative count throws NegativeArraySizeException at allocation.
      if( xdr_in.getPosition() < _start_pos_ + _length_ ) {
         int _metadataVolRef_cnt_0_ = xdr_in.getInt();
         metadataVolRef = new MetadataVolRef[_metadataVolRef_cnt_0_];
         for( int i_0 = 0; i_0 < _metadataVolRef_cnt_0_; i_0++ ) {
            metadataVolRef[i_0] = new MetadataVolRef();
            metadataVolRef[i_0].xdrDecode( xdr_in );
         }
      }
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      // A null array is written as count zero and comes back as an empty array. Every element must
      // be non-null for the encode loop.
      int _metadataVolRef_cnt_0_ = metadataVolRef == null ? 0 : metadataVolRef.length;
      xdr_out.putInt( _metadataVolRef_cnt_0_ );
      for( int i_2 = 0; i_2 < _metadataVolRef_cnt_0_; i_2++ ) {
         metadataVolRef[i_2].xdrEncode( xdr_out );
      }
      xdr_out.setLength( _start_pos_ );
   }

   public MetadataVolRef[] getMetadataVolRef() {
      return metadataVolRef;
   }

   public void setMetadataVolRef( MetadataVolRef[] newval ) {
      metadataVolRef = newval;
   }

}
