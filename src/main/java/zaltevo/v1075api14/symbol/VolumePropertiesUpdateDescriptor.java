/*
 * Pairs a VolumeRef with a VolumeChangeableProperties object and frames both for the XDR stream,
 * with the reference first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumePropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private VolumeRef volumeRef;
   private VolumeChangeableProperties settings;

   /**
    * Both parts start as new objects because xdrDecode fills them in place instead of creating
    * them.
    */
   public VolumePropertiesUpdateDescriptor() {
      this.volumeRef = new VolumeRef();
      this.settings = new VolumeChangeableProperties();
   }

   /**
    * Shares both nested objects with the source, so decoding into either holder changes the
    * other's values too.
    */
   public VolumePropertiesUpdateDescriptor(VolumePropertiesUpdateDescriptor clone) {
      this.volumeRef = clone.volumeRef;
      this.settings = clone.settings;
   }

   public VolumeRef getVolumeRef() {
      return this.volumeRef;
   }

   public void setVolumeRef(VolumeRef volumeRef) {
      this.volumeRef = volumeRef;
   }

   public VolumeChangeableProperties getSettings() {
      return this.settings;
   }

   public void setSettings(VolumeChangeableProperties settings) {
      this.settings = settings;
   }

   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      this.volumeRef.xdrEncode(out);
      this.settings.xdrEncode(out);
      out.setLength(start);
   }

   /**
    * If the frame ends after the reference, settings keeps its earlier contents; the final skip
    * then passes over any later additions.
    */
   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      bound += in.getPosition();
      if (in.getPosition() < bound) {
         this.volumeRef.xdrDecode(in);
      }

      if (in.getPosition() < bound) {
         this.settings.xdrDecode(in);
      }

      in.skip(bound - in.getPosition());
   }
}
