package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Return code together with a histogram bundle.
 */
public class HistogramBundleReturned implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;

   //
   // Properties
   //
   private ReturnCode returnCode = new ReturnCode();
   private HistogramBundle histogramBundle = new HistogramBundle();

   //
   // Constructors
   //
   /**
    * Empty constructor.
    */
   public HistogramBundleReturned()
   {
      super();
   }

   /**
    * Copy constructor
    */
   public HistogramBundleReturned(HistogramBundleReturned histogramBundleReturned)
   {
      super();

      // Shallow copy: the return code and the bundle are shared with the source.
      returnCode = histogramBundleReturned.returnCode;
      histogramBundle = histogramBundleReturned.histogramBundle;
   }

   /**
    * Get the returnCode
    * @return The returnCode
    */
   public ReturnCode getReturnCode()
   {
      return returnCode;
   }

   /**
    * Set the returnCode
    * @param returnCode returnCode
    */
   public void setReturnCode(ReturnCode returnCode)
   {
      this.returnCode = returnCode;
   }

   /**
    * Get the histogramBundle
    * @return The histogramBundle
    */
   public HistogramBundle getHistogramBundle()
   {
      return histogramBundle;
   }

   /**
    * Set the histogramBundle
    * @param histogramBundle The histogramBundle
    */
   public void setHistogramBundle(HistogramBundle histogramBundle)
   {
      this.histogramBundle = histogramBundle;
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
      returnCode.xdrEncode(xdrOutputStream);

      // Only on certain return codes can we send back object references
      switch (returnCode.getValue())
      {
         // The bundle goes on the wire only when the return code value is 1. For any other value,
         // the record holds the return code alone.
         case 1:
            histogramBundle.xdrEncode(xdrOutputStream);
            break;
      }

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
      
      // Read with no bounds check, unlike the fields of the other types here, so the record must
      // hold at least a return code.
      returnCode.xdrDecode(xdrInputStream);

      // Only on certain return codes can we send back object references
      switch (returnCode.getValue())
      {
         case 1:
            // Must mirror the encode switch. The existing bundle is decoded in place, so for any
            // value other than 1 it keeps whatever it held before.
            histogramBundle.xdrDecode(xdrInputStream);
            break;
      }

      // Skip any optional attributes
      xdrInputStream.skip(length - xdrInputStream.getPosition());
   }
}
