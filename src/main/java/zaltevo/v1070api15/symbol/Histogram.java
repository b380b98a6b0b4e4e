package zaltevo.v1070api15.symbol;

import java.util.Arrays;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Contains the description of a histogram and the internal binary frequency table of histogram.
 */
public class Histogram implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Controller that this histogram is associated with.
	*/
	private ControllerRef controllerRef = new ControllerRef();

	/**     
 	 * Summary of events with values below the histogram range.
	*/
	private HistogramSummary belowRange = new HistogramSummary();

	/**     
 	 * Summary of events with values within the histogram range.
	*/
	private HistogramSummary inRange = new HistogramSummary();

	/**     
 	 * Summary of events with values above the histogram range.
	*/
	private HistogramSummary aboveRange = new HistogramSummary();

	/**     
 	 * Internal binary frequency table of histogram.
	*/
	private long frequencyTable[];

	/**
	 * Default constructor
	 */
	public Histogram()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public Histogram (Histogram copyFrom)
	{
			// The copy shares the controller reference, the three summaries and the frequency
			// table array with copyFrom. Nothing is duplicated, so a change made through either
			// object is seen by both.
			controllerRef = copyFrom.controllerRef;
			
			belowRange = copyFrom.belowRange;
			
			inRange = copyFrom.inRange;
			
			aboveRange = copyFrom.aboveRange;
			
			frequencyTable = copyFrom.frequencyTable;
			
	}

	/**     
 	 * Returns Controller that this histogram is associated with.
	*/
	public ControllerRef getControllerRef() 
	{
		return controllerRef;
	};
	
	/**     
 	 * Sets Controller that this histogram is associated with.
	*/
	public void setControllerRef (ControllerRef controllerRef) 
	{
		this.controllerRef = controllerRef;
	};
	
	/**     
 	 * Returns Summary of events with values below the histogram range.
	*/
	public HistogramSummary getBelowRange() 
	{
		return belowRange;
	};
	
	/**     
 	 * Sets Summary of events with values below the histogram range.
	*/
	public void setBelowRange (HistogramSummary belowRange) 
	{
		this.belowRange = belowRange;
	};
	
	/**     
 	 * Returns Summary of events with values within the histogram range.
	*/
	public HistogramSummary getInRange() 
	{
		return inRange;
	};
	
	/**     
 	 * Sets Summary of events with values within the histogram range.
	*/
	public void setInRange (HistogramSummary inRange) 
	{
		this.inRange = inRange;
	};
	
	/**     
 	 * Returns Summary of events with values above the histogram range.
	*/
	public HistogramSummary getAboveRange() 
	{
		return aboveRange;
	};
	
	/**     
 	 * Sets Summary of events with values above the histogram range.
	*/
	public void setAboveRange (HistogramSummary aboveRange) 
	{
		this.aboveRange = aboveRange;
	};
	
	/**     
 	 * Returns Internal binary frequency table of histogram.
	*/
	public long[] getFrequencyTable() 
	{
		return frequencyTable;
	};
	
	/**     
 	 * Sets Internal binary frequency table of histogram.
	*/
	public void setFrequencyTable (long[] frequencyTable) 
	{
		this.frequencyTable = frequencyTable;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		// Reserves the length word that setLength fills in after the last field. xdrDecode uses
		// that length to find where this entity ends.
		int lengthOffset = xdrOut.prepareLength();
		
		controllerRef.xdrEncode (xdrOut);
		
		belowRange.xdrEncode (xdrOut);
		
		inRange.xdrEncode (xdrOut);
		
		aboveRange.xdrEncode (xdrOut);
		
		int i;
		// A null table is written as length 0, so after a round trip it comes back as an empty
		// array, not as null.
		int arrayLength = (frequencyTable == null ? 0 : frequencyTable.length);
		xdrOut.putInt (arrayLength);
		for (i=0; i<arrayLength; i++)
		{
			xdrOut.putLong (frequencyTable[i]);
		}
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		// getInt runs before getPosition, so the end is measured from just after the length word.
		// A length word at position 100 holding 40 gives entityEnd 144.
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		// A field is read only while bytes remain. An entity that ends early leaves the later
		// fields at their current values.
		if ( xdrIn.getPosition() < entityEnd )
			controllerRef.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			belowRange.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			inRange.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			aboveRange.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
		{
			int i;
			int arrayLength = xdrIn.getInt();
			// Capacity starts at no more than 1024 and doubles only as elements are actually read,
			// capped at arrayLength. For 3000 entries the array grows 1024, 2048, then 3000.
			frequencyTable = new long[Math.min(arrayLength, 1024)];
			for (i=0; i<arrayLength; i++)
			{
				if (i == frequencyTable.length)
				{
					frequencyTable = Arrays.copyOf(frequencyTable, (int) Math.min((long) arrayLength, 2L * i));
				}
				frequencyTable[i] = xdrIn.getLong();
			}
		}
		// Skips any bytes past the last field read, so the stream is left at the start of the next
		// entity.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
