package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Determines Range in Performance Histogram
 */

public class HistogramDescriptor implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;
   
   //
   // Properties
   //
   private SYMbolRef objectRef = new SYMbolRef();
   /**
    * Like objectRef, this field and scaleType must be non-null when encoding. The defaults are
    * empty objects.
    */
   private StatStreamType streamType = new StatStreamType();
   /**
    * Sent as an int, while lowestValue and lowestRange are sent as longs.
    */
   private int duration;
   private long lowestValue;
   private long lowestRange;
   /**
    * Encoded as a bare int with no length prefix of its own, unlike length-prefixed records such
    * as HistogramSummary.
    */
   private HistogramScaleType scaleType = new HistogramScaleType();
   private int numCategories;

   //
   // Constructors
   //
   /**
    * Empty constructor
    */
   public HistogramDescriptor()
   {
      super();
   }

   /**
    * Copy constructor
    * @param histoDesc The histogram descriptor
    */
   public HistogramDescriptor(HistogramDescriptor histoDesc)
   {
      super();
      // Shallow copy: objectRef, streamType and scaleType are shared with the source, while the
      // numeric fields are copied by value.
      objectRef = histoDesc.objectRef;
      streamType = histoDesc.streamType;
      duration = histoDesc.duration;
      lowestValue = histoDesc.lowestValue;
      lowestRange = histoDesc.lowestRange;
      scaleType = histoDesc.scaleType;
      numCategories = histoDesc.numCategories;
   }

   /**
    * Get the object reference
    * @return The object reference
    */
   public SYMbolRef getObjectRef()
   {
      return objectRef;
   }

   /**
    * Set the object reference
    * @param objectRef The object reference
    */
   public void setObjectRef(SYMbolRef objectRef)
   {
      this.objectRef = objectRef;
   }

   /**
    * Get the stream type
    * @return The stream type
    */
   public StatStreamType getStreamType()
   {
      return streamType;
   }

   /**
    * Set the stream type
    * @param streamType The stream type
    */
   public void setStreamType(StatStreamType streamType)
   {
      this.streamType = streamType;
   }

   /**
    * Get the duration
    * @return The duration
    */
   public int getDuration()
   {
      return duration;
   }

   /**
    * Set the duration
    * @param duration The duration
    */
   public void setDuration(int duration)
   {
      this.duration = duration;
   }

   /**
    * Get the lowest value
    * @return The lowest value
    */
   public long getLowestValue()
   {
      return lowestValue;
   }

   /**
    * Set the lowest value
    * @param lowestValue The lowest value
    */
   public void setLowestValue(long lowestValue)
   {
      this.lowestValue = lowestValue;
   }

   /**
    * Get the lowest range
    * @return The lowest range
    */
   public long getLowestRange()
   {
      return lowestRange;
   }

   /**
    * Set the lowest range
    * @param lowestRange The lowest category range
    */
   public void setLowestRange(long lowestRange)
   {
      this.lowestRange = lowestRange;
   }

   /**
    * Get the scale type
    * @return The scale type
    */
   public HistogramScaleType getScaleType()
   {
      return scaleType;
   }

   /**
    * Set the scale type
    * @param scaleType The scale type
    */
   public void setScaleType(HistogramScaleType scaleType)
   {
      this.scaleType = scaleType;
   }

   /**
    * Get the numCategories
    * @return The numCategories
    */
   public int getNumCategories()
   {
      return numCategories;
   }

   /**
    * Set numCategories
    */
   public void setNumCategories(int numCategories)
   {
      this.numCategories = numCategories;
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
      objectRef.xdrEncode(xdrOutputStream);
      // Order must match xdrDecode. The fields carry no tags, so changing an int to a long, or the
      // reverse, shifts every later field by four bytes.
      streamType.xdrEncode(xdrOutputStream);
      xdrOutputStream.putInt(duration);
      // Nothing here checks how lowestValue relates to lowestRange, or that numCategories is
      // positive.
      xdrOutputStream.putLong(lowestValue);
      xdrOutputStream.putLong(lowestRange);
      scaleType.xdrEncode(xdrOutputStream);
      // Last field. Decode reads a field only while bytes remain, so a record that ends early
      // leaves the cut-off fields at their prior values, which are 0 on a fresh object.
      xdrOutputStream.putInt(numCategories);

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
         objectRef.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         streamType.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         duration = xdrInputStream.getInt();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         lowestValue = xdrInputStream.getLong();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         lowestRange = xdrInputStream.getLong();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         scaleType.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         numCategories = xdrInputStream.getInt();

      // Skip any optional attributes
      xdrInputStream.skip(length - xdrInputStream.getPosition());
   }
}
