/*
 * Holds the description of one host board and converts it to and from a length-prefixed XDR
 * record. xdrEncode writes the sixteen fields in a fixed order, and xdrDecode reads the leading
 * byte count and then the same fields in the same order, so the two lists must change together.
 * Nested values such as status, type, hbTypeData and repairPolicy encode themselves through their
 * own xdrEncode and xdrDecode. Decoding fills the instances already held in the fields rather than
 * creating new ones.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

//   	Representative of a host board
 		

public class HostBoard implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	// 	HostBoardRef.ref.parent   
	 private ControllerRef parentController = new ControllerRef();  
	
	// 	partNumber
	 private String partNumber;  
	
	// 	serialNumber
	 private String serialNumber;  
	
	// 	vendorName
	 private String vendorName;  
	
	// 	manufacturerDate
	 private long manufacturerDate;  
	
	// 	fruType
	 private String fruType;  
	
	// 	hostBoardId
	 private String hostBoardId;  
	
	// 	status
	 private HostBoardStatus status = new HostBoardStatus();  
	
	// 	type
	 private HostBoardType type = new HostBoardType();  
	
	// 	hostBoardRef
	 private ComponentRef hostBoardRef = new ComponentRef();  
	
	// 	numberOfPorts
	 private int numberOfPorts;  
	
	// 	hostBoardTypeData
	 private HostBoardTypeData hbTypeData = new HostBoardTypeData();  
	
	// 	oemPartNumber
	 private String oemPartNumber;  
	
	// 	hostBoardControllerSlot
	 private int hostBoardControllerSlot;  
	
	// 	repair.policy
	 private RepairPolicy repairPolicy = new RepairPolicy();  
	
	// 	physicalLocation
	 private Location physicalLocation = new Location();  
	
	
	 public HostBoard(){
	  }
	
	/**
	 * Copies field by field without cloning, so the copy shares nested objects such as status and
	 * hbTypeData with the original; calling copy.getStatus().setValue(5) also changes the
	 * original's status.
	 */
	public HostBoard(HostBoard other){
	    this.parentController = other.parentController;
	    this.partNumber = other.partNumber;
	    this.serialNumber = other.serialNumber;
	    this.vendorName = other.vendorName;
	    this.manufacturerDate = other.manufacturerDate;
	    this.fruType = other.fruType;
	    this.hostBoardId = other.hostBoardId;
	    this.status = other.status;
	    this.type = other.type;
	    this.hostBoardRef = other.hostBoardRef;
	    this.numberOfPorts = other.numberOfPorts;
	    this.hbTypeData = other.hbTypeData;
	    this.oemPartNumber = other.oemPartNumber;
	    this.hostBoardControllerSlot = other.hostBoardControllerSlot;
	    this.repairPolicy = other.repairPolicy;
	    this.physicalLocation = other.physicalLocation;
	  }
	
	public ControllerRef getParentController() {
		return parentController;
	}
	
	/**
	 * Must not be given null before xdrEncode runs, because encoding calls
	 * parentController.xdrEncode directly; the same holds for the other object-typed setters.
	 */
	public void setParentController(ControllerRef parentController) {
		this.parentController = parentController;
	}
	public String getPartNumber() {
		return partNumber;
	}
	
	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getVendorName() {
		return vendorName;
	}
	
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	public long getManufacturerDate() {
		return manufacturerDate;
	}
	
	public void setManufacturerDate(long manufacturerDate) {
		this.manufacturerDate = manufacturerDate;
	}
	public String getFruType() {
		return fruType;
	}
	
	public void setFruType(String fruType) {
		this.fruType = fruType;
	}
	public String getHostBoardId() {
		return hostBoardId;
	}
	
	public void setHostBoardId(String hostBoardId) {
		this.hostBoardId = hostBoardId;
	}
	public HostBoardStatus getStatus() {
		return status;
	}
	
	public void setStatus(HostBoardStatus status) {
		this.status = status;
	}
	public HostBoardType getType() {
		return type;
	}
	
	public void setType(HostBoardType type) {
		this.type = type;
	}
	public ComponentRef getHostBoardRef() {
		return hostBoardRef;
	}
	
	public void setHostBoardRef(ComponentRef hostBoardRef) {
		this.hostBoardRef = hostBoardRef;
	}
	public int getNumberOfPorts() {
		return numberOfPorts;
	}
	
	public void setNumberOfPorts(int numberOfPorts) {
		this.numberOfPorts = numberOfPorts;
	}
	public HostBoardTypeData getHbTypeData() {
		return hbTypeData;
	}
	
	public void setHbTypeData(HostBoardTypeData hbTypeData) {
		this.hbTypeData = hbTypeData;
	}
	public String getOemPartNumber() {
		return oemPartNumber;
	}
	
	public void setOemPartNumber(String oemPartNumber) {
		this.oemPartNumber = oemPartNumber;
	}
	public int getHostBoardControllerSlot() {
		return hostBoardControllerSlot;
	}
	
	public void setHostBoardControllerSlot(int hostBoardControllerSlot) {
		this.hostBoardControllerSlot = hostBoardControllerSlot;
	}
	public RepairPolicy getRepairPolicy() {
		return repairPolicy;
	}
	
	public void setRepairPolicy(RepairPolicy repairPolicy) {
		this.repairPolicy = repairPolicy;
	}
	public Location getPhysicalLocation() {
		return physicalLocation;
	}
	
	public void setPhysicalLocation(Location physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	/**
	 * The offset from prepareLength is handed back to setLength only after every field is written,
	 * which gives the record the byte count that xdrDecode reads first. The write order here is
	 * the wire order and must match xdrDecode step for step.
	 */
	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		int lengthOffset = xdrOut.prepareLength();
			
	    parentController.xdrEncode(xdrOut);
	    xdrOut.putString(partNumber);
	    xdrOut.putString(serialNumber);
	    xdrOut.putString(vendorName);
	    xdrOut.putLong(manufacturerDate);
	    xdrOut.putString(fruType);
	    xdrOut.putString(hostBoardId);
	    status.xdrEncode(xdrOut);
	    // type is written here and again inside hbTypeData, which holds its own separate
	    // HostBoardType object; both reach the wire.
	    type.xdrEncode(xdrOut);
	    hostBoardRef.xdrEncode(xdrOut);
	    xdrOut.putInt(numberOfPorts);
	    // hbTypeData writes its own length-prefixed record, whose size depends on its type code.
	    hbTypeData.xdrEncode(xdrOut);
	    xdrOut.putString(oemPartNumber);
	    xdrOut.putInt(hostBoardControllerSlot);
	    repairPolicy.xdrEncode(xdrOut);
	    physicalLocation.xdrEncode(xdrOut);
		xdrOut.setLength(lengthOffset);
	}

	
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		// getInt runs before getPosition, so remainingLength is the absolute position just past
		// this record, not a count of bytes left; a count of 60 read when the count word ends at
		// position 200 gives 260.
		int remainingLength = xdrIn.getInt() + xdrIn.getPosition();
		// Each field is read only while the position is still before that end, so a shorter record
		// leaves the later fields holding whatever they held before the call, and a zero count
		// reads nothing.
		if (xdrIn.getPosition() < remainingLength) {
			parentController.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			partNumber = xdrIn.getString();

		}
		if (xdrIn.getPosition() < remainingLength) {
			serialNumber = xdrIn.getString();

		}
		if (xdrIn.getPosition() < remainingLength) {
			vendorName = xdrIn.getString();

		}
		if (xdrIn.getPosition() < remainingLength) {
			manufacturerDate = xdrIn.getLong();

		}
		if (xdrIn.getPosition() < remainingLength) {
			fruType = xdrIn.getString();

		}
		if (xdrIn.getPosition() < remainingLength) {
			hostBoardId = xdrIn.getString();

		}
		if (xdrIn.getPosition() < remainingLength) {
			status.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			type.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			hostBoardRef.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			numberOfPorts = xdrIn.getInt();

		}
		if (xdrIn.getPosition() < remainingLength) {
			hbTypeData.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			oemPartNumber = xdrIn.getString();

		}
		if (xdrIn.getPosition() < remainingLength) {
			hostBoardControllerSlot = xdrIn.getInt();

		}
		if (xdrIn.getPosition() < remainingLength) {
			repairPolicy.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			physicalLocation.xdrDecode(xdrIn);

		}
		// Skipping to the computed end discards any trailing fields this class does not know, so
		// the next value in the stream starts in the right place.
		xdrIn.skip(remainingLength-xdrIn.getPosition());
	}
}
