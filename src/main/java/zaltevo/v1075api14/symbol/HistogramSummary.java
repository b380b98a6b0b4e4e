package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Summary of the samples of a histogram range.
 */
public class HistogramSummary implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;
   
   //
   // Properties
   //
   private long totalSamples;
   /**
    * The four fields are plain longs with no relation enforced between them. For example, a
    * minSample above maxSample is accepted.
    */
   private long sumSamples;
   private long minSample;
   private long maxSample;

   //
   // Constructors
   //
   /**
    * Empty constructor
    */
   public HistogramSummary()
   {
      super();
   }

   /**
    * Copy constructor
    * @param histogramSummary The histogram summary
    */
   public HistogramSummary(HistogramSummary histogramSummary)
   {
      super();

      // All fields are primitives, so unlike the other copy constructors here this one yields an
      // independent object.
      totalSamples = histogramSummary.totalSamples;
      sumSamples = histogramSummary.sumSamples;
      minSample = histogramSummary.minSample;
      maxSample = histogramSummary.maxSample;
   }

   /**
    * Get total samples
    * @return The total samples
    */
   public long getTotalSamples()
   {
      return totalSamples;
   }

   /**
    * Set total samples
    */
   public void setTotalSamples(long totalSamples)
   {
      this.totalSamples = totalSamples;
   }

   /**
    * Get sum of samples
    * @return The sum of samples
    */
   public long getSumSamples()
   {
      return sumSamples;
   }

   /**
    * Set sum of samples
    */
   public void setSumSamples(long sumSamples)
   {
      this.sumSamples = sumSamples;
   }

   /**
    * Get min sample
    * @return The min sample
    */
   public long getMinSample()
   {
      return minSample;
   }

   /**
    * Set min sample
    */
   public void setMinSample(long minSample)
   {
      this.minSample = minSample;
   }

   /**
    * Get max sample
    * @return The max sample
    */
   public long getMaxSample()
   {
      return maxSample;
   }

   /**
    * Set max sample
    */
   public void setMaxSample(long maxSample)
   {
      this.maxSample = maxSample;
   }

   /*
    * @see zaltevo.v1075api14.jrpc.XDRType#xdrEncode(zaltevo.v1075api14.jrpc.XDROutputStream)
    */
   @Override
   public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
   {
      // Record where our length location and save off our position to restore
      int lengthPosition = xdrOutputStream.prepareLength();

      // Write out our bytes and then the length
      xdrOutputStream.putLong(totalSamples);
      // Order must match xdrDecode. The body is four eight-byte longs, 32 bytes after the length
      // word. A record of length 16 decodes only totalSamples and sumSamples and leaves the other
      // two at their prior values.
      xdrOutputStream.putLong(sumSamples);
      xdrOutputStream.putLong(minSample);
      xdrOutputStream.putLong(maxSample);

      // Go back, write the length and then be happy with ourselves
      xdrOutputStream.setLength(lengthPosition);
   }

   /*
    * @see zaltevo.v1075api14.jrpc.XDRType#xdrDecode(zaltevo.v1075api14.jrpc.XDRInputStream)
    */
   @Override
   public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
   {
      // Decode the length, this will become our upper bounds
      int length = xdrInputStream.getInt() + xdrInputStream.getPosition();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         totalSamples = xdrInputStream.getLong();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         sumSamples = xdrInputStream.getLong();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         minSample = xdrInputStream.getLong();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         maxSample = xdrInputStream.getLong();

      // Skip any optional attributes
      xdrInputStream.skip(length - xdrInputStream.getPosition());
   }
}
