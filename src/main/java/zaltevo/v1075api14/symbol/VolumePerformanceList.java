/*
 * Wraps a counted array of VolumePerformance records in its own length frame, writing the count
 * and then each record, and rebuilds a fresh array of new records on decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumePerformanceList implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private VolumePerformance[] volumePerf;

   public VolumePerformanceList() {
   }

   /**
    * Shares the source's array, so changes to its elements through either list show up in both.
    */
   public VolumePerformanceList(VolumePerformanceList clone) {
      this.volumePerf = clone.volumePerf;
   }

   public VolumePerformance[] getVolumePerf() {
      return this.volumePerf;
   }

   public void setVolumePerf(VolumePerformance[] volumePerf) {
      this.volumePerf = volumePerf;
   }

   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      // A null array is written as a count of zero, so it reads back as an empty array, not null.
      int volperf_len = this.volumePerf == null ? 0 : this.volumePerf.length;
      out.putInt(volperf_len);

      for(int i = 0; i < volperf_len; ++i) {
         this.volumePerf[i].xdrEncode(out);
      }

      out.setLength(start);
   }

   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      bound += in.getPosition();
      // An empty frame skips this block and leaves the earlier array in place, which is null after
      // the default constructor.
      if (in.getPosition() < bound) {
         int volperf_len = in.getInt();
         this.volumePerf = new VolumePerformance[volperf_len];

         for(int volperf_index = 0; volperf_index < volperf_len; ++volperf_index) {
            // Each element is a new object, so decoding never reuses records from an earlier
            // array.
            this.volumePerf[volperf_index] = new VolumePerformance();
            this.volumePerf[volperf_index].xdrDecode(in);
         }
      }

      in.skip(bound - in.getPosition());
   }
}
