/*
 * Describes a metadata volume through a reference, a type, an associated volume, a controller,
 * permissions, an offline flag and four reserved bytes, and converts it to and from XDR. xdrDecode
 * reads a body length, fills the seven fields in order while bytes remain (decoding nested objects
 * in place), then skips the remainder. xdrEncode writes all seven in the same order. The copy
 * constructor shares the nested objects and the reserved array with its source.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MetadataVolume implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   // Name of metadata MetadataVolume
   private MetadataVolRef metadataVolRef = new MetadataVolRef();
   // Type of metadata MetadataVolume
   private MetadataVolType metadataVolType = new MetadataVolType();
   // Volume metadata is associated with
   private AbstractVolRef associatedVolume = new AbstractVolRef();
   // Preferred owner of this MetadataVolume
   private ControllerRef preferredManager = new ControllerRef();
   /**
    * Like the other nested fields, created up front so decoding writes into it and encoding never
    * meets null, unless a setter supplies null.
    */
   private VolumePerms perms = new VolumePerms();
   // TRUE iff this MDV is offline
   private boolean offline;
   /**
    * Null on a fresh object; only xdrDecode or setReserved1 gives it bytes.
    */
   private byte[] reserved1;

   public MetadataVolume() {
   }

   public MetadataVolume( MetadataVolume other ) {
      metadataVolRef = other.metadataVolRef;
      metadataVolType = other.metadataVolType;
      associatedVolume = other.associatedVolume;
      preferredManager = other.preferredManager;
      perms = other.perms;
      offline = other.offline;
      reserved1 = other.reserved1;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         metadataVolRef.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         metadataVolType.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         associatedVolume.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         preferredManager.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         perms.xdrDecode( xdr_in );
      // Reached only when the nested objects before it used less than the body length. A sender
      // whose body stopped earlier leaves offline at its prior value.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         offline = xdr_in.getBoolean();
      // Reads exactly four bytes with no count on the wire, matching the width given to
      // putFixedOpaque in xdrEncode. Changing the width on one side alone puts the two out of
      // step.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         reserved1 = xdr_in.getFixedOpaque( 4 );
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      metadataVolRef.xdrEncode( xdr_out );
      metadataVolType.xdrEncode( xdr_out );
      associatedVolume.xdrEncode( xdr_out );
      preferredManager.xdrEncode( xdr_out );
      perms.xdrEncode( xdr_out );
      xdr_out.putBoolean( offline );
      xdr_out.putFixedOpaque( reserved1, 4 );
      xdr_out.setLength( _start_pos_ );
   }

   public MetadataVolRef getMetadataVolRef() {
      return metadataVolRef;
   }

   public void setMetadataVolRef( MetadataVolRef newval ) {
      metadataVolRef = newval;
   }

   public MetadataVolType getMetadataVolType() {
      return metadataVolType;
   }

   public void setMetadataVolType( MetadataVolType newval ) {
      metadataVolType = newval;
   }

   public AbstractVolRef getAssociatedVolume() {
      return associatedVolume;
   }

   public void setAssociatedVolume( AbstractVolRef newval ) {
      associatedVolume = newval;
   }

   public ControllerRef getPreferredManager() {
      return preferredManager;
   }

   public void setPreferredManager( ControllerRef newval ) {
      preferredManager = newval;
   }

   public VolumePerms getPerms() {
      return perms;
   }

   public void setPerms( VolumePerms newval ) {
      perms = newval;
   }

   public boolean getOffline() {
      return offline;
   }

   public void setOffline( boolean newval ) {
      offline = newval;
   }

   public byte[] getReserved1() {
      return reserved1;
   }

   public void setReserved1( byte[] newval ) {
      reserved1 = newval;
   }

}
