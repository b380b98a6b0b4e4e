/*
 * Carries one snapshot of per-volume I/O counters, together with a long time value and the volume
 * they belong to, across an XDR stream. xdrEncode writes the time, then the fifteen int counters,
 * then the nested volume reference, all in a fixed order inside a length frame. xdrDecode reads
 * the same order back, stops at the frame's end and skips anything past the fields it knows. The
 * getters and setters only store and return values; nothing in the class computes anything.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumePerformance implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private long time;
   private int totalRequestsServiced;
   private int totalBlocksRequested;
   private int totalReadRequests;
   private int totalReadBlocksRequested;
   private int totalWriteRequests;
   private int totalWriteBlocksRequested;
   /**
    * This field and averageBlocksRequested are plain ints supplied by the sender or a setter;
    * nothing here derives them from the read, write and block totals or keeps them consistent with
    * those totals.
    */
   private int percentReadRequests;
   private int averageBlocksRequested;
   private int totalLargeReads;
   private int totalLargeReadBlocksRequested;
   private int totalLargeWrites;
   private int totalLargeWriteBlocksRequested;
   private int totalCacheReadChecks;
   private int totalCacheReadCheckHits;
   private int totalCacheWriteRequests;
   /**
    * The default constructor starts this as a fresh AbstractVolRef so that xdrDecode has an object
    * to fill in place; the copy constructor shares this instance rather than copying it.
    */
   private AbstractVolRef volumeRef;

   public VolumePerformance() {
      this.volumeRef = new AbstractVolRef();
   }

   /**
    * Copies every primitive counter by value but shares volumeRef with the source, so changing
    * that reference's contents, or decoding into it, through either object shows up in both.
    */
   public VolumePerformance(VolumePerformance clone) {
      this.time = clone.time;
      this.totalRequestsServiced = clone.totalRequestsServiced;
      this.totalBlocksRequested = clone.totalBlocksRequested;
      this.totalReadRequests = clone.totalReadRequests;
      this.totalReadBlocksRequested = clone.totalReadBlocksRequested;
      this.totalWriteRequests = clone.totalWriteRequests;
      this.totalWriteBlocksRequested = clone.totalWriteBlocksRequested;
      this.percentReadRequests = clone.percentReadRequests;
      this.averageBlocksRequested = clone.averageBlocksRequested;
      this.totalLargeReads = clone.totalLargeReads;
      this.totalLargeReadBlocksRequested = clone.totalLargeReadBlocksRequested;
      this.totalLargeWrites = clone.totalLargeWrites;
      this.totalLargeWriteBlocksRequested = clone.totalLargeWriteBlocksRequested;
      this.totalCacheReadChecks = clone.totalCacheReadChecks;
      this.totalCacheReadCheckHits = clone.totalCacheReadCheckHits;
      this.totalCacheWriteRequests = clone.totalCacheWriteRequests;
      this.volumeRef = clone.volumeRef;
   }

   public long getTime() {
      return this.time;
   }

   public void setTime(long time) {
      this.time = time;
   }

   public int getTotalRequestsServiced() {
      return this.totalRequestsServiced;
   }

   public void setTotalRequestsServiced(int totalRequestsServiced) {
      this.totalRequestsServiced = totalRequestsServiced;
   }

   public int getTotalBlocksRequested() {
      return this.totalBlocksRequested;
   }

   public void setTotalBlocksRequested(int totalBlocksRequested) {
      this.totalBlocksRequested = totalBlocksRequested;
   }

   public int getTotalReadRequests() {
      return this.totalReadRequests;
   }

   public void setTotalReadRequests(int totalReadRequests) {
      this.totalReadRequests = totalReadRequests;
   }

   public int getTotalReadBlocksRequested() {
      return this.totalReadBlocksRequested;
   }

   public void setTotalReadBlocksRequested(int totalReadBlocksRequested) {
      this.totalReadBlocksRequested = totalReadBlocksRequested;
   }

   public int getTotalWriteRequests() {
      return this.totalWriteRequests;
   }

   public void setTotalWriteRequests(int totalWriteRequests) {
      this.totalWriteRequests = totalWriteRequests;
   }

   public int getTotalWriteBlocksRequested() {
      return this.totalWriteBlocksRequested;
   }

   public void setTotalWriteBlocksRequested(int totalWriteBlocksRequested) {
      this.totalWriteBlocksRequested = totalWriteBlocksRequested;
   }

   public int getPercentReadRequests() {
      return this.percentReadRequests;
   }

   public void setPercentReadRequests(int percentReadRequests) {
      this.percentReadRequests = percentReadRequests;
   }

   public int getAverageBlocksRequested() {
      return this.averageBlocksRequested;
   }

   public void setAverageBlocksRequested(int averageBlocksRequested) {
      this.averageBlocksRequested = averageBlocksRequested;
   }

   public int getTotalLargeReads() {
      return this.totalLargeReads;
   }

   public void setTotalLargeReads(int totalLargeReads) {
      this.totalLargeReads = totalLargeReads;
   }

   public int getTotalLargeReadBlocksRequested() {
      return this.totalLargeReadBlocksRequested;
   }

   public void setTotalLargeReadBlocksRequested(int totalLargeReadBlocksRequested) {
      this.totalLargeReadBlocksRequested = totalLargeReadBlocksRequested;
   }

   public int getTotalLargeWrites() {
      return this.totalLargeWrites;
   }

   public void setTotalLargeWrites(int totalLargeWrites) {
      this.totalLargeWrites = totalLargeWrites;
   }

   public int getTotalLargeWriteBlocksRequested() {
      return this.totalLargeWriteBlocksRequested;
   }

   public void setTotalLargeWriteBlocksRequested(int totalLargeWriteBlocksRequested) {
      this.totalLargeWriteBlocksRequested = totalLargeWriteBlocksRequested;
   }

   public int getTotalCacheReadChecks() {
      return this.totalCacheReadChecks;
   }

   public void setTotalCacheReadChecks(int totalCacheReadChecks) {
      this.totalCacheReadChecks = totalCacheReadChecks;
   }

   public int getTotalCacheReadCheckHits() {
      return this.totalCacheReadCheckHits;
   }

   public void setTotalCacheReadCheckHits(int totalCacheReadCheckHits) {
      this.totalCacheReadCheckHits = totalCacheReadCheckHits;
   }

   public int getTotalCacheWriteRequests() {
      return this.totalCacheWriteRequests;
   }

   public void setTotalCacheWriteRequests(int totalCacheWriteRequests) {
      this.totalCacheWriteRequests = totalCacheWriteRequests;
   }

   public AbstractVolRef getVolumeRef() {
      return this.volumeRef;
   }

   /**
    * The object given here is kept by reference, not copied, and it is the one xdrEncode and
    * xdrDecode use for the nested reference. It must be non-null before xdrEncode runs, because
    * that method calls it without a check.
    */
   public void setVolumeRef(AbstractVolRef volumeRef) {
      this.volumeRef = volumeRef;
   }

   /**
    * Writes fields in exactly the order xdrDecode reads them, so any new field must go at the same
    * spot in both methods; adding it last lets a reader that does not know the field skip it. The
    * value prepareLength returns is handed back to setLength after the last field, so the frame
    * spans the whole body.
    */
   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      out.putLong(this.time);
      out.putInt(this.totalRequestsServiced);
      out.putInt(this.totalBlocksRequested);
      out.putInt(this.totalReadRequests);
      out.putInt(this.totalReadBlocksRequested);
      out.putInt(this.totalWriteRequests);
      out.putInt(this.totalWriteBlocksRequested);
      out.putInt(this.percentReadRequests);
      out.putInt(this.averageBlocksRequested);
      out.putInt(this.totalLargeReads);
      out.putInt(this.totalLargeReadBlocksRequested);
      out.putInt(this.totalLargeWrites);
      out.putInt(this.totalLargeWriteBlocksRequested);
      out.putInt(this.totalCacheReadChecks);
      out.putInt(this.totalCacheReadCheckHits);
      out.putInt(this.totalCacheWriteRequests);
      // The nested reference is written inside this object's frame, so its bytes count toward the
      // length that xdrDecode reads.
      this.volumeRef.xdrEncode(out);
      out.setLength(start);
   }

   /**
    * Reads the int length prefix and turns it into an absolute end position, bound. Each field is
    * read only while the position is still short of bound, so a body that stops early leaves the
    * remaining fields holding whatever they held before the call. Example: a length of 20 read
    * when the position then stands at 100 gives bound 120; if the known fields end at 116, the
    * final skip passes the remaining 4 bytes.
    */
   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      // The position is taken after the prefix is consumed, so the prefix itself is not counted as
      // part of the body.
      bound += in.getPosition();
      if (in.getPosition() < bound) {
         this.time = in.getLong();
      }

      if (in.getPosition() < bound) {
         this.totalRequestsServiced = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalBlocksRequested = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalReadRequests = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalReadBlocksRequested = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalWriteRequests = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalWriteBlocksRequested = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.percentReadRequests = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.averageBlocksRequested = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalLargeReads = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalLargeReadBlocksRequested = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalLargeWrites = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalLargeWriteBlocksRequested = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalCacheReadChecks = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalCacheReadCheckHits = in.getInt();
      }

      if (in.getPosition() < bound) {
         this.totalCacheWriteRequests = in.getInt();
      }

      // Decodes into the existing volumeRef object rather than a new one, so a reference shared
      // through the copy constructor is updated for both holders.
      if (in.getPosition() < bound) {
         this.volumeRef.xdrDecode(in);
      }

      // Moves to bound however much was read, so trailing fields from a newer sender are ignored
      // and the next value in the stream starts at the right place. When the fields end exactly on
      // bound, this skips zero bytes.
      in.skip(bound - in.getPosition());
   }
}
