package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 *  A host board represents a host interface card.
 */
public class HostBoard implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Back reference to the controller which holds this host board.
	*/
	private ControllerRef parentController = new ControllerRef();

	/**     
 	 * Part number for the module.
	*/
	private String partNumber;

	/**     
 	 * Vendor's serial number.
	*/
	private String serialNumber;

	/**     
 	 * Vendor name.
	*/
	private String vendorName;

	/**     
 	 * Manufacturer date timestamp.
	*/
	private long manufacturerDate;

	/**     
 	 * FRU type identifier.
	*/
	private String fruType;

	/**     
 	 * Identifier of the host board.
	*/
	private String hostBoardId;

	/**     
 	 * The host board status.
	*/
	private HostBoardStatus status = new HostBoardStatus();

	/**     
 	 * Host board type.
	*/
	private HostBoardType type = new HostBoardType();

	/**     
 	 * Object reference.
	*/
	private ComponentRef hostBoardRef = new ComponentRef();

	/**     
 	 * Number of Host ports.
	*/
	private int numberOfPorts;

	/**     
 	 * Host board type data.
	*/
	private HostBoardTypeData hbTypeData = new HostBoardTypeData();

	/**     
 	 * OEM part number of the module.
	*/
	private String oemPartNumber;

	/**     
 	 * The host board controller slot.
	*/
	private int hostBoardControllerSlot;

	/**     
 	 * Repair policy for the component.
	*/
	private RepairPolicy repairPolicy = new RepairPolicy();

	/**     
 	 * Where the component is physically located.
	*/
	private Location physicalLocation = new Location();

	/**
	 * Default constructor
	 */
	public HostBoard()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public HostBoard (HostBoard copyFrom)
	{
			// The String fields are immutable, so sharing them is harmless. The nested objects,
			// such as status, hbTypeData and physicalLocation, are shared with copyFrom, so a
			// change to one is seen through both boards.
			parentController = copyFrom.parentController;
			
			partNumber = copyFrom.partNumber;
			
			serialNumber = copyFrom.serialNumber;
			
			vendorName = copyFrom.vendorName;
			
			manufacturerDate = copyFrom.manufacturerDate;
			
			fruType = copyFrom.fruType;
			
			hostBoardId = copyFrom.hostBoardId;
			
			status = copyFrom.status;
			
			type = copyFrom.type;
			
			hostBoardRef = copyFrom.hostBoardRef;
			
			numberOfPorts = copyFrom.numberOfPorts;
			
			hbTypeData = copyFrom.hbTypeData;
			
			oemPartNumber = copyFrom.oemPartNumber;
			
			hostBoardControllerSlot = copyFrom.hostBoardControllerSlot;
			
			repairPolicy = copyFrom.repairPolicy;
			
			physicalLocation = copyFrom.physicalLocation;
			
	}

	/**     
 	 * Returns Back reference to the controller which holds this host board.
	*/
	public ControllerRef getParentController() 
	{
		return parentController;
	};
	
	/**     
 	 * Sets Back reference to the controller which holds this host board.
	*/
	public void setParentController (ControllerRef parentController) 
	{
		this.parentController = parentController;
	};
	
	/**     
 	 * Returns Part number for the module.
	*/
	public String getPartNumber() 
	{
		return partNumber;
	};
	
	/**     
 	 * Sets Part number for the module.
	*/
	public void setPartNumber (String partNumber) 
	{
		this.partNumber = partNumber;
	};
	
	/**     
 	 * Returns Vendor's serial number.
	*/
	public String getSerialNumber() 
	{
		return serialNumber;
	};
	
	/**     
 	 * Sets Vendor's serial number.
	*/
	public void setSerialNumber (String serialNumber) 
	{
		this.serialNumber = serialNumber;
	};
	
	/**     
 	 * Returns Vendor name.
	*/
	public String getVendorName() 
	{
		return vendorName;
	};
	
	/**     
 	 * Sets Vendor name.
	*/
	public void setVendorName (String vendorName) 
	{
		this.vendorName = vendorName;
	};
	
	/**     
 	 * Returns Manufacturer date timestamp.
	*/
	public long getManufacturerDate() 
	{
		return manufacturerDate;
	};
	
	/**     
 	 * Sets Manufacturer date timestamp.
	*/
	public void setManufacturerDate (long manufacturerDate) 
	{
		this.manufacturerDate = manufacturerDate;
	};
	
	/**     
 	 * Returns FRU type identifier.
	*/
	public String getFruType() 
	{
		return fruType;
	};
	
	/**     
 	 * Sets FRU type identifier.
	*/
	public void setFruType (String fruType) 
	{
		this.fruType = fruType;
	};
	
	/**     
 	 * Returns Identifier of the host board.
	*/
	public String getHostBoardId() 
	{
		return hostBoardId;
	};
	
	/**     
 	 * Sets Identifier of the host board.
	*/
	public void setHostBoardId (String hostBoardId) 
	{
		this.hostBoardId = hostBoardId;
	};
	
	/**     
 	 * Returns The host board status.
	*/
	public HostBoardStatus getStatus() 
	{
		return status;
	};
	
	/**     
 	 * Sets The host board status.
	*/
	public void setStatus (HostBoardStatus status) 
	{
		this.status = status;
	};
	
	/**     
 	 * Returns Host board type.
	*/
	public HostBoardType getType() 
	{
		return type;
	};
	
	/**     
 	 * Sets Host board type.
	*/
	public void setType (HostBoardType type) 
	{
		this.type = type;
	};
	
	/**     
 	 * Returns Object reference.
	*/
	public ComponentRef getHostBoardRef() 
	{
		return hostBoardRef;
	};
	
	/**     
 	 * Sets Object reference.
	*/
	public void setHostBoardRef (ComponentRef hostBoardRef) 
	{
		this.hostBoardRef = hostBoardRef;
	};
	
	/**     
 	 * Returns Number of Host ports.
	*/
	public int getNumberOfPorts() 
	{
		return numberOfPorts;
	};
	
	/**     
 	 * Sets Number of Host ports.
	*/
	public void setNumberOfPorts (int numberOfPorts) 
	{
		this.numberOfPorts = numberOfPorts;
	};
	
	/**     
 	 * Returns Host board type data.
	*/
	public HostBoardTypeData getHbTypeData() 
	{
		return hbTypeData;
	};
	
	/**     
 	 * Sets Host board type data.
	*/
	public void setHbTypeData (HostBoardTypeData hbTypeData) 
	{
		this.hbTypeData = hbTypeData;
	};
	
	/**     
 	 * Returns OEM part number of the module.
	*/
	public String getOemPartNumber() 
	{
		return oemPartNumber;
	};
	
	/**     
 	 * Sets OEM part number of the module.
	*/
	public void setOemPartNumber (String oemPartNumber) 
	{
		this.oemPartNumber = oemPartNumber;
	};
	
	/**     
 	 * Returns The host board controller slot.
	*/
	public int getHostBoardControllerSlot() 
	{
		return hostBoardControllerSlot;
	};
	
	/**     
 	 * Sets The host board controller slot.
	*/
	public void setHostBoardControllerSlot (int hostBoardControllerSlot) 
	{
		this.hostBoardControllerSlot = hostBoardControllerSlot;
	};
	
	/**     
 	 * Returns Repair policy for the component.
	*/
	public RepairPolicy getRepairPolicy() 
	{
		return repairPolicy;
	};
	
	/**     
 	 * Sets Repair policy for the component.
	*/
	public void setRepairPolicy (RepairPolicy repairPolicy) 
	{
		this.repairPolicy = repairPolicy;
	};
	
	/**     
 	 * Returns Where the component is physically located.
	*/
	public Location getPhysicalLocation() 
	{
		return physicalLocation;
	};
	
	/**     
 	 * Sets Where the component is physically located.
	*/
	public void setPhysicalLocation (Location physicalLocation) 
	{
		this.physicalLocation = physicalLocation;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		// The field order below is the wire layout and must match xdrDecode exactly. A field that
		// is added, moved or removed in only one of the two methods shifts every field after it.
		int lengthOffset = xdrOut.prepareLength();
		
		parentController.xdrEncode (xdrOut);
		
		// The String fields start as null on a new HostBoard and are passed to putString as they
		// stand.
		xdrOut.putString (partNumber);
		
		xdrOut.putString (serialNumber);
		
		xdrOut.putString (vendorName);
		
		xdrOut.putLong (manufacturerDate);
		
		xdrOut.putString (fruType);
		
		xdrOut.putString (hostBoardId);
		
		status.xdrEncode (xdrOut);
		
		type.xdrEncode (xdrOut);
		
		hostBoardRef.xdrEncode (xdrOut);
		
		xdrOut.putInt (numberOfPorts);
		
		hbTypeData.xdrEncode (xdrOut);
		
		xdrOut.putString (oemPartNumber);
		
		xdrOut.putInt (hostBoardControllerSlot);
		
		repairPolicy.xdrEncode (xdrOut);
		
		physicalLocation.xdrEncode (xdrOut);
		
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		// getInt runs before getPosition, so entityEnd is the position just after the last byte
		// counted by the length word. A length word at position 200 holding 120 gives entityEnd
		// 324.
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		// Every field is read only while bytes remain in this entity. If the entity ends early,
		// the remaining fields keep their current values: null for Strings and 0 for ints on a new
		// board.
		if ( xdrIn.getPosition() < entityEnd )
			parentController.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			partNumber = xdrIn.getString();
		
		if ( xdrIn.getPosition() < entityEnd )
			serialNumber = xdrIn.getString();
		
		if ( xdrIn.getPosition() < entityEnd )
			vendorName = xdrIn.getString();
		
		if ( xdrIn.getPosition() < entityEnd )
			manufacturerDate = xdrIn.getLong();
		
		if ( xdrIn.getPosition() < entityEnd )
			fruType = xdrIn.getString();
		
		if ( xdrIn.getPosition() < entityEnd )
			hostBoardId = xdrIn.getString();
		
		// status, type, hostBoardRef, hbTypeData, repairPolicy and physicalLocation decode into
		// the instances already held. Any caller holding one of them sees the new values, and the
		// same holds for a board made with the copy constructor.
		if ( xdrIn.getPosition() < entityEnd )
			status.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			type.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			hostBoardRef.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			numberOfPorts = xdrIn.getInt();
		
		if ( xdrIn.getPosition() < entityEnd )
			hbTypeData.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			oemPartNumber = xdrIn.getString();
		
		// hostBoardControllerSlot is read only if the entity reaches it. Otherwise it stays at its
		// previous value.
		if ( xdrIn.getPosition() < entityEnd )
			hostBoardControllerSlot = xdrIn.getInt();
		
		if ( xdrIn.getPosition() < entityEnd )
			repairPolicy.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			physicalLocation.xdrDecode(xdrIn);
		
		// Skips any bytes after physicalLocation. Without this, trailing fields not known here
		// would be read as the start of the next entity.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
