/*
 * Groups the iSCSI statistics collected from one controller (a ControllerRef, StatisticalTimeData,
 * interface counters and a list of per-target IscsiTargetStatistics) and moves them through XDR.
 * xdrEncode writes a reserved length word, then the three nested structures in that order, then a
 * count and each target entry, and finally sets the length. xdrDecode reads the fields in the same
 * order, but only while the stream is before the end given by the length word. A shorter body
 * therefore leaves later fields at their prior values, and any extra bytes are skipped. The target
 * list is always encoded, unlike the reply types that gate their lists on a return code.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiStatisticalData
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	
	/******************************************************
	 *
	 * IscsiStatisticalData
	 *
	 * iSCSI statistical data for a controller.
	 *
	 ******************************************************/
	private ControllerRef controller;
			//references the controller from which this statistical data was collected.
	private StatisticalTimeData timeData;
			//structure containing time information for the performance data.
	private IscsiInterfaceStatistics iscsiInterfaceStatistics;
			//ISCSI host interface statistics.
	private IscsiTargetStatistics iscsiTargetStatistics[];
				//ISCSI Targets for port specific statistics.
	
	/******************************************************
	 * IscsiStatisticalData - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiStatisticalData (IscsiStatisticalData der)
	{
		super ();
		
		// Reference copy: the new object shares the controller, time data, interface statistics
		// and target array with der.
		controller = der.controller;
		timeData = der.timeData;
		iscsiInterfaceStatistics = der.iscsiInterfaceStatistics;
		iscsiTargetStatistics = der.iscsiTargetStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticalData - Constructor
	 ******************************************************/
	public IscsiStatisticalData ()
	{
		// Builds the three nested structures so that encode and decode can call into them; the
		// target array is left null and encodes as a count of 0.
		super ();
		
		controller = new ControllerRef ();
		timeData = new StatisticalTimeData ();
		iscsiInterfaceStatistics = new IscsiInterfaceStatistics ();
	}
	
	/******************************************************
	 * IscsiStatisticalData - getController
	 ******************************************************/
	public ControllerRef getController ()
	{
		return controller;
	}
	
	/******************************************************
	 * IscsiStatisticalData - setController
	 ******************************************************/
	public void setController (ControllerRef controller)
	{
		this.controller =controller;
	}
	
	/******************************************************
	 * IscsiStatisticalData - getTimeData
	 ******************************************************/
	public StatisticalTimeData getTimeData ()
	{
		return timeData;
	}
	
	/******************************************************
	 * IscsiStatisticalData - setTimeData
	 ******************************************************/
	public void setTimeData (StatisticalTimeData timeData)
	{
		this.timeData =timeData;
	}
	
	/******************************************************
	 * IscsiStatisticalData - getIscsiInterfaceStatistics
	 ******************************************************/
	public IscsiInterfaceStatistics getIscsiInterfaceStatistics ()
	{
		return iscsiInterfaceStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticalData - setIscsiInterfaceStatistics
	 ******************************************************/
	public void setIscsiInterfaceStatistics (IscsiInterfaceStatistics iscsiInterfaceStatistics)
	{
		this.iscsiInterfaceStatistics =iscsiInterfaceStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticalData - getIscsiTargetStatistics
	 ******************************************************/
	public IscsiTargetStatistics [] getIscsiTargetStatistics ()
	{
		return iscsiTargetStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticalData - setIscsiTargetStatistics
	 ******************************************************/
	public void setIscsiTargetStatistics (IscsiTargetStatistics [] iscsiTargetStatistics)
	{
		this.iscsiTargetStatistics =iscsiTargetStatistics;
	}
	
	/******************************************************
	 * IscsiStatisticalData - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		// The position from prepareLength is kept until every field, including the whole target
		// list, is written, so setLength covers the full body.
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//controller
		controller.xdrEncode (sink);
		
		//timeData
		timeData.xdrEncode (sink);
		
		//iscsiInterfaceStatistics
		iscsiInterfaceStatistics.xdrEncode (sink);
		
		//iscsiTargetStatistics
		int cnt = 0;
		
		// Null and empty arrays both encode as a count of 0. Every element of a non-null array
		// must be non-null, since xdrEncode is called on each.
		if (iscsiTargetStatistics == null)
			cnt = 0;
		else
			cnt = iscsiTargetStatistics.length;
		sink.putInt (cnt);
		for (int cId = 0; cId < cnt; cId++)
			iscsiTargetStatistics[cId].xdrEncode (sink);
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IscsiStatisticalData - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		int len = 0;
		
		//Length
		len = source.getInt ();
		// Converts the byte count to an absolute end offset, which is checked before each field.
		// For example, a length of 200 read at position 40 gives 240. If the interface statistics
		// end at 240, the target list is not read and keeps its previous value. If the fields stop
		// at 232, the last 8 bytes are skipped.
		len += source.getPosition ();
		
		//controller
		if (source.getPosition () < len)
			controller.xdrDecode (source);
		
		//timeData
		if (source.getPosition () < len)
			timeData.xdrDecode (source);
		
		//iscsiInterfaceStatistics
		if (source.getPosition () < len)
			iscsiInterfaceStatistics.xdrDecode (source);
		
		//iscsiTargetStatistics
		if (source.getPosition () < len)
		{
			int cnt = 0;
			
			// Once the list is started, the count and all its entries are read without further
			// checks against the end offset.
			cnt = source.getInt ();
			// Replaces any previous array; a count of 0 yields an empty array, not null.
			iscsiTargetStatistics = new IscsiTargetStatistics [cnt];
			for (int cId = 0; cId < cnt; cId++)
			{
				// Each entry is newly built, so its own constructor supplies the ScsiNodeRef it
				// decodes into.
				iscsiTargetStatistics[cId] = new IscsiTargetStatistics ();
				
				iscsiTargetStatistics[cId].xdrDecode (source);
			}
		}
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
