package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Histograms of an object together with their observation time.
 */
public class HistogramBundle implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;

   //
   // Properties
   //
   private long observationTime;
   /**
    * Must be non-null when encoding; it is written without a check, right after observationTime.
    */
   private SYMbolRef objectRef = new SYMbolRef();
   private Histogram [] histogram;

   //
   // Constructors
   //
   /**
    * Empty constructor.
    */
   public HistogramBundle()
   {
      super();
   }

   /**
    * Copy constructor
    */
   public HistogramBundle(HistogramBundle histogramBundle)
   {
      super();

      // Shallow copy: objectRef and the histogram array, including its elements, are shared with
      // the source.
      observationTime = histogramBundle.observationTime;
      objectRef = histogramBundle.objectRef;
      histogram = histogramBundle.histogram;
   }

   /**
    * Get the observationTime
    * @return The observationTime
    */
   public long getObservationTime()
   {
      return observationTime;
   }

   /**
    * Set the observationTime
    * @param observationTime observationTime
    */
   public void setObservationTime(long observationTime)
   {
      this.observationTime = observationTime;
   }

   /**
    * Get the Object reference
    * @return The Object reference
    */
   public SYMbolRef getObjectRef()
   {
      return objectRef;
   }

   /**
    * Set the Object reference
    * @param objectRef Object reference
    */
   public void setObjectRef(SYMbolRef objectRef)
   {
      this.objectRef = objectRef;
   }

   /**
    * Get the histogram
    * @return The histogram
    */
   public Histogram[] getHistogram()
   {
      return histogram;
   }

   /**
    * Set the histogram
    * @param histogram The histogram
    */
   public void setHistogram(Histogram[] histogram)
   {
      this.histogram = histogram;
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
      xdrOutputStream.putLong(observationTime);
      // Order must match xdrDecode: the time, then the object reference, then the counted
      // histograms.
      objectRef.xdrEncode(xdrOutputStream);

      // Write the array of the histogram data
      int numberHistogram = histogram == null ? 0 : histogram.length;
      xdrOutputStream.putInt(numberHistogram);
      // Each element must be non-null. Each one writes its own length-prefixed record, so the
      // elements need not be the same size.
      for (int i = 0; i < numberHistogram; i++)
         histogram[i].xdrEncode(xdrOutputStream);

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
         observationTime = xdrInputStream.getLong();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         objectRef.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
      {
         // Read our array of histograms, first decode how many we have
         int numberHistogram = xdrInputStream.getInt();
         // Each histogram occupies at least its four byte length in the remaining record
         if (numberHistogram < 0 || numberHistogram > ((long)length - xdrInputStream.getPosition()) / 4)
            throw new IllegalArgumentException("Invalid histogram count: " + numberHistogram);
         // Each Histogram record starts with a four-byte length, hence the divisor of 4. For
         // example, 20 bytes left allows at most 5 histograms, and a larger count throws.
         histogram = new Histogram[numberHistogram];
         for (int i = 0; i < numberHistogram; i++)
         {
            // A fresh instance goes in each slot, because xdrDecode fills the receiver in place.
            // Fields cut off by a short nested record keep their defaults.
            histogram[i] = new Histogram();
            histogram[i].xdrDecode(xdrInputStream);
         }
      }


      // Skip any optional attributes
      xdrInputStream.skip(length - xdrInputStream.getPosition());
   }
}
