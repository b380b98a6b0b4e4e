/*
 * Pairs an id object with a variable-length byte array and converts both to and from XDR inside a
 * length-prefixed body. The id comes first, then the bytes with their own length, and decoding
 * then skips past anything further in the body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MgmtClientRecord implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   private MgmtClientRecordId id = new MgmtClientRecordId();
   /**
    * Null until decoded or set; xdrEncode hands it to putVariableOpaque as is.
    */
   private byte[] content;

   public MgmtClientRecord() {
   }

   /**
    * Shares id and the content array with other, so writing into that array through either record
    * changes both.
    */
   public MgmtClientRecord( MgmtClientRecord other ) {
      id = other.id;
      content = other.content;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         id.xdrDecode( xdr_in );
      // If the body ended after id, content is not read and keeps its earlier value, which is null
      // on a fresh record.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         content = xdr_in.getVariableOpaque();
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      id.xdrEncode( xdr_out );
      xdr_out.putVariableOpaque( content );
      xdr_out.setLength( _start_pos_ );
   }

   public MgmtClientRecordId getId() {
      return id;
   }

   public void setId( MgmtClientRecordId newval ) {
      id = newval;
   }

   public byte[] getContent() {
      return content;
   }

   public void setContent( byte[] newval ) {
      content = newval;
   }

}
