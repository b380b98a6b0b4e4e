/*
 * Groups a volume type, three labels and a volume candidate, and converts them to and from XDR in
 * a length-prefixed body. Decoding fills the five nested objects in place, in declaration order,
 * while body bytes remain, then skips any surplus. Encoding writes the same five in the same
 * order. The copy constructor and the setters share objects rather than copying them.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MetadataVolCreationDescriptor implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID=1;

   /**
    * Every nested field starts non-null because xdrEncode calls methods on each one directly.
    * Passing null to a setter makes xdrEncode throw NullPointerException.
    */
   private MetadataVolType metadataVolType = new MetadataVolType();
   private UserAssignedLabel ctl0Label = new UserAssignedLabel();
   private UserAssignedLabel ctl1Label = new UserAssignedLabel();
   private VolumeCandidate candidate = new VolumeCandidate();
   private UserAssignedLabel volumeGroupLabel = new UserAssignedLabel();
   public MetadataVolCreationDescriptor() {
   }

   public MetadataVolCreationDescriptor( MetadataVolCreationDescriptor other ) {
      metadataVolType = other.metadataVolType;
      ctl0Label = other.ctl0Label;
      ctl1Label = other.ctl1Label;
      candidate = other.candidate;
      volumeGroupLabel = other.volumeGroupLabel;
   }

   @Override
   public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
      int _length_ = 0, _start_pos_ = 0;
      _length_ = xdr_in.getInt();
      _start_pos_ = xdr_in.getPosition();
      // The three labels share one type, so only their position tells them apart on the wire:
      // ctl0Label, ctl1Label, then volumeGroupLabel after candidate. Swapping two of them here or
      // in xdrEncode would exchange their values without any error.
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         metadataVolType.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         ctl0Label.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         ctl1Label.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         candidate.xdrDecode( xdr_in );
      if( xdr_in.getPosition() < _start_pos_ + _length_ )
         volumeGroupLabel.xdrDecode( xdr_in );
      xdr_in.skip( _length_ - ( xdr_in.getPosition() - _start_pos_ ) );
   }

   @Override
   public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
      int _start_pos_ = 0;
      _start_pos_ = xdr_out.prepareLength();
      metadataVolType.xdrEncode( xdr_out );
      ctl0Label.xdrEncode( xdr_out );
      ctl1Label.xdrEncode( xdr_out );
      candidate.xdrEncode( xdr_out );
      volumeGroupLabel.xdrEncode( xdr_out );
      xdr_out.setLength( _start_pos_ );
   }

   public MetadataVolType getMetadataVolType() {
      return metadataVolType;
   }

   public void setMetadataVolType( MetadataVolType newval ) {
      metadataVolType = newval;
   }

   public UserAssignedLabel getCtl0Label() {
      return ctl0Label;
   }

   public void setCtl0Label( UserAssignedLabel newval ) {
      ctl0Label = newval;
   }

   public UserAssignedLabel getCtl1Label() {
      return ctl1Label;
   }

   public void setCtl1Label( UserAssignedLabel newval ) {
      ctl1Label = newval;
   }

   public VolumeCandidate getCandidate() {
      return candidate;
   }

   public void setCandidate( VolumeCandidate newval ) {
      candidate = newval;
   }

   public UserAssignedLabel getVolumeGroupLabel() {
      return volumeGroupLabel;
   }

   public void setVolumeGroupLabel( UserAssignedLabel newval ) {
      volumeGroupLabel = newval;
   }

}
