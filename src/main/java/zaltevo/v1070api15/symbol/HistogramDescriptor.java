package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Contains the description of an histogram.
 */
public class HistogramDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Returned object.
	*/
	private ObjectReference objectRef = new ObjectReference();

	/**     
 	 * Stream statistic histogram is being done on.
	*/
	private StatStreamType streamType = new StatStreamType();

	/**     
 	 * Duration of the event.
	*/
	private int duration;

	/**     
 	 * Lowest value for the first histogram range.
	*/
	private long lowestValue;

	/**     
 	 * Lowest value for the first bucket of the histogram.
	*/
	private long lowestRange;

	/**     
 	 * Scaling for the histogram.
	*/
	private HistogramScaleType scaleType = new HistogramScaleType();

	/**     
 	 * Number of histograms ranges that define the frequency table.
	*/
	private int numCategories;

	/**
	 * Default constructor
	 */
	public HistogramDescriptor()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public HistogramDescriptor (HistogramDescriptor copyFrom)
	{
			// Primitive fields are copied; objectRef, streamType and scaleType are shared with
			// copyFrom.
			objectRef = copyFrom.objectRef;
			
			streamType = copyFrom.streamType;
			
			duration = copyFrom.duration;
			
			lowestValue = copyFrom.lowestValue;
			
			lowestRange = copyFrom.lowestRange;
			
			scaleType = copyFrom.scaleType;
			
			numCategories = copyFrom.numCategories;
			
	}

	/**     
 	 * Returns Returned object.
	*/
	public ObjectReference getObjectRef() 
	{
		return objectRef;
	};
	
	/**     
 	 * Sets Returned object.
	*/
	public void setObjectRef (ObjectReference objectRef) 
	{
		this.objectRef = objectRef;
	};
	
	/**     
 	 * Returns Stream statistic histogram is being done on.
	*/
	public StatStreamType getStreamType() 
	{
		return streamType;
	};
	
	/**     
 	 * Sets Stream statistic histogram is being done on.
	*/
	public void setStreamType (StatStreamType streamType) 
	{
		this.streamType = streamType;
	};
	
	/**     
 	 * Returns Duration of the event.
	*/
	public int getDuration() 
	{
		return duration;
	};
	
	/**     
 	 * Sets Duration of the event.
	*/
	public void setDuration (int duration) 
	{
		this.duration = duration;
	};
	
	/**     
 	 * Returns Lowest value for the first histogram range.
	*/
	public long getLowestValue() 
	{
		return lowestValue;
	};
	
	/**     
 	 * Sets Lowest value for the first histogram range.
	*/
	public void setLowestValue (long lowestValue) 
	{
		this.lowestValue = lowestValue;
	};
	
	/**     
 	 * Returns Lowest value for the first bucket of the histogram.
	*/
	public long getLowestRange() 
	{
		return lowestRange;
	};
	
	/**     
 	 * Sets Lowest value for the first bucket of the histogram.
	*/
	public void setLowestRange (long lowestRange) 
	{
		this.lowestRange = lowestRange;
	};
	
	/**     
 	 * Returns Scaling for the histogram.
	*/
	public HistogramScaleType getScaleType() 
	{
		return scaleType;
	};
	
	/**     
 	 * Sets Scaling for the histogram.
	*/
	public void setScaleType (HistogramScaleType scaleType) 
	{
		this.scaleType = scaleType;
	};
	
	/**     
 	 * Returns Number of histograms ranges that define the frequency table.
	*/
	public int getNumCategories() 
	{
		return numCategories;
	};
	
	/**     
 	 * Sets Number of histograms ranges that define the frequency table.
	*/
	public void setNumCategories (int numCategories) 
	{
		this.numCategories = numCategories;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		// Fields must be written in the same order and with the same widths that xdrDecode reads
		// them: duration and numCategories as ints, lowestValue and lowestRange as longs.
		int lengthOffset = xdrOut.prepareLength();
		
		objectRef.xdrEncode (xdrOut);
		
		streamType.xdrEncode (xdrOut);
		
		xdrOut.putInt (duration);
		
		xdrOut.putLong (lowestValue);
		
		xdrOut.putLong (lowestRange);
		
		scaleType.xdrEncode (xdrOut);
		
		xdrOut.putInt (numCategories);
		
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		// getInt runs before getPosition, so the end is counted from just after the length word.
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		// Each field is read only while bytes remain in this entity. A shorter entity leaves the
		// remaining fields unchanged, which keeps numCategories at its previous value when the
		// entity stops before it.
		if ( xdrIn.getPosition() < entityEnd )
			objectRef.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			streamType.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			duration = xdrIn.getInt();
		
		if ( xdrIn.getPosition() < entityEnd )
			lowestValue = xdrIn.getLong();
		
		if ( xdrIn.getPosition() < entityEnd )
			lowestRange = xdrIn.getLong();
		
		// scaleType is written as a bare int with no length word of its own. It still takes part
		// in this entity's bounds check.
		if ( xdrIn.getPosition() < entityEnd )
			scaleType.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			numCategories = xdrIn.getInt();
		
		// Any bytes after numCategories are skipped, so trailing fields not known here do not
		// shift the next read.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
