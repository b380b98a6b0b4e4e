/*
 * Carries the reply to a request for iSCSI statistics: a ReturnCode and, only when that code's
 * value is 1, a counted list of IscsiStatisticalData entries, each tied to a controller. The body
 * sits inside a length word. xdrEncode reserves it with prepareLength before writing and fills it
 * with setLength after. xdrDecode turns it into an end offset and skips any unread bytes up to it.
 * The return code is handled first in both directions, since its value decides whether the list
 * exists on the wire.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiStatisticsReturned
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	/******************************************************
	 *
	 * IscsiStatisticsReturned
	 *
	 * The return structure for a request for iSCSI
	 * statistics.
	 *
	 ******************************************************/
	private ReturnCode returnCode;
	/**
	 * Null after the no-argument constructor; xdrDecode fills it only for return code 1 and
	 * otherwise leaves it as it was.
	 */
	private IscsiStatisticalData iscsiStatistics[];
	
	/******************************************************
	 * IscsiStatisticsReturned - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiStatisticsReturned (IscsiStatisticsReturned der)
	{
		super ();
		
		returnCode = der.returnCode;
		// Shares the return code and the array with der, so edits to either object's entries are
		// visible through both.
		iscsiStatistics = der.iscsiStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - Constructor
	 ******************************************************/
	public IscsiStatisticsReturned ()
	{
		super ();
		
		// Creates only the return code; the statistics array stays null, which the encoder treats
		// as an empty list.
		returnCode = new ReturnCode ();
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - getReturnCode
	 ******************************************************/
	public ReturnCode getReturnCode ()
	{
		return returnCode;
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - setReturnCode
	 ******************************************************/
	public void setReturnCode (ReturnCode returnCode)
	{
		this.returnCode =returnCode;
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - getIscsiStatistics
	 ******************************************************/
	public IscsiStatisticalData [] getIscsiStatistics ()
	{
		return iscsiStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - setIscsiStatistics
	 ******************************************************/
	public void setIscsiStatistics (IscsiStatisticalData [] iscsiStatistics)
	{
		this.iscsiStatistics =iscsiStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//returnCode
		returnCode.xdrEncode (sink);
		
		//iscsiStatistics are present only for return code 1
		switch (returnCode.getValue ())
		{
			// Any other code writes nothing after the return code, even if iscsiStatistics holds
			// entries.
			case 1:
			{
				int cnt = 0;
				
				// For example, an array of three entries is written as the count 3, followed by
				// each entry's own length-prefixed encoding; null is written as 0.
				if (iscsiStatistics == null)
					cnt = 0;
				else
					cnt = iscsiStatistics.length;
				sink.putInt (cnt);
				for (int cId = 0; cId < cnt; cId++)
					iscsiStatistics[cId].xdrEncode (sink);
				break;
			}
			default:
				break;
		}
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IscsiStatisticsReturned - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		int len = 0;
		
		//Length
		len = source.getInt ();
		// The end offset here only feeds the final skip; the return code and the list are read
		// without comparing the position against it.
		len += source.getPosition ();
		
		//returnCode
		returnCode.xdrDecode (source);
		
		//iscsiStatistics are present only for return code 1
		switch (returnCode.getValue ())
		{
			case 1:
			{
				int cnt = 0;
				
				cnt = source.getInt ();
				// A count of 0 gives an empty array. Any earlier array is replaced, not merged.
				iscsiStatistics = new IscsiStatisticalData [cnt];
				for (int cId = 0; cId < cnt; cId++)
				{
					// Each slot gets a new IscsiStatisticalData before decoding, so its nested
					// structures already exist when its xdrDecode runs.
					iscsiStatistics[cId] = new IscsiStatisticalData ();
					
					iscsiStatistics[cId].xdrDecode (source);
				}
				break;
			}
			// For other codes nothing more is read before the skip, so any bytes the sender added
			// are passed over.
			default:
				break;
		}
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
