/*
 * Holds two long values and converts them to and from XDR inside a length-prefixed body. xdrDecode
 * reads only as many of them as the body covers and skips any surplus; xdrEncode always writes
 * both, in the same order.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MelExtent implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   private long startingSeqNum;
   private long endingSeqNum;

   public MelExtent() {
   }

   public MelExtent( MelExtent other ) {
      startingSeqNum = other.startingSeqNum;
      endingSeqNum = other.endingSeqNum;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      // Example: a body length of 8 holds only startingSeqNum, an eight-byte XDR hyper. The second
      // test then fails, so endingSeqNum keeps its prior value, zero on a new object, and the skip
      // below moves zero bytes.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         startingSeqNum = xdr_in.getLong();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         endingSeqNum = xdr_in.getLong();
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      xdr_out.putLong( startingSeqNum );
      xdr_out.putLong( endingSeqNum );
      xdr_out.setLength( _start_pos_ );
   }

   public long getStartingSeqNum() {
      return startingSeqNum;
   }

   public void setStartingSeqNum( long newval ) {
      startingSeqNum = newval;
   }

   public long getEndingSeqNum() {
      return endingSeqNum;
   }

   public void setEndingSeqNum( long newval ) {
      endingSeqNum = newval;
   }

}
