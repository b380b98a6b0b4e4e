package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Performance histogram of a controller, with summaries below, in and above
 * the range and a frequency table.
 */
public class Histogram implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;
   
   //
   // Properties
   //
   private ControllerRef controllerRef = new ControllerRef();
   /**
    * Must be non-null when encoding, because xdrEncode calls it without a check. The default is an
    * empty summary, so a fresh object encodes.
    */
   private HistogramSummary belowRange = new HistogramSummary();
   private HistogramSummary inRange = new HistogramSummary();
   private HistogramSummary aboveRange = new HistogramSummary();
   /**
    * May stay null. Encoding then writes a count of zero, and decoding a zero count yields an
    * empty array, not null.
    */
   private long [] frequencyTable;

   //
   // Constructors
   //
   /**
    * Empty constructor.
    */
   public Histogram()
   {
      super();
   }

   /**
    * Copy constructor
    */
   public Histogram(Histogram histogram)
   {
      super();

      // Shallow copy: both objects share the controller reference, the three summaries and the
      // frequency table array, so a change through one shows in the other.
      controllerRef = histogram.controllerRef;
      belowRange = histogram.belowRange;
      inRange = histogram.inRange;
      aboveRange = histogram.aboveRange;
      frequencyTable = histogram.frequencyTable;
   }

   /**
    * Get the Controller reference
    * @return The Controller reference
    */
   public ControllerRef getControllerRef()
   {
      return controllerRef;
   }

   /**
    * Set the Controller reference
    * @param controllerRef Controller reference
    */
   public void setControllerRef(ControllerRef controllerRef)
   {
      this.controllerRef = controllerRef;
   }

   /**
    * Get the histogramSummary information 
    * @return Information about the summary below the range
    */
   public HistogramSummary getBelowRange()
   {
      return belowRange;
   }

   /**
    * Set the histogramSummary information 
    * @param belowRange Information about the summary below the range
    */
   public void setBelowRange(HistogramSummary belowRange)
   {
      this.belowRange = belowRange;
   }

   /**
    * Get the histogramSummary information 
    * @return Information about the summary in the range
    */
   public HistogramSummary getInRange()
   {
      return inRange;
   }

   /**
    * Set the histogramSummary information 
    * @param inRange Information about the summary in the range
    */
   public void setInRange(HistogramSummary inRange)
   {
      this.inRange = inRange;
   }

   /**
    * Get the histogramSummary information 
    * @return Information about the summary above the range
    */
   public HistogramSummary getAboveRange()
   {
      return aboveRange;
   }

   /**
    * Set thehistogramSummary information 
    * @param aboveRange Information about the summary above the range
    */
   public void setAboveRange(HistogramSummary aboveRange)
   {
      this.aboveRange = aboveRange;
   }

   /**
    * Get the frequencyTable
    * @return The frequencyTable
    */
   public long[] getFrequencyTable()
   {
      return frequencyTable;
   }

   /**
    * Set the frequencyTable
    * @param frequencyTable The frequencyTable
    */
   public void setFrequencyTable(long[] frequencyTable)
   {
      this.frequencyTable = frequencyTable;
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
      controllerRef.xdrEncode(xdrOutputStream);
      // Write order must match the read order in xdrDecode. The fields carry no tags, so swapping
      // two of them misreads every later field.
      belowRange.xdrEncode(xdrOutputStream);
      inRange.xdrEncode(xdrOutputStream);
      aboveRange.xdrEncode(xdrOutputStream);

      // Write our array of longs
      int numberFrequencyTable = frequencyTable ==  null ? 0 : frequencyTable.length;
      // The count comes first, then eight bytes per entry. For example, three entries take 4 + 3 ×
      // 8 = 28 bytes.
      xdrOutputStream.putInt(numberFrequencyTable);
      for (int i = 0; i < numberFrequencyTable; i++)
         xdrOutputStream.putLong(frequencyTable[i]);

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
         controllerRef.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         belowRange.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         inRange.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         aboveRange.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
      {
         // Read our array of longs, first decode how many we have
         int numberFrequencyTable = xdrInputStream.getInt();
         // Each entry occupies eight bytes of the remaining record
         if (numberFrequencyTable < 0 || numberFrequencyTable > ((long)length - xdrInputStream.getPosition()) / 8)
            throw new IllegalArgumentException("Invalid frequency table length: " + numberFrequencyTable);
         // Only reached once the count fits the bytes left in the record. For example, 40 bytes
         // left allows up to 5 entries, and a count of 6 throws before anything is allocated. The
         // long cast keeps the subtraction from overflowing.
         frequencyTable = new long[numberFrequencyTable];
         // This replaces any earlier table. When the record ends before the count, the old table
         // is kept instead.
         for (int i = 0; i < numberFrequencyTable; i++)
            frequencyTable[i] = xdrInputStream.getLong();
      }

      // Skip any optional attributes
      xdrInputStream.skip(length - xdrInputStream.getPosition());
   }
}
