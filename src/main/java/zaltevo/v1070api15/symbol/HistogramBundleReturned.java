package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Contains the return code and histogram bundle.
 */
public class HistogramBundleReturned implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Return code.
	*/
	private ReturnCode returnCode = new ReturnCode();

	/**     
 	 * Histogram bundle, present if returnCode is 1.
	*/
	private HistogramBundle histogramBundle = new HistogramBundle();

	/**
	 * Default constructor
	 */
	public HistogramBundleReturned()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public HistogramBundleReturned (HistogramBundleReturned copyFrom)
	{
			returnCode = copyFrom.returnCode;
			
			histogramBundle = copyFrom.histogramBundle;
			
	}

	/**     
 	 * Returns Return code.
	*/
	public ReturnCode getReturnCode() 
	{
		return returnCode;
	};
	
	/**     
 	 * Sets Return code.
	*/
	public void setReturnCode (ReturnCode returnCode) 
	{
		this.returnCode = returnCode;
	};
	
	/**     
 	 * Returns Histogram bundle, present if returnCode is 1.
	*/
	public HistogramBundle getHistogramBundle() 
	{
		return histogramBundle;
	};
	
	/**     
 	 * Sets Histogram bundle, present if returnCode is 1.
	*/
	public void setHistogramBundle (HistogramBundle histogramBundle) 
	{
		this.histogramBundle = histogramBundle;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		int lengthOffset = xdrOut.prepareLength();
		
		returnCode.xdrEncode (xdrOut);
		
		// Only return code 1 carries a bundle. For any other code, only the code is written inside
		// the length frame.
		switch (returnCode.getValue())
		{
		case 1:
			histogramBundle.xdrEncode (xdrOut);
			break;
		}
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		// Read without a bounds check, because xdrEncode always writes the return code first.
		returnCode.xdrDecode(xdrIn);
		
		switch (returnCode.getValue())
		{
		case 1:
			// For any other code histogramBundle is not touched and keeps whatever it held before
			// the call.
			histogramBundle.xdrDecode(xdrIn);
			break;
		}
		// Skips whatever follows the known content, including a bundle sent under a code not
		// handled here.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
