package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Determines linear/log scale for histogram.
 */
public class HistogramScaleType implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;
   
   //
   // Constants
   //
   public static final int HISTOGRAM_SCALE_TYPE_LINEAR = 0;
   /**
    * The codes travel as a bare int with no length prefix. The class stores, sends and accepts any
    * int, not only these three.
    */
   public static final int HISTOGRAM_SCALE_TYPE_LOG_BASE_2 = 1;
   public static final int HISTOGRAM_SCALE_TYPE_LOG_BASE_10 = 2;

   //
   // Properties
   //
   private int value;

   //
   // Constructors
   //
   /**
    * Empty constructor
    */
   public HistogramScaleType()
   {
      super();
   }

   /**
    * Copy constructor
    */
   public HistogramScaleType(HistogramScaleType histogramScaleType)
   {
      super();
      
      // Copies the single int, so the copy shares no state with the source.
      this.value = histogramScaleType.value;
   }

   /**
    * Constructor
    * @param value HISTOGRAM_SCALE_TYPE_LINEAR, HISTOGRAM_SCALE_TYPE_LOG_BASE_2, or HISTOGRAM_SCALE_TYPE_LOG_BASE_10
    */
   public HistogramScaleType(int value)
   {
      super();

      // No check against the three codes; an unknown value passes through encode and decode
      // unchanged.
      this.value = value;
   }

   /**
    * Get the value
    * @return The value
    */
   public int getValue()
   {
      return value;
   }

   /**
    * Set the value
    * @param value The value
    */
   public void setValue(int value)
   {
      this.value = value;
   }

   /*
    * @see zaltevo.v1075api14.jrpc.XDRType#xdrEncode(zaltevo.v1075api14.jrpc.XDROutputStream)
    */
   @Override
   public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
   {
      // Write the value
      xdrOutputStream.putInt(value);
   }

   /*
    * @see zaltevo.v1075api14.jrpc.XDRType#xdrDecode(zaltevo.v1075api14.jrpc.XDRInputStream)
    */
   @Override
   public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
   {
      // Read the value 
      value = xdrInputStream.getInt();
   }
}
