package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Information about a fibreInterface_t structure.
 */
public class FibreInterface implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private int channel;						// the channel number associated with the interface
	private int loopID;							// the loop id assigned to the interface
	private int speed;							// the speed of the interface
	private int hardAddress;					// the hard address assigned to the interface
	private byte[] nodeName;					// FIBRE_WWN_LEN_R6 length array
	private byte[] portName;					// FIBRE_WWN_LEN_R6 length array
	private byte[] portId;						// FIBRE_PORT_ID_LEN length array
	private FibreTopologyType topology;			// the topology type
	private String part;						// string representing the part number of the interface
	private int revision;						// the interface revision number
	private boolean chanMiswire;				// boolean to denote if there is a miswire on this interface
	private boolean esmMiswire;					// boolean to denote if there is an ESM miswire on this interface
	private LinkStatus linkStatus;				// bit flags for the link status for the interface
	private boolean isDegraded;					// boolean to denote if the link is degraded (lrc errors)
	private SpeedControl speedControl;			// the speed control type
	private int maxSpeed;						// the maximum speed of the interface
	private boolean speedNegError;				// was there a speed negotiation error
	private byte[] reserved1;					// FIBRE_RESERVED_LEN length array for future use
	private byte[] reserved2;					// variable length reserved array
	private int ddsChannelState;				// the current internal state of the interface
	private int ddsStateReason;					// the reason the interface is in the specified state
	private int ddsStateWho;					// failure condition initiator
	private boolean isLocal;					// is this interface located on the local controller
	private ChannelPorts[] channelPorts;		// the array of channel ports this interface owns
	private InterfaceSpeed currentInterfaceSpeed;	// the current speed of the interface
	private InterfaceSpeed maximumInterfaceSpeed;	// the maximum speed of the interface
	private InterfaceRef interfaceRef;			// the interface ref
	private Location physicalLocation;			// the location of a channel port in a controller module 

	private boolean isTrunkCapable;
	private boolean trunkMiswire;
	private boolean protectionInformationCapable;

	/**
	 * Only the struct-typed members are created here, because encode and decode use them without
	 * null checks. The byte arrays, part and channelPorts start as null.
	 */
	public FibreInterface() {
		topology = new FibreTopologyType();
		linkStatus = new LinkStatus();
		speedControl = new SpeedControl();
		currentInterfaceSpeed = new InterfaceSpeed();
		maximumInterfaceSpeed = new InterfaceSpeed();
		interfaceRef = new InterfaceRef();
		physicalLocation = new Location();
	}

	/**
	 * This is a shallow copy. The arrays and nested objects are shared with the source, so
	 * changing one through either object affects both.
	 */
	public FibreInterface(FibreInterface source) {
		channel = source.channel;
		loopID = source.loopID;
		speed = source.speed;
		hardAddress = source.hardAddress;

		nodeName = source.nodeName;
		portName = source.portName;
		portId = source.portId;
		topology  = source.topology;
		part = source.part;
		revision = source.revision;
		chanMiswire = source.chanMiswire;
		esmMiswire = source.esmMiswire;
		linkStatus  = source.linkStatus;
		isDegraded = source.isDegraded;
		speedControl = source.speedControl;
		maxSpeed = source.maxSpeed;
		speedNegError = source.speedNegError;
		reserved1 = source.reserved1;
		reserved2 = source.reserved2;
		ddsChannelState = source.ddsChannelState;
		ddsStateReason = source.ddsStateReason;
		ddsStateWho = source.ddsStateWho;
		isLocal = source.isLocal;
		channelPorts = source.channelPorts;
		currentInterfaceSpeed  = source.currentInterfaceSpeed;
		maximumInterfaceSpeed  = source.maximumInterfaceSpeed;
		interfaceRef = source.interfaceRef;
		physicalLocation  = source.physicalLocation;

		isTrunkCapable = source.isTrunkCapable;
		trunkMiswire = source.trunkMiswire;
		protectionInformationCapable = source.protectionInformationCapable;
	}

	/**
	 * Gets the interface's channel.
	 * @return
	 */
	public int getChannel() {
		return channel;
	}
	
	/**
	 * Sets the interface's channel.
	 * @param channel
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}
	
	/**
	 * Gets the interface's loop id. 
	 * @return
	 */
	public int getLoopID() {
		return loopID;
	}
	
	/**
	 * Sets the interface's loop id. 
	 * @param loopID
	 */
	public void setLoopID(int loopID) {
		this.loopID = loopID;
	}
	
	/**
	 * Gets the interface's speed.
	 * @return
	 */
	
	public int getSpeed() {
		return speed;
	}
	
	/**
	 * Sets the interface's speed.
	 * @param speed
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	/**
	 * Gets the interface's hard address. 
	 * @return
	 */
	public int getHardAddress() {
		return hardAddress;
	}
	
	/**
	 * Sets the interface's hard address. 
	 * @param hardAddress
	 */
	public void setHardAddress(int hardAddress) {
		this.hardAddress = hardAddress;
	}

	/**
	 * Gets the interface's WWN name. 
	 * @return
	 */
	public byte[] getNodeName() {
		return nodeName;
	}
	
	/**
	 * Sets the interface's WWN name. 
	 * @param nodeName
	 */
	public void setNodeName(byte[] nodeName) {
		this.nodeName = nodeName;
	}

	/**
	 * Gets the interface's port name.
	 * @return
	 */
	public byte[] getPortName() {
		return portName;
	}
	
	/**
	 * Sets the interface's port name.
	 * @param portName
	 */
	public void setPortName(byte[] portName) {
		this.portName = portName;
	}

	/**
	 * Gets the interface's port ID. 
	 * @return
	 */
	public byte[] getPortId() {
		return portId;
	}
	
	/**
	 * Sets the interface's port ID. 
	 * @param portId
	 */
	public void setPortId(byte[] portId) {
		this.portId = portId;
	}

	/**
	 * Gets the interface's topology type. 
	 * @return
	 */
	public FibreTopologyType getTopology() {
		return topology;
	}
	
	/**
	 * Sets the interface's topology type. 
	 * @param topology
	 */
	public void setTopology(FibreTopologyType topology) {
		this.topology = topology;
	}

	/**
	 * Gets the interface's part number.
	 * @return
	 */
	public String getPart() {
		return part;
	}
	
	/**
	 * Sets the interface's part number.
	 * @param part
	 */
	public void setPart(String part) {
		this.part = part;
	}

	/**
	 * Gets the interface's revision. 
	 * @return
	 */
	public int getRevision() {
		return revision;
	}
	
	/**
	 * Sets the interface's revision. 
	 * @param revision
	 */
	public void setRevision(int revision) {
		this.revision = revision;
	}

	/**
	 * Gets whether the channel is miswired.
	 * @return
	 */
	public boolean getChanMiswire() {
		return chanMiswire;
	}
	
	/**
	 * Sets whether the channel is miswired.
	 * @param chanMiswire
	 */
	public void setChanMiswire(boolean chanMiswire) {
		this.chanMiswire = chanMiswire;
	}

	/**
	 * Gets whether the ESM is miswired.
	 * @return
	 */
	public boolean getEsmMiswire() {
		return esmMiswire;
	}
	
	/**
	 * Sets whether the ESM is miswired.
	 * @param esmMiswire
	 */
	public void setEsmMiswire(boolean esmMiswire) {
		this.esmMiswire = esmMiswire;
	}

	/**
	 * Gets the interface's link status. 
	 * @return
	 */
	public LinkStatus getLinkStatus() {
		return linkStatus;
	}
	
	/**
	 * Sets the interface's link status. 
	 * @param linkStatus
	 */
	public void setLinkStatus(LinkStatus linkStatus) {
		this.linkStatus = linkStatus;
	}

	/**
	 * Gets whether the interface is in degraded access.
	 * @return
	 */
	public boolean getIsDegraded() {
		return isDegraded;
	}
	
	/**
	 * Sets whether the interface is in degraded access.
	 * @param isDegraded
	 */
	public void setIsDegraded(boolean isDegraded) {
		this.isDegraded = isDegraded;
	}

	/**
	 * Gets the interface's speed control mechanism. 
	 * @return
	 */
	public SpeedControl getSpeedControl() {
		return speedControl;
	}
	
	/**
	 * Sets the interface's speed control mechanism. 
	 * @param speedControl
	 */
	public void setSpeedControl(SpeedControl speedControl) {
		this.speedControl = speedControl;
	}

	/**
	 * Gets the interface's max speed.
	 * @return
	 */
	public int getMaxSpeed() {
		return maxSpeed;
	}
	
	/**
	 * Sets the interface's max speed.
	 * @param maxSpeed
	 */
	public void setMaxSpeed(int maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	/**
	 * Gets whether there were any speed negotiation errors.
	 * @return
	 */
	public boolean getSpeedNegError() {
		return speedNegError;
	}
	
	/**
	 * Sets whether there were any speed negotiation errors.
	 * @param speedNegError
	 */
	public void setSpeedNegError(boolean speedNegError) {
		this.speedNegError = speedNegError;
	}

	/**
	 * Gets Reserved
	 * @return
	 */
	public byte[] getReserved1() {
		return reserved1;
	}
	
	/**
	 * Sets Reserved
	 * @param reserved1
	 */
	public void setReserved1(byte[] reserved1) {
		this.reserved1 = reserved1;
	}

	/**
	 * Gets Reserved
	 * @return
	 */
	public byte[] getReserved2() {
		return reserved2;
	}
	
	/**
	 * Sets reserved
	 * @param reserved2
	 */
	public void setReserved2(byte[] reserved2) {
		this.reserved2 = reserved2;
	}

	/**
	 * Gets the interface's channel state.
	 * @return
	 */
	public int getDdsChannelState() {
		return ddsChannelState;
	}
	
	/**
	 * Sets the interface's channel state.
	 * @param ddsChannelState
	 */
	public void setDdsChannelState(int ddsChannelState) {
		this.ddsChannelState = ddsChannelState;
	}

	/**
	 * Gets the interface's state reason. 
	 * @return
	 */
	public int getDdsStateReason() {
		return ddsStateReason;
	}
	
	/**
	 * Sets the interface's state reason. 
	 * @param ddsStateReason
	 */
	public void setDdsStateReason(int ddsStateReason) {
		this.ddsStateReason = ddsStateReason;
	}

	/**
	 * Gets the interface's state who. 
	 * @return
	 */
	public int getDdsStateWho() {
		return ddsStateWho;
	}
	
	/**
	 * Sets the interface's state who. 
	 * @param ddsStateWho
	 */
	public void setDdsStateWho(int ddsStateWho) {
		this.ddsStateWho = ddsStateWho;
	}

	/**
	 * Gets whether this interface is local.
	 * @return
	 */
	public boolean getIsLocal() {
		return isLocal;
	}
	
	/**
	 * Sets whether this interface is local.
	 * @param isLocal
	 */
	public void setIsLocal(boolean isLocal) {
		this.isLocal = isLocal;
	}

	/**
	 * Gets the array of channel ports used by the interface.
	 * @return
	 */
	public ChannelPorts[] getChannelPorts() {
		return channelPorts;
	}
	
	/**
	 * Sets the array of channel ports used by the interface.
	 * @param channelPorts
	 */
	public void setChannelPorts(ChannelPorts[] channelPorts) {
		this.channelPorts = channelPorts;
	}

	/**
	 * Gets the interface's current interface speed. 
	 * @return
	 */
	public InterfaceSpeed getCurrentInterfaceSpeed() {
		return currentInterfaceSpeed;
	}    
	
	/**
	 * Sets the interface's current interface speed. 
	 * @param currentInterfaceSpeed
	 */
	public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed) {
		this.currentInterfaceSpeed = currentInterfaceSpeed;
	}    

	/**
	 * Gets the interface's maximum interface speed. 
	 * @return
	 */
	public InterfaceSpeed getMaximumInterfaceSpeed() {
		return maximumInterfaceSpeed;
	}
	
	/**
	 * Sets the interface's maximum interface speed. 
	 * @param maximumInterfaceSpeed
	 */
	public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed) {
		this.maximumInterfaceSpeed = maximumInterfaceSpeed;
	}
	
	/**
	 * Gets the interface's interface reference. 
	 * @return
	 */
	public InterfaceRef getInterfaceRef() {
		return interfaceRef;
	}
	
	/**
	 * Sets the interface's interface reference. 
	 * @param interfaceRef
	 */
	public void setInterfaceRef(InterfaceRef interfaceRef) {
		this.interfaceRef = interfaceRef;
	}

	/**
	 * Gets the interface's physical location.
	 * @return
	 */
	public Location getPhysicalLocation() {
		return physicalLocation;
	}
	
	/**
	 * Sets the interface's physical location.
	 * @param physicalLocation
	 */
	public void setPhysicalLocation(Location physicalLocation) {
		this.physicalLocation = physicalLocation;
	}	

	/**
	 * Gets whether the interface is trunk capable.
	 * @return
	 */
	public boolean getIsTrunkCapable() {
		return isTrunkCapable;
	}
	
	/**
	 * Sets whether the interface is trunk capable.
	 * @param isTrunkCapable
	 */
	public void setIsTrunkCapable(boolean isTrunkCapable) {
		this.isTrunkCapable = isTrunkCapable;
	}
	
	/**
	 * Gets whether the interface is trunk miswired.
	 * @return
	 */
	public boolean getTrunkMiswire() {
		return trunkMiswire;
	}
	
	/**
	 * Sets whether the interface is trunk miswired.
	 * @param trunkMiswire
	 */
	public void setTrunkMiswire(boolean trunkMiswire) {
		this.trunkMiswire = trunkMiswire;
	}

	/**
	 * Gets whether the interface is protection information capable.
	 * @return
	 */
	public boolean getProtectionInformationCapable() {
		return protectionInformationCapable;
	}
	
	/**
	 * Sets whether the interface is protection information capable.
	 * @param protectionInformationCapable
	 */
	public void setProtectionInformationCapable(boolean protectionInformationCapable) {
		this.protectionInformationCapable = protectionInformationCapable;
	}
	/**
	 * The field order is the wire order, and xdrDecode reads it in the same sequence. The decoder
	 * stops at the struct's length, so new fields must be added at the end. A peer sending a
	 * shorter struct then simply leaves those fields unset.
	 */
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int xdrStartSizeLoc = xdr.prepareLength();

		// Encode members of "FibreInterface"
		
		int i;
		int tmpCount;
		
		xdr.putInt(channel);
		xdr.putInt(loopID);
		xdr.putInt(speed);
		xdr.putInt(hardAddress);
		// The fixed opaque lengths 8, 8, 3 and 12 are written with no length word, so the decode
		// lengths must be the same numbers.
		xdr.putFixedOpaque(nodeName, 8);
		xdr.putFixedOpaque(portName, 8);
		xdr.putFixedOpaque(portId, 3);
		topology.xdrEncode(xdr);
		xdr.putString(part);
		xdr.putInt(revision);
		xdr.putBoolean(chanMiswire);
		xdr.putBoolean(esmMiswire);
		linkStatus.xdrEncode(xdr);
		xdr.putBoolean(isDegraded);
		speedControl.xdrEncode(xdr);
		xdr.putInt(maxSpeed);
		xdr.putBoolean(speedNegError);
		xdr.putFixedOpaque(reserved1, 12);
		// reserved2 is variable length, so a length word is written before its bytes.
		xdr.putVariableOpaque(reserved2);
		xdr.putInt(ddsChannelState);
		xdr.putInt(ddsStateReason);
		xdr.putInt(ddsStateWho);
		xdr.putBoolean(isLocal);
		// Encode array "channelPorts".
		tmpCount = (channelPorts == null? 0 : channelPorts.length);
		xdr.putInt(tmpCount);
		for (i = 0; i < tmpCount; i++) {
			channelPorts[i].xdrEncode(xdr);
		}
		currentInterfaceSpeed.xdrEncode(xdr);
		maximumInterfaceSpeed.xdrEncode(xdr);
		interfaceRef.xdrEncode(xdr);
		physicalLocation.xdrEncode(xdr);
		
		// These three flags come after physicalLocation. A struct that ends earlier leaves them at
		// their current values when decoded.
		xdr.putBoolean(isTrunkCapable);
		xdr.putBoolean(trunkMiswire);
		xdr.putBoolean(protectionInformationCapable);
		
		// Update size field of struct for XDR Encoding
		xdr.setLength(xdrStartSizeLoc);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		// This is the absolute end of this struct: the length prefix plus the position just after
		// reading it.
		int size = xdr.getInt() + xdr.getPosition();

		// Decode members of "FibreInterface"

		int i;
		int tmpCount;
		
		// Every field is guarded by the end offset. A member the sender did not include keeps its
		// previous value instead of being read from the next item.
		if (xdr.getPosition() < size) 
			channel = xdr.getInt();	
		if (xdr.getPosition() < size) 
			loopID = xdr.getInt();	
		if (xdr.getPosition() < size) 
			speed = xdr.getInt();	
		if (xdr.getPosition() < size) 
			hardAddress = xdr.getInt();	
		if (xdr.getPosition() < size) 
			nodeName = xdr.getFixedOpaque(8);
		if (xdr.getPosition() < size) 
			portName = xdr.getFixedOpaque(8);
		if (xdr.getPosition() < size) 
			portId = xdr.getFixedOpaque(3);
		// The nested types decode into the instances created by the constructor.
		if (xdr.getPosition() < size) 
			topology.xdrDecode(xdr);
		if (xdr.getPosition() < size) 
			part = xdr.getString();	
		if (xdr.getPosition() < size) 
			revision = xdr.getInt();	
		if (xdr.getPosition() < size) 
			chanMiswire = xdr.getBoolean();
		if (xdr.getPosition() < size) 
			esmMiswire = xdr.getBoolean();
		if (xdr.getPosition() < size) 
			linkStatus.xdrDecode(xdr);
		if (xdr.getPosition() < size) 
			isDegraded = xdr.getBoolean();
		if (xdr.getPosition() < size) 
			speedControl.xdrDecode(xdr);
		if (xdr.getPosition() < size) 
			maxSpeed = xdr.getInt();	
		if (xdr.getPosition() < size) 
			speedNegError = xdr.getBoolean();
		if (xdr.getPosition() < size) 
			reserved1 = xdr.getFixedOpaque(12);
		if (xdr.getPosition() < size) 
			reserved2 = xdr.getVariableOpaque();
		if (xdr.getPosition() < size) 
			ddsChannelState = xdr.getInt();	
		if (xdr.getPosition() < size) 
			ddsStateReason = xdr.getInt();	
		if (xdr.getPosition() < size) 
			ddsStateWho = xdr.getInt();	
		if (xdr.getPosition() < size) 
			isLocal = xdr.getBoolean();
		if (xdr.getPosition() < size) {
			// Decode array "channelPorts".
			tmpCount = checkCount(xdr.getInt(), size - xdr.getPosition());
			List<ChannelPorts> ports = new ArrayList<ChannelPorts>();
			for (i = 0; i < tmpCount; i++) {
				ChannelPorts port = new ChannelPorts();
				port.xdrDecode(xdr);
				ports.add(port);
			}
			// The array is replaced as a whole. A count of 0 gives an empty array.
			channelPorts = ports.toArray(new ChannelPorts[ports.size()]);
		}
		if (xdr.getPosition() < size) 
			currentInterfaceSpeed.xdrDecode(xdr);
		if (xdr.getPosition() < size) 
			maximumInterfaceSpeed.xdrDecode(xdr);
		if (xdr.getPosition() < size) 
			interfaceRef.xdrDecode(xdr);
		if (xdr.getPosition() < size) 
			physicalLocation.xdrDecode(xdr);
		
		if (xdr.getPosition() < size) 
			isTrunkCapable = xdr.getBoolean();
		if (xdr.getPosition() < size) 
			trunkMiswire = xdr.getBoolean();
		if (xdr.getPosition() < size) 
			protectionInformationCapable = xdr.getBoolean();
		
		// This consumes any trailing bytes the sender included beyond the fields read above.
		xdr.skip(size - xdr.getPosition());
	}

	/**
	 * This rejects negative counts, and counts larger than the bytes remaining. It is a loose
	 * upper bound, since each element takes more than one byte, but it keeps a corrupt count from
	 * driving a huge loop. It throws IllegalStateException, not RPCError.
	 */
	private static int checkCount(int count, int remaining) {
		if (count < 0 || count > remaining) {
			throw new IllegalStateException("Invalid array length: " + count);
		}
		return count;
	}
}
