/*
 * Holds one event record and converts it to and from XDR. xdrDecode reads a body length, then
 * fills the fourteen fields in a fixed order while bytes of that body remain, and skips whatever
 * is left. xdrEncode writes all fourteen fields in the same order between prepareLength and
 * setLength. Nested objects are created with the entry and are decoded in place rather than
 * replaced. The accessors read and replace fields directly, with no checks.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MelEntry implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   private long sequenceNumber;
   private int eventType;
   private long timeStamp;
   /**
    * Created up front so xdrDecode can decode into it in place, and the other nested fields follow
    * the same rule. If the record body ends before this field, it keeps whatever it held before
    * the call.
    */
   private EventCategory category = new EventCategory();
   private EventComponentType componentType = new EventComponentType();
   private ComponentLocation componentLocation = new ComponentLocation();
   private boolean locationValid;
   private EventPriority priority = new EventPriority();
   private int eventSourceController;
   private int ASC;
   private int ASCQ;
   private int senseKey;
   /**
    * Null on a fresh entry until xdrDecode reads it or setRawData is called; xdrEncode passes it
    * to putVariableOpaque as is.
    */
   private byte[] rawData;
   private ExtendedComponentLocation extComponentLocation = new ExtendedComponentLocation();

   public MelEntry() {
   }

   /**
    * Copies references, not contents: the new entry shares its nested objects and its rawData
    * array with other, so decoding into one or changing a shared object is seen through both.
    */
   public MelEntry( MelEntry other ) {
      sequenceNumber = other.sequenceNumber;
      eventType = other.eventType;
      timeStamp = other.timeStamp;
      category = other.category;
      componentType = other.componentType;
      componentLocation = other.componentLocation;
      locationValid = other.locationValid;
      priority = other.priority;
      eventSourceController = other.eventSourceController;
      ASC = other.ASC;
      ASCQ = other.ASCQ;
      senseKey = other.senseKey;
      rawData = other.rawData;
      extComponentLocation = other.extComponentLocation;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      // The leading int is the byte length of the record body, and each field below is read only
      // while the position is before start plus this length.
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      // Example: if _length_ is 12 and the stream is at position 100, sequenceNumber (an
      // eight-byte XDR hyper) moves it to 108 and eventType (four bytes) moves it to 112. Every
      // later test then sees 112 < 112 fail, so those fields keep their earlier values.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         sequenceNumber = xdr_in.getLong();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         eventType = xdr_in.getInt();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         timeStamp = xdr_in.getLong();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         category.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         componentType.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         componentLocation.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         locationValid = xdr_in.getBoolean();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         priority.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         eventSourceController = xdr_in.getInt();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         ASC = xdr_in.getInt();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         ASCQ = xdr_in.getInt();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         senseKey = xdr_in.getInt();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         rawData = xdr_in.getVariableOpaque();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         extComponentLocation.xdrDecode( xdr_in );
      // Skips the rest of the body so the stream lands on the next item even when the sender wrote
      // more than this class reads. When the fields used the body exactly, the count is zero.
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      // The position returned here is handed to setLength once the body is written, which pairs
      // with the leading length that xdrDecode reads first.
      _start_pos_ = xdr_out.prepareLength();
      // The order must match xdrDecode field for field, because inserting or moving one shifts
      // every later field as the other side reads it.
      xdr_out.putLong( sequenceNumber );
      xdr_out.putInt( eventType );
      xdr_out.putLong( timeStamp );
      category.xdrEncode( xdr_out );
      componentType.xdrEncode( xdr_out );
      componentLocation.xdrEncode( xdr_out );
      xdr_out.putBoolean( locationValid );
      priority.xdrEncode( xdr_out );
      xdr_out.putInt( eventSourceController );
      xdr_out.putInt( ASC );
      xdr_out.putInt( ASCQ );
      xdr_out.putInt( senseKey );
      xdr_out.putVariableOpaque( rawData );
      extComponentLocation.xdrEncode( xdr_out );
      xdr_out.setLength( _start_pos_ );
   }

   public long getSequenceNumber() {
      return sequenceNumber;
   }

   public void setSequenceNumber( long newval ) {
      sequenceNumber = newval;
   }

   public int getEventType() {
      return eventType;
   }

   public void setEventType( int newval ) {
      eventType = newval;
   }

   public long getTimeStamp() {
      return timeStamp;
   }

   public void setTimeStamp( long newval ) {
      timeStamp = newval;
   }

   /**
    * Returns the live nested object, not a copy, so changes made through it alter this entry and
    * its next encoding.
    */
   public EventCategory getCategory() {
      return category;
   }

   public void setCategory( EventCategory newval ) {
      category = newval;
   }

   public EventComponentType getComponentType() {
      return componentType;
   }

   public void setComponentType( EventComponentType newval ) {
      componentType = newval;
   }

   public ComponentLocation getComponentLocation() {
      return componentLocation;
   }

   public void setComponentLocation( ComponentLocation newval ) {
      componentLocation = newval;
   }

   public boolean getLocationValid() {
      return locationValid;
   }

   public void setLocationValid( boolean newval ) {
      locationValid = newval;
   }

   public EventPriority getPriority() {
      return priority;
   }

   public void setPriority( EventPriority newval ) {
      priority = newval;
   }

   public int getEventSourceController() {
      return eventSourceController;
   }

   public void setEventSourceController( int newval ) {
      eventSourceController = newval;
   }

   public int getASC() {
      return ASC;
   }

   public void setASC( int newval ) {
      ASC = newval;
   }

   public int getASCQ() {
      return ASCQ;
   }

   public void setASCQ( int newval ) {
      ASCQ = newval;
   }

   public int getSenseKey() {
      return senseKey;
   }

   public void setSenseKey( int newval ) {
      senseKey = newval;
   }

   public byte[] getRawData() {
      return rawData;
   }

   public void setRawData( byte[] newval ) {
      rawData = newval;
   }

   public ExtendedComponentLocation getExtComponentLocation() {
      return extComponentLocation;
   }

   public void setExtComponentLocation( ExtendedComponentLocation newval ) {
      extComponentLocation = newval;
   }

}
