/*
 * Describes one minihub and serializes it as a single length-prefixed XDR block. The description
 * covers its reference, status, location, type data, current and maximum interface speed, channel,
 * ports, four identity strings, manufacture date, two reserved byte fields and RTR attributes.
 * xdrEncode and xdrDecode walk the fields in the same fixed order. That order is the wire layout,
 * so adding, removing or reordering a field means changing both methods together. Decoding reads a
 * field only while the position is inside the block, so fields past the end of a short block keep
 * their constructed defaults.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Minihub implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** This declares minihub identification info */
	private ComponentRef 		minihubRef;
	private MinihubStatus 		status;
	private Location 		physicalLocation;
	private MinihubTypeData 	minihubData;
	private InterfaceSpeed 		currentSpeed;
	private InterfaceSpeed 		maxSpeed;
	private int 					channel;
	private PortList 			portList;
	/**
	 * The four strings are not set by the no-argument constructor and stay null until assigned or
	 * decoded.
	 */
	private String				vendorName;
	private String				partNumber;
	private String				serialNumber;
	private String				fruType;
	private long 				manufacturerDate;
	/**
	 * Sent as exactly 8 opaque bytes, unlike reserved2, which carries its own length on the wire.
	 */
	private byte 				reserved1[];
	private byte 				reserved2[];
	private RTRAttributes 		rtrAttributes;

	/**
	 * Creates each nested structure so the encode and decode methods can call into them directly;
	 * the strings and reserved1 are left null and reserved2 is set to null explicitly.
	 */
	public Minihub() {
		minihubRef = new ComponentRef();
		status = new MinihubStatus();
		physicalLocation = new Location();
		minihubData = new MinihubTypeData();
		currentSpeed = new InterfaceSpeed();
		maxSpeed = new InterfaceSpeed();
		portList = new PortList();
		reserved2 = null;
		rtrAttributes = new RTRAttributes();
	}

	/**
	 * A shallow copy: nested objects and both byte arrays are shared with obj, so mutating them
	 * through one minihub affects the other.
	 */
	public Minihub(Minihub obj) {
		this.minihubRef = obj.minihubRef;
		this.status = obj.status;
		this.physicalLocation = obj.physicalLocation;
		this.minihubData = obj.minihubData;
		this.currentSpeed = obj.currentSpeed;
		this.maxSpeed = obj.maxSpeed;
		this.channel = obj.channel;
		this.portList = obj.portList;
		this.vendorName = obj.vendorName;
		this.partNumber = obj.partNumber;
		this.serialNumber = obj.serialNumber;
		this.fruType = obj.fruType;
		this.manufacturerDate = obj.manufacturerDate;
		this.reserved1 = obj.reserved1;
		this.reserved2 = obj.reserved2;
		this.rtrAttributes = obj.rtrAttributes;
	}

	public ComponentRef getMinihubRef() {
		return (minihubRef);
	}

	public void setMinihubRef(ComponentRef value) {
		this.minihubRef = value;
	}

	public MinihubStatus getStatus() {
		return (status);
	}

	public void setStatus(MinihubStatus value) {
		this.status = value;
	}

	public Location getPhysicalLocation() {
		return (physicalLocation);
	}

	public void setPhysicalLocation(Location value) {
		this.physicalLocation = value;
	}

	public MinihubTypeData getMinihubData() {
		return (minihubData);
	}

	public void setMinihubData(MinihubTypeData value) {
		this.minihubData = value;
	}

	public InterfaceSpeed getCurrentSpeed() {
		return (currentSpeed);
	}

	public void setCurrentSpeed(InterfaceSpeed value) {
		this.currentSpeed = value;
	}

	public InterfaceSpeed getMaxSpeed() {
		return (maxSpeed);
	}

	public void setMaxSpeed(InterfaceSpeed value) {
		this.maxSpeed = value;
	}

	public int getChannel() {
		return (channel);
	}

	public void setChannel(int value) {
		this.channel = value;
	}

	public PortList getPortList() {
		return (portList);
	}

	public void setPortList(PortList value) {
		this.portList = value;
	}

	public String getVendorName() {
		return (vendorName);
	}

	public void setVendorName(String value) {
		this.vendorName = value;
	}

	public String getPartNumber() {
		return (partNumber);
	}

	public void setPartNumber(String value) {
		this.partNumber = value;
	}

	public String getSerialNumber() {
		return (serialNumber);
	}

	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	public String getFruType() {
		return (fruType);
	}

	public void setFruType(String value) {
		this.fruType = value;
	}

	public long getManufacturerDate() {
		return (manufacturerDate);
	}

	public void setManufacturerDate(long value) {
		this.manufacturerDate = value;
	}

	public byte[] getReserved1() {
		return (reserved1);
	}

	public void setReserved1(byte value[]) {
		this.reserved1 = value;
	}

	public byte[] getReserved2() {
		return (reserved2);
	}

	public void setReserved2(byte value[]) {
		this.reserved2 = value;
	}

	public RTRAttributes getRtrAttributes() {
		return (rtrAttributes);
	}

	public void setRtrAttributes(RTRAttributes value) {
		this.rtrAttributes = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		// The order of the calls below is the wire order that xdrDecode expects field for field.
		int startPos = xdr.prepareLength();
		minihubRef.xdrEncode(xdr);
		status.xdrEncode(xdr);
		physicalLocation.xdrEncode(xdr);
		minihubData.xdrEncode(xdr);
		currentSpeed.xdrEncode(xdr);
		maxSpeed.xdrEncode(xdr);
		xdr.putInt(channel);
		portList.xdrEncode(xdr);
		xdr.putString(vendorName);
		xdr.putString(partNumber);
		xdr.putString(serialNumber);
		xdr.putString(fruType);
		xdr.putLong(manufacturerDate);
		// The length 8 here must match the 8 passed to getFixedOpaque in xdrDecode, or every field
		// after it would be read from the wrong offset.
		xdr.putFixedOpaque(reserved1, 8);
		xdr.putVariableOpaque(reserved2);
		rtrAttributes.xdrEncode(xdr);
		xdr.setLength(startPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int structLen = xdr.getInt();
		// end is the first position after this block; each guarded read below checks against it,
		// so a block that stops after channel leaves portList and everything after it as they
		// were.
		int end = xdr.getPosition() + structLen;
		if (xdr.getPosition() < end)
			minihubRef.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			status.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			physicalLocation.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			minihubData.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			currentSpeed.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			maxSpeed.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			channel = xdr.getInt();
		if (xdr.getPosition() < end)
			portList.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			vendorName = xdr.getString();
		if (xdr.getPosition() < end)
			partNumber = xdr.getString();
		if (xdr.getPosition() < end)
			serialNumber = xdr.getString();
		if (xdr.getPosition() < end)
			fruType = xdr.getString();
		if (xdr.getPosition() < end)
			manufacturerDate = xdr.getLong();
		// Assigns a new array from the stream, replacing any array that was set before.
		if (xdr.getPosition() < end)
			reserved1 = xdr.getFixedOpaque(8);
		if (xdr.getPosition() < end)
			reserved2 = xdr.getVariableOpaque();
		if (xdr.getPosition() < end)
			rtrAttributes.xdrDecode(xdr);
		// Moves past any bytes in the block beyond rtrAttributes so the surrounding structure
		// continues from the right place.
		xdr.skip(end - xdr.getPosition());
	}

};
