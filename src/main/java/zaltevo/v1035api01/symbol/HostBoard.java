/*
 * Holds the descriptive record of a host card under a controller and converts it to and from XDR
 * for RPC transport. The getters and setters expose the fields directly, and the copy constructor
 * shares every nested object with its source. xdrEncode writes the fields in a fixed order inside
 * a length-framed body. xdrDecode reads the same order back, stops once the declared length is
 * used up, and skips any bytes left over. The field order in the two methods must stay identical,
 * because the wire layout carries no field tags.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class HostBoard implements XDRType, SYMbolAPIConstants
{

	/**
	 * Nested fields start as empty objects so that a default-constructed board can be encoded, or
	 * decoded into, without null checks; xdrDecode fills these existing objects in place rather
	 * than replacing them.
	 */
	private ControllerRef	parentController=new ControllerRef();	// Parent controller
	private String partNumber;		// Host Card part number
	private String serialNumber;	// Host Card serial number
	private String vendorName;		// Host Card Vendor info
	private long manufacturerDate;	// Host Card manufacturer date
	
	private String fruType;			// The string descriptor of FRU type
	private String hostBoardId;	// Unique Host Card ID
	
	private HostBoardStatus status=new HostBoardStatus();			// The status of the Host board
	private HostBoardType type=new HostBoardType();				// Host Board type
	private ComponentRef hostBoardRef=new ComponentRef();	// SYMbol hostBoardId
	private int numberOfPorts;		// Number of Ports
	private HostBoardTypeData hbTypeData=new HostBoardTypeData();		// Host Card type specific information
	
	private String oemPartNumber;			// Host Card OEM part number
	// the physical slot number on Controller which this Host Board is plugged in to.
	private int	hostBoardControllerSlot;	
	private RepairPolicy	repairPolicy=new RepairPolicy();		// The repair policy to be used on this Host Board
	private Location		physicalLocation=new Location();	// Physical location of this Host Board
	
	
	public HostBoard()
	{
	}
	
	/**
	 * Create a shallow copy of a given Host board.
	 * @param hb Host board.
	 */
	public HostBoard(HostBoard hb)
	{
		// Nested objects such as status, type and repairPolicy are shared with hb, so
		// hb.getStatus().setValue(...) also changes this copy; the shared Strings cannot change,
		// so sharing them has no effect.
		parentController = hb.parentController;
		partNumber = hb.partNumber;
		serialNumber = hb.serialNumber;
		vendorName = hb.vendorName;
		manufacturerDate = hb.manufacturerDate;
		
		fruType = hb.fruType;
		hostBoardId = hb.hostBoardId;
		
		status = hb.status;
		type = hb.type;
		hostBoardRef = hb.hostBoardRef;
		numberOfPorts = hb.numberOfPorts;
		hbTypeData = hb.hbTypeData;
		
		oemPartNumber = hb.oemPartNumber;
		hostBoardControllerSlot = hb.hostBoardControllerSlot;
		repairPolicy = hb.repairPolicy;
		physicalLocation = hb.physicalLocation;
	}

	public ControllerRef getParentController()
	{
		return parentController;
	}

	public void setParentController(ControllerRef parentController)
	{
		this.parentController = parentController;
	}

	public String getPartNumber()
	{
		return partNumber;
	}

	public void setPartNumber(String partNumber)
	{
		this.partNumber = partNumber;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public String getVendorName()
	{
		return vendorName;
	}

	public void setVendorName(String vendorName)
	{
		this.vendorName = vendorName;
	}

	public long getManufacturerDate()
	{
		return manufacturerDate;
	}

	public void setManufacturerDate(long manufacturerDate)
	{
		this.manufacturerDate = manufacturerDate;
	}

	public String getFruType()
	{
		return fruType;
	}

	public void setFruType(String fruType)
	{
		this.fruType = fruType;
	}

	public String getHostBoardId()
	{
		return hostBoardId;
	}

	public void setHostBoardId(String hostBoardId)
	{
		this.hostBoardId = hostBoardId;
	}

	/**
	 * Getters for nested objects return the live instance, so a caller that mutates the result
	 * changes this board and what the next xdrEncode writes.
	 */
	public HostBoardStatus getStatus()
	{
		return status;
	}

	public void setStatus(HostBoardStatus status)
	{
		this.status = status;
	}

	public HostBoardType getType()
	{
		return type;
	}

	public void setType(HostBoardType type)
	{
		this.type = type;
	}

	public ComponentRef getHostBoardRef()
	{
		return hostBoardRef;
	}

	public void setHostBoardRef(ComponentRef hostBoardRef)
	{
		this.hostBoardRef = hostBoardRef;
	}

	public int getNumberOfPorts()
	{
		return numberOfPorts;
	}

	public void setNumberOfPorts(int numberOfPorts)
	{
		this.numberOfPorts = numberOfPorts;
	}

	public HostBoardTypeData getHbTypeData()
	{
		return hbTypeData;
	}

	public void setHbTypeData(HostBoardTypeData hbTypeData)
	{
		this.hbTypeData = hbTypeData;
	}

	public String getOemPartNumber()
	{
		return oemPartNumber;
	}

	public void setOemPartNumber(String oemPartNumber)
	{
		this.oemPartNumber = oemPartNumber;
	}

	public int getHostBoardControllerSlot()
	{
		return hostBoardControllerSlot;
	}

	public void setHostBoardControllerSlot(int hostBoardControllerSlot)
	{
		this.hostBoardControllerSlot = hostBoardControllerSlot;
	}

	public RepairPolicy getRepairPolicy()
	{
		return repairPolicy;
	}

	public void setRepairPolicy(RepairPolicy repairPolicy)
	{
		this.repairPolicy = repairPolicy;
	}

	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	public void setPhysicalLocation(Location physicalLocation)
	{
		this.physicalLocation = physicalLocation;
	}


/**
 * Encode this Host board object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		
		// beginSize is the marker from prepareLength; it is handed to setLength after the last
		// field so the written length covers exactly the fields in between.
		int beginSize = os.prepareLength ();
		
			// This order is the wire layout and must match xdrDecode step by step; if a new field
			// is appended here and in xdrDecode, a decoder that reads fewer fields still works
			// because it skips the extra bytes.
			parentController.xdrEncode(os);
			os.putString(partNumber);
			os.putString(serialNumber);
			os.putString(vendorName);
			os.putLong(manufacturerDate);
			os.putString(fruType);
			os.putString(hostBoardId);
			status.xdrEncode(os);
			type.xdrEncode(os);
			hostBoardRef.xdrEncode(os);
			os.putInt(numberOfPorts);
			hbTypeData.xdrEncode(os);
			os.putString(oemPartNumber);
			os.putInt(hostBoardControllerSlot);
			repairPolicy.xdrEncode(os);
			physicalLocation.xdrEncode(os);
		
		// This must run after the last field is written, or the framed length will not include
		// every field.
		os.setLength (beginSize);
	}
	
	/**
 	* Decode the Host board object from XDRInputStream.
 	*/
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		// length is the byte count of the body that follows, and beginSize is where that body
		// starts, so beginSize+length is the offset just past this record.
		int length	= is.getInt();
		int beginSize = is.getPosition();

			// Each field is read only while the position is before the record end; if the body
			// ends early, the remaining fields keep their current values. With length 0, for
			// example, nothing is read and the skip below moves 0 bytes.
			if (is.getPosition() < beginSize+length)
				parentController.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				partNumber = is.getString();
			if (is.getPosition() < beginSize+length)
				serialNumber = is.getString();
			if (is.getPosition() < beginSize+length)
				vendorName = is.getString();
			if (is.getPosition() < beginSize+length)
				manufacturerDate = is.getLong();
			if (is.getPosition() < beginSize+length)
				fruType = is.getString();
			if (is.getPosition() < beginSize+length)
				hostBoardId = is.getString();
			if (is.getPosition() < beginSize+length)
				status.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				type.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				hostBoardRef.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				numberOfPorts = is.getInt();
			if (is.getPosition() < beginSize+length)
				hbTypeData.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				oemPartNumber = is.getString();
			if (is.getPosition() < beginSize+length)
				hostBoardControllerSlot = is.getInt();
			if (is.getPosition() < beginSize+length)
				repairPolicy.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				physicalLocation.xdrDecode(is);
				
		// Moves past any bytes that follow the last known field, so the caller's next read starts
		// at the next record; if the body is 120 bytes and the fields used 100, it skips 20.
		is.skip((beginSize+length) - is.getPosition());
		
	}

	}
