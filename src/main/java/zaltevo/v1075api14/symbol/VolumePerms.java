/*
 * Holds ten independent permission flags for a volume and carries them over an XDR stream as
 * booleans, in a fixed order, inside a length frame. The encoder and decoder share that order. The
 * decoder reads each flag only while its frame has bytes left, so flags missing from a shorter
 * body keep their prior values, which are false for a new object. Nothing here ties flags
 * together; for example, readable and writable may be set in any combination.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumePerms implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private boolean mapToLUN;
   private boolean snapShot;
   private boolean format;
   private boolean reconfigure;
   private boolean mirrorPrimary;
   private boolean mirrorSecondary;
   private boolean copySource;
   private boolean copyTarget;
   private boolean readable;
   private boolean writable;

   public VolumePerms() {
   }

   /**
    * Copies all ten flags by value; since the class has no object fields, the copy is fully
    * independent of its source.
    */
   public VolumePerms(VolumePerms clone) {
      this.mapToLUN = clone.mapToLUN;
      this.snapShot = clone.snapShot;
      this.format = clone.format;
      this.reconfigure = clone.reconfigure;
      this.mirrorPrimary = clone.mirrorPrimary;
      this.mirrorSecondary = clone.mirrorSecondary;
      this.copySource = clone.copySource;
      this.copyTarget = clone.copyTarget;
      this.readable = clone.readable;
      this.writable = clone.writable;
   }

   public boolean getMapToLUN() {
      return this.mapToLUN;
   }

   public void setMapToLUN(boolean mapToLUN) {
      this.mapToLUN = mapToLUN;
   }

   public boolean getSnapShot() {
      return this.snapShot;
   }

   public void setSnapShot(boolean snapShot) {
      this.snapShot = snapShot;
   }

   public boolean getFormat() {
      return this.format;
   }

   public void setFormat(boolean format) {
      this.format = format;
   }

   public boolean getReconfigure() {
      return this.reconfigure;
   }

   public void setReconfigure(boolean reconfigure) {
      this.reconfigure = reconfigure;
   }

   public boolean getMirrorPrimary() {
      return this.mirrorPrimary;
   }

   public void setMirrorPrimary(boolean mirrorPrimary) {
      this.mirrorPrimary = mirrorPrimary;
   }

   public boolean getMirrorSecondary() {
      return this.mirrorSecondary;
   }

   public void setMirrorSecondary(boolean mirrorSecondary) {
      this.mirrorSecondary = mirrorSecondary;
   }

   public boolean getCopySource() {
      return this.copySource;
   }

   public void setCopySource(boolean copySource) {
      this.copySource = copySource;
   }

   public boolean getCopyTarget() {
      return this.copyTarget;
   }

   public void setCopyTarget(boolean copyTarget) {
      this.copyTarget = copyTarget;
   }

   public boolean getReadable() {
      return this.readable;
   }

   public void setReadable(boolean readable) {
      this.readable = readable;
   }

   public boolean getWritable() {
      return this.writable;
   }

   public void setWritable(boolean writable) {
      this.writable = writable;
   }

   /**
    * Flag order here must match xdrDecode exactly, because the stream carries only positions, not
    * names; swapping two lines would swap those permissions on the other side. setLength(start)
    * runs last so the frame covers all ten flags.
    */
   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      out.putBoolean(this.mapToLUN);
      out.putBoolean(this.snapShot);
      out.putBoolean(this.format);
      out.putBoolean(this.reconfigure);
      out.putBoolean(this.mirrorPrimary);
      out.putBoolean(this.mirrorSecondary);
      out.putBoolean(this.copySource);
      out.putBoolean(this.copyTarget);
      out.putBoolean(this.readable);
      out.putBoolean(this.writable);
      out.setLength(start);
   }

   /**
    * Reads the length prefix and converts it to an absolute end. A body holding fewer flags than
    * this class knows leaves the rest untouched: on a default object, a body that ends after the
    * first two flags sets mapToLUN and snapShot from the stream and leaves the other eight false.
    */
   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      bound += in.getPosition();
      if (in.getPosition() < bound) {
         this.mapToLUN = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.snapShot = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.format = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.reconfigure = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.mirrorPrimary = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.mirrorSecondary = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.copySource = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.copyTarget = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.readable = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.writable = in.getBoolean();
      }

      // Jumps to the frame end, passing over any flags added after these ten, so the following
      // value is read from the right offset.
      in.skip(bound - in.getPosition());
   }
}
