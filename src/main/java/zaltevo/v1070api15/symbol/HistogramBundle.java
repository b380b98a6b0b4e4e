package zaltevo.v1070api15.symbol;

import java.util.Arrays;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Contains the histograms related to this bundle.
 */
public class HistogramBundle implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Timestamp when histogram bundle was retrieved.
	*/
	private long observationTime;

	/**     
 	 * Returned object.
	*/
	private ObjectReference objectRef = new ObjectReference();

	/**     
 	 * Histograms for the controllers.
	*/
	private Histogram histogram[];

	/**
	 * Default constructor
	 */
	public HistogramBundle()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public HistogramBundle (HistogramBundle copyFrom)
	{
			observationTime = copyFrom.observationTime;
			
			objectRef = copyFrom.objectRef;
			
			// The histogram array and objectRef are shared with copyFrom, not duplicated.
			histogram = copyFrom.histogram;
			
	}

	/**     
 	 * Returns Timestamp when histogram bundle was retrieved.
	*/
	public long getObservationTime() 
	{
		return observationTime;
	};
	
	/**     
 	 * Sets Timestamp when histogram bundle was retrieved.
	*/
	public void setObservationTime (long observationTime) 
	{
		this.observationTime = observationTime;
	};
	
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
 	 * Returns Histograms for the controllers.
	*/
	public Histogram[] getHistogram() 
	{
		return histogram;
	};
	
	/**     
 	 * Sets Histograms for the controllers.
	*/
	public void setHistogram (Histogram[] histogram) 
	{
		this.histogram = histogram;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		int lengthOffset = xdrOut.prepareLength();
		
		xdrOut.putLong (observationTime);
		
		objectRef.xdrEncode (xdrOut);
		
		int i;
		// Every element must be non-null. A null array is written as length 0 and decodes back as
		// an empty array.
		int arrayLength = (histogram == null ? 0 : histogram.length);
		xdrOut.putInt (arrayLength);
		for (i=0; i<arrayLength; i++)
		{
			histogram[i].xdrEncode (xdrOut);
		}
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		if ( xdrIn.getPosition() < entityEnd )
			observationTime = xdrIn.getLong();
		
		if ( xdrIn.getPosition() < entityEnd )
			objectRef.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
		{
			int i;
			int arrayLength = xdrIn.getInt();
			// Starts with at most 64 slots and doubles as histograms are read, capped at
			// arrayLength. For 100 entries the array grows 64, then 100.
			histogram = new Histogram[Math.min(arrayLength, 64)];
			for (i=0; i<arrayLength; i++)
			{
				if (i == histogram.length)
				{
					histogram = Arrays.copyOf(histogram, (int) Math.min((long) arrayLength, 2L * i));
				}
				// Each slot gets its own Histogram, because xdrDecode fills the nested objects of
				// the instance it is called on.
				histogram[i] = new Histogram();
				histogram[i].xdrDecode(xdrIn);
			}
		}
		// Leaves the stream at the end of this entity even if it carried fields beyond the array.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
