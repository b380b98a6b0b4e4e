/*
 * Holds a volume reference, starting and ending LBA values, two repair flags, a priority object
 * and an int timeout, and carries them over an XDR stream in one length frame. Encoding and
 * decoding walk the same order: reference, both LBAs, both flags, priority, then timeout.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeScanDescriptor implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private AbstractVolRef volumeRef;
   private long startingLBA;
   private long endingLBA;
   private boolean repairMedia;
   private boolean repairParity;
   private VolumeScanPriority priority;
   private int timeout;

   /**
    * Only the two object fields are created here; the numbers start at zero and the flags at false
    * until they are set or decoded.
    */
   public VolumeScanDescriptor() {
      this.volumeRef = new AbstractVolRef();
      this.priority = new VolumeScanPriority();
   }

   /**
    * The LBAs, flags and timeout are copied by value, while volumeRef and priority are shared with
    * the source.
    */
   public VolumeScanDescriptor(VolumeScanDescriptor clone) {
      this.volumeRef = clone.volumeRef;
      this.startingLBA = clone.startingLBA;
      this.endingLBA = clone.endingLBA;
      this.repairMedia = clone.repairMedia;
      this.repairParity = clone.repairParity;
      this.priority = clone.priority;
      this.timeout = clone.timeout;
   }

   public AbstractVolRef getVolumeRef() {
      return this.volumeRef;
   }

   public void setVolumeRef(AbstractVolRef volumeRef) {
      this.volumeRef = volumeRef;
   }

   public long getStartingLBA() {
      return this.startingLBA;
   }

   public void setStartingLBA(long startingLBA) {
      this.startingLBA = startingLBA;
   }

   public long getEndingLBA() {
      return this.endingLBA;
   }

   public void setEndingLBA(long endingLBA) {
      this.endingLBA = endingLBA;
   }

   public boolean getRepairMedia() {
      return this.repairMedia;
   }

   public void setRepairMedia(boolean repairMedia) {
      this.repairMedia = repairMedia;
   }

   public boolean getRepairParity() {
      return this.repairParity;
   }

   public void setRepairParity(boolean repairParity) {
      this.repairParity = repairParity;
   }

   public VolumeScanPriority getPriority() {
      return this.priority;
   }

   public void setPriority(VolumeScanPriority priority) {
      this.priority = priority;
   }

   public int getTimeout() {
      return this.timeout;
   }

   public void setTimeout(int timeout) {
      this.timeout = timeout;
   }

   /**
    * Nothing here checks that startingLBA is at most endingLBA or that timeout is positive; values
    * are written exactly as held. The order must match xdrDecode.
    */
   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      this.volumeRef.xdrEncode(out);
      out.putLong(this.startingLBA);
      out.putLong(this.endingLBA);
      out.putBoolean(this.repairMedia);
      out.putBoolean(this.repairParity);
      this.priority.xdrEncode(out);
      out.putInt(this.timeout);
      out.setLength(start);
   }

   /**
    * Fields are read in encode order, each only while the frame has bytes left. For example, a
    * body that ends after the two LBAs leaves both repair flags, the priority and the timeout as
    * they were.
    */
   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      bound += in.getPosition();
      if (in.getPosition() < bound) {
         this.volumeRef.xdrDecode(in);
      }

      if (in.getPosition() < bound) {
         this.startingLBA = in.getLong();
      }

      if (in.getPosition() < bound) {
         this.endingLBA = in.getLong();
      }

      if (in.getPosition() < bound) {
         this.repairMedia = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.repairParity = in.getBoolean();
      }

      if (in.getPosition() < bound) {
         this.priority.xdrDecode(in);
      }

      if (in.getPosition() < bound) {
         this.timeout = in.getInt();
      }

      // Skips to the frame end so that any fields after timeout are passed over.
      in.skip(bound - in.getPosition());
   }
}
