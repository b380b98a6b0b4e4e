/*
 * Pairs a volume group reference with a RAID level object and carries them inside one XDR length
 * frame, with the group first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeRAIDMigrationDescriptor implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private VolumeGroupRef volumeGroupRef;
   private RAIDLevel newRaidLevel;

   /**
    * Creates both nested objects up front, since xdrDecode decodes into them rather than replacing
    * them.
    */
   public VolumeRAIDMigrationDescriptor() {
      this.volumeGroupRef = new VolumeGroupRef();
      this.newRaidLevel = new RAIDLevel();
   }

   /**
    * Copies the two references, not the objects, so the new descriptor and its source share one
    * group reference and one level.
    */
   public VolumeRAIDMigrationDescriptor(VolumeRAIDMigrationDescriptor clone) {
      this.volumeGroupRef = clone.volumeGroupRef;
      this.newRaidLevel = clone.newRaidLevel;
   }

   public VolumeGroupRef getVolumeGroupRef() {
      return this.volumeGroupRef;
   }

   public void setVolumeGroupRef(VolumeGroupRef volumeGroupRef) {
      this.volumeGroupRef = volumeGroupRef;
   }

   public RAIDLevel getNewRaidLevel() {
      return this.newRaidLevel;
   }

   public void setNewRaidLevel(RAIDLevel newRaidLevel) {
      this.newRaidLevel = newRaidLevel;
   }

   /**
    * The order must match xdrDecode; both nested encodings sit inside this frame, so their bytes
    * count toward its length.
    */
   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      this.volumeGroupRef.xdrEncode(out);
      this.newRaidLevel.xdrEncode(out);
      out.setLength(start);
   }

   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      bound += in.getPosition();
      if (in.getPosition() < bound) {
         this.volumeGroupRef.xdrDecode(in);
      }

      // A frame too short to reach the level leaves newRaidLevel as it was before the call.
      if (in.getPosition() < bound) {
         this.newRaidLevel.xdrDecode(in);
      }

      in.skip(bound - in.getPosition());
   }
}
