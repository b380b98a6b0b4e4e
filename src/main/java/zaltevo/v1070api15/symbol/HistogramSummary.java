package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Contains the description of an histogram summary.
 */
public class HistogramSummary implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Accumulated total of samples sent.
	*/
	private long totalSamples;

	/**     
 	 * Accumulated sum of samples sent.
	*/
	private long sumSamples;

	/**     
 	 * Minimum sample sent.
	*/
	private long minSample;

	/**     
 	 * Maximum sample sent.
	*/
	private long maxSample;

	/**
	 * Default constructor
	 */
	public HistogramSummary()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public HistogramSummary (HistogramSummary copyFrom)
	{
			// Every field is a primitive, so this copy is fully independent of copyFrom.
			totalSamples = copyFrom.totalSamples;
			
			sumSamples = copyFrom.sumSamples;
			
			minSample = copyFrom.minSample;
			
			maxSample = copyFrom.maxSample;
			
	}

	/**     
 	 * Returns Accumulated total of samples sent.
	*/
	public long getTotalSamples() 
	{
		return totalSamples;
	};
	
	/**     
 	 * Sets Accumulated total of samples sent.
	*/
	public void setTotalSamples (long totalSamples) 
	{
		this.totalSamples = totalSamples;
	};
	
	/**     
 	 * Returns Accumulated sum of samples sent.
	*/
	public long getSumSamples() 
	{
		return sumSamples;
	};
	
	/**     
 	 * Sets Accumulated sum of samples sent.
	*/
	public void setSumSamples (long sumSamples) 
	{
		this.sumSamples = sumSamples;
	};
	
	/**     
 	 * Returns Minimum sample sent.
	*/
	public long getMinSample() 
	{
		return minSample;
	};
	
	/**     
 	 * Sets Minimum sample sent.
	*/
	public void setMinSample (long minSample) 
	{
		this.minSample = minSample;
	};
	
	/**     
 	 * Returns Maximum sample sent.
	*/
	public long getMaxSample() 
	{
		return maxSample;
	};
	
	/**     
 	 * Sets Maximum sample sent.
	*/
	public void setMaxSample (long maxSample) 
	{
		this.maxSample = maxSample;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		// Four longs inside a length frame. xdrDecode relies on the frame to tolerate a shorter or
		// longer entity.
		int lengthOffset = xdrOut.prepareLength();
		
		xdrOut.putLong (totalSamples);
		
		xdrOut.putLong (sumSamples);
		
		xdrOut.putLong (minSample);
		
		xdrOut.putLong (maxSample);
		
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		// getInt is evaluated before getPosition, so entityEnd points just past the bytes counted
		// by the length word.
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		// An entity that ends early leaves the later counters unchanged. On a new object they stay
		// 0.
		if ( xdrIn.getPosition() < entityEnd )
			totalSamples = xdrIn.getLong();
		
		if ( xdrIn.getPosition() < entityEnd )
			sumSamples = xdrIn.getLong();
		
		if ( xdrIn.getPosition() < entityEnd )
			minSample = xdrIn.getLong();
		
		if ( xdrIn.getPosition() < entityEnd )
			maxSample = xdrIn.getLong();
		
		// Skips any bytes beyond maxSample, so the caller's next read starts at the following
		// entity.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
