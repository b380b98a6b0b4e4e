/*
 * Holds an array of event records and converts it to and from XDR. The array travels as a
 * length-prefixed body holding a count, followed by that many entries, each with its own length
 * prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MelEntryList implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   private MelEntry[] events;

   public MelEntryList() {
   }

   public MelEntryList( MelEntryList other ) {
      events = other.events;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      // With a zero-length body the count is never read, and events keeps its previous value,
      // which is null on a new list.
      if( xdr_in.getPosition() < _start_pos_ + _length_ ) {
         // A negative count makes the allocation throw NegativeArraySizeException. Each slot gets
         // a new entry, so decoded entries share nothing with the earlier array.
         int _events_cnt_0_ = xdr_in.getInt();
         events = new MelEntry[_events_cnt_0_];
         for( int i_0 = 0; i_0 < _events_cnt_0_; i_0++ ) {
            events[i_0] = new MelEntry();
            events[i_0].xdrDecode( xdr_in );
         }
      }
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      // A null array is written as count zero, so it decodes back as an empty array, not null.
      // Every element must be non-null, or the loop throws NullPointerException.
      int _events_cnt_0_ = events == null ? 0 : events.length;
      xdr_out.putInt( _events_cnt_0_ );
      for( int i_2 = 0; i_2 < _events_cnt_0_; i_2++ ) {
         events[i_2].xdrEncode( xdr_out );
      }
      xdr_out.setLength( _start_pos_ );
   }

   public MelEntry[] getEvents() {
      return events;
   }

   public void setEvents( MelEntry[] newval ) {
      events = newval;
   }

}
