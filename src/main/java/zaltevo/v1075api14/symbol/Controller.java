/*
 * Holds one controller's properties as mutable fields and converts them to and from an XDR byte
 * stream. xdrEncode writes every field in a fixed order inside a length-prefixed frame. xdrDecode
 * reads the fields back in that same order, stops reading once the frame's end is reached, and
 * then skips to that end. Nested values use their own xdrEncode/xdrDecode, arrays go out as a
 * count followed by the elements, and checkListLength bounds each decoded count. Getters, setters
 * and the copy constructor pass references through, so nested objects and arrays can be shared
 * between instances.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Field order in xdrEncode and xdrDecode is the wire layout, so both methods must list fields in
 * the same sequence. New fields belong after repairPolicy, so that shorter frames from older peers
 * still decode.
 */
public class Controller implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private boolean active;
	private boolean quiesced;
	/**
	 * Nested values start as fresh instances, so xdrEncode can call into them and xdrDecode can
	 * fill them in place on a newly built object. Setting one of them to null makes the next
	 * xdrEncode throw NullPointerException.
	 */
	private ControllerStatus status = new ControllerStatus();
	private ControllerRef controllerRef = new ControllerRef();
	private Location physicalLocation = new Location();
	private String manufacturer;
	private long manufacturerDate;
	private String appVersion;
	private String bootVersion;
	private String productID;
	private String productRevLevel;
	private String serialNumber;
	private String boardID;
	private int cacheMemorySize;
	private int processorMemorySize;
	/**
	 * Arrays start null. xdrEncode writes a null array as count 0, and xdrDecode replaces the
	 * field with a new array, so a null sent out comes back as an empty array of length 0.
	 */
	private IOInterfaceTypeData[] hostInterfaces;
	private IOInterfaceTypeData[] driveInterfaces;
	private NetInterfaceTypeData[] netInterfaces;
	private InventoryItem[] inventory;
	/**
	 * reserved1 is written and read with a fixed width of 12. reserved2 is read without a size
	 * argument, so its length comes from the stream itself.
	 */
	private byte[] reserved1;
	private byte[] reserved2;
	private String hostBoardID;
	private int physicalCacheMemorySize;
	private boolean readyToRemove;
	private String boardSubmodelID;
	private boolean submodelSupported;
	private String oemPartNumber;
	private String partNumber;
	private RTRAttributes rtrAttributes = new RTRAttributes();
	private long bootTime;
	private String modelName;
	private ControllerNetworkSettings networkSettings = new ControllerNetworkSettings();
	private RepairPolicy repairPolicy = new RepairPolicy();

	public Controller() {
	}

	/**
	 * Shallow copy: primitives and strings are copied, but nested objects and arrays are the same
	 * instances as in obj. Decoding into or editing one of them therefore changes both Controller
	 * objects. obj must be non-null.
	 */
	public Controller(Controller obj) {
		this.active = obj.active;
		this.quiesced = obj.quiesced;
		this.status = obj.status;
		this.controllerRef = obj.controllerRef;
		this.physicalLocation = obj.physicalLocation;
		this.manufacturer = obj.manufacturer;
		this.manufacturerDate = obj.manufacturerDate;
		this.appVersion = obj.appVersion;
		this.bootVersion = obj.bootVersion;
		this.productID = obj.productID;
		this.productRevLevel = obj.productRevLevel;
		this.serialNumber = obj.serialNumber;
		this.boardID = obj.boardID;
		this.cacheMemorySize = obj.cacheMemorySize;
		this.processorMemorySize = obj.processorMemorySize;
		this.hostInterfaces = obj.hostInterfaces;
		this.driveInterfaces = obj.driveInterfaces;
		this.netInterfaces = obj.netInterfaces;
		this.inventory = obj.inventory;
		this.reserved1 = obj.reserved1;
		this.reserved2 = obj.reserved2;
		this.hostBoardID = obj.hostBoardID;
		this.physicalCacheMemorySize = obj.physicalCacheMemorySize;
		this.readyToRemove = obj.readyToRemove;
		this.boardSubmodelID = obj.boardSubmodelID;
		this.submodelSupported = obj.submodelSupported;
		this.oemPartNumber = obj.oemPartNumber;
		this.partNumber = obj.partNumber;
		this.rtrAttributes = obj.rtrAttributes;
		this.bootTime = obj.bootTime;
		this.modelName = obj.modelName;
		this.networkSettings = obj.networkSettings;
		this.repairPolicy = obj.repairPolicy;
	}

	//UNTYPE
	public boolean getActive() {
		return this.active;
	}
	//UNTYPE
	public void setActive( boolean active ) {
		this.active = active;
	}
	//UNTYPE
	public boolean getQuiesced() {
		return this.quiesced;
	}
	//UNTYPE
	public void setQuiesced( boolean quiesced ) {
		this.quiesced = quiesced;
	}
	//TYPE: ControllerStatus
	public ControllerStatus getStatus() {
		// Returns the held instance itself, so changes made through it show up in this Controller
		// and in its next encoding.
		return this.status;
	}
	//TYPE: void
	public void setStatus( ControllerStatus status ) {
		// Accepts null, but a null status makes the next xdrEncode fail on the call into it.
		this.status = status;
	}
	//TYPE: ControllerRef
	public ControllerRef getControllerRef() {
		return this.controllerRef;
	}
	//TYPE: void
	public void setControllerRef( ControllerRef controllerRef ) {
		this.controllerRef = controllerRef;
	}
	//TYPE: Location
	public Location getPhysicalLocation() {
		return this.physicalLocation;
	}
	//TYPE: void
	public void setPhysicalLocation( Location physicalLocation ) {
		this.physicalLocation = physicalLocation;
	}
	//UNTYPE
	public String getManufacturer() {
		return this.manufacturer;
	}
	//UNTYPE
	public void setManufacturer( String manufacturer ) {
		this.manufacturer = manufacturer;
	}
	//UNTYPE
	public long getManufacturerDate() {
		return this.manufacturerDate;
	}
	//UNTYPE
	public void setManufacturerDate( long manufacturerDate ) {
		this.manufacturerDate = manufacturerDate;
	}
	//UNTYPE
	public String getAppVersion() {
		return this.appVersion;
	}
	//UNTYPE
	public void setAppVersion( String appVersion ) {
		this.appVersion = appVersion;
	}
	//UNTYPE
	public String getBootVersion() {
		return this.bootVersion;
	}
	//UNTYPE
	public void setBootVersion( String bootVersion ) {
		this.bootVersion = bootVersion;
	}
	//UNTYPE
	public String getProductID() {
		return this.productID;
	}
	//UNTYPE
	public void setProductID( String productID ) {
		this.productID = productID;
	}
	//UNTYPE
	public String getProductRevLevel() {
		return this.productRevLevel;
	}
	//UNTYPE
	public void setProductRevLevel( String productRevLevel ) {
		this.productRevLevel = productRevLevel;
	}
	//UNTYPE
	public String getSerialNumber() {
		return this.serialNumber;
	}
	//UNTYPE
	public void setSerialNumber( String serialNumber ) {
		this.serialNumber = serialNumber;
	}
	//UNTYPE
	public String getBoardID() {
		return this.boardID;
	}
	//UNTYPE
	public void setBoardID( String boardID ) {
		this.boardID = boardID;
	}
	//UNTYPE
	public int getCacheMemorySize() {
		return this.cacheMemorySize;
	}
	//UNTYPE
	public void setCacheMemorySize( int cacheMemorySize ) {
		this.cacheMemorySize = cacheMemorySize;
	}
	//UNTYPE
	public int getProcessorMemorySize() {
		return this.processorMemorySize;
	}
	//UNTYPE
	public void setProcessorMemorySize( int processorMemorySize ) {
		this.processorMemorySize = processorMemorySize;
	}
	//TYPE: IOInterfaceTypeData
	public IOInterfaceTypeData[] getHostInterfaces() {
		// The array is returned without copying, so writing into it alters what xdrEncode will
		// send.
		return this.hostInterfaces;
	}
	//TYPE: void
	public void setHostInterfaces( IOInterfaceTypeData[] hostInterfaces ) {
		// null is allowed and is encoded as an empty list. A null element inside the array is not
		// allowed, because xdrEncode calls into each element.
		this.hostInterfaces = hostInterfaces;
	}
	//TYPE: IOInterfaceTypeData
	public IOInterfaceTypeData[] getDriveInterfaces() {
		return this.driveInterfaces;
	}
	//TYPE: void
	public void setDriveInterfaces( IOInterfaceTypeData[] driveInterfaces ) {
		this.driveInterfaces = driveInterfaces;
	}
	//TYPE: NetInterfaceTypeData
	public NetInterfaceTypeData[] getNetInterfaces() {
		return this.netInterfaces;
	}
	//TYPE: void
	public void setNetInterfaces( NetInterfaceTypeData[] netInterfaces ) {
		this.netInterfaces = netInterfaces;
	}
	//TYPE: InventoryItem
	public InventoryItem[] getInventory() {
		return this.inventory;
	}
	//TYPE: void
	public void setInventory( InventoryItem[] inventory ) {
		this.inventory = inventory;
	}
	//FIXEDOPAQUE
	public byte[] getReserved1() {
		return this.reserved1;
	}
	//FIXEDOPAQUE
	public void setReserved1( byte[] reserved1 ) {
		this.reserved1 = reserved1;
	}
	//VARIABLEOPAQUE
	public byte[] getReserved2() {
		return this.reserved2;
	}
	//VARIABLEOPAQUE
	public void setReserved2( byte[] reserved2 ) {
		this.reserved2 = reserved2;
	}
	//UNTYPE
	public String getHostBoardID() {
		return this.hostBoardID;
	}
	//UNTYPE
	public void setHostBoardID( String hostBoardID ) {
		this.hostBoardID = hostBoardID;
	}
	//UNTYPE
	public int getPhysicalCacheMemorySize() {
		return this.physicalCacheMemorySize;
	}
	//UNTYPE
	public void setPhysicalCacheMemorySize( int physicalCacheMemorySize ) {
		this.physicalCacheMemorySize = physicalCacheMemorySize;
	}
	//UNTYPE
	public boolean getReadyToRemove() {
		return this.readyToRemove;
	}
	//UNTYPE
	public void setReadyToRemove( boolean readyToRemove ) {
		this.readyToRemove = readyToRemove;
	}
	//UNTYPE
	public String getBoardSubmodelID() {
		return this.boardSubmodelID;
	}
	//UNTYPE
	public void setBoardSubmodelID( String boardSubmodelID ) {
		this.boardSubmodelID = boardSubmodelID;
	}
	//UNTYPE
	public boolean getSubmodelSupported() {
		return this.submodelSupported;
	}
	//UNTYPE
	public void setSubmodelSupported( boolean submodelSupported ) {
		this.submodelSupported = submodelSupported;
	}
	//UNTYPE
	public String getOemPartNumber() {
		return this.oemPartNumber;
	}
	//UNTYPE
	public void setOemPartNumber( String oemPartNumber ) {
		this.oemPartNumber = oemPartNumber;
	}
	//UNTYPE
	public String getPartNumber() {
		return this.partNumber;
	}
	//UNTYPE
	public void setPartNumber( String partNumber ) {
		this.partNumber = partNumber;
	}
	//TYPE: RTRAttributes
	public RTRAttributes getRtrAttributes() {
		return this.rtrAttributes;
	}
	//TYPE: void
	public void setRtrAttributes( RTRAttributes rtrAttributes ) {
		this.rtrAttributes = rtrAttributes;
	}
	//UNTYPE
	public long getBootTime() {
		return this.bootTime;
	}
	//UNTYPE
	public void setBootTime( long bootTime ) {
		this.bootTime = bootTime;
	}
	//UNTYPE
	public String getModelName() {
		return this.modelName;
	}
	//UNTYPE
	public void setModelName( String modelName ) {
		this.modelName = modelName;
	}
	//TYPE: ControllerNetworkSettings
	public ControllerNetworkSettings getNetworkSettings() {
		return this.networkSettings;
	}
	//TYPE: void
	public void setNetworkSettings( ControllerNetworkSettings networkSettings ) {
		this.networkSettings = networkSettings;
	}
	//TYPE: RepairPolicy
	public RepairPolicy getRepairPolicy() {
		return this.repairPolicy;
	}
	//TYPE: void
	public void setRepairPolicy( RepairPolicy repairPolicy ) {
		this.repairPolicy = repairPolicy;
	}

	/**
	 * Writes the frame: a length placeholder, then every field in declaration order, then the real
	 * length. Because setLength runs only after the body is written, the length counts everything
	 * the nested xdrEncode calls added.
	 */
	public void xdrEncode( XDROutputStream out ) throws RPCError {
		// Prepare a placeholder for my length:
		int length = out.prepareLength();

		out.putBoolean( active ); // UNTYPE : boolean
		out.putBoolean( quiesced ); // UNTYPE : boolean
		status.xdrEncode( out ); // TYPE : ControllerStatus
		controllerRef.xdrEncode( out ); // TYPE : ControllerRef
		physicalLocation.xdrEncode( out ); // TYPE : Location
		out.putString( manufacturer ); // UNTYPE : String
		out.putLong( manufacturerDate ); // UNTYPE : long
		out.putString( appVersion ); // UNTYPE : String
		out.putString( bootVersion ); // UNTYPE : String
		out.putString( productID ); // UNTYPE : String
		out.putString( productRevLevel ); // UNTYPE : String
		out.putString( serialNumber ); // UNTYPE : String
		out.putString( boardID ); // UNTYPE : String
		out.putInt( cacheMemorySize ); // UNTYPE : int
		out.putInt( processorMemorySize ); // UNTYPE : int

		// Encode list of hostInterfaces:
		{
			// A null array and an empty one produce the same bytes: a count of 0 with no elements
			// after it. For three host interfaces, the count 3 is written, then each element's
			// encoding in index order.
			int listLen = hostInterfaces == null ? 0 : hostInterfaces.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				hostInterfaces[ i ].xdrEncode( out ); // TYPE : IOInterfaceTypeData
			}
		}

		// Encode list of driveInterfaces:
		{
			int listLen = driveInterfaces == null ? 0 : driveInterfaces.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				driveInterfaces[ i ].xdrEncode( out ); // TYPE : IOInterfaceTypeData
			}
		}

		// Encode list of netInterfaces:
		{
			int listLen = netInterfaces == null ? 0 : netInterfaces.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				netInterfaces[ i ].xdrEncode( out ); // TYPE : NetInterfaceTypeData
			}
		}

		// Encode list of inventory:
		{
			int listLen = inventory == null ? 0 : inventory.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				inventory[ i ].xdrEncode( out ); // TYPE : InventoryItem
			}
		}
		// The width 12 here is mirrored by getFixedOpaque(12) in xdrDecode, and the two numbers
		// must stay equal.
		out.putFixedOpaque( reserved1, 12 ); // FIXEDOPAQUE
		out.putVariableOpaque( reserved2 ); // VARIABLEOPAQUE
		out.putString( hostBoardID ); // UNTYPE : String
		out.putInt( physicalCacheMemorySize ); // UNTYPE : int
		out.putBoolean( readyToRemove ); // UNTYPE : boolean
		out.putString( boardSubmodelID ); // UNTYPE : String
		out.putBoolean( submodelSupported ); // UNTYPE : boolean
		out.putString( oemPartNumber ); // UNTYPE : String
		out.putString( partNumber ); // UNTYPE : String
		rtrAttributes.xdrEncode( out ); // TYPE : RTRAttributes
		out.putLong( bootTime ); // UNTYPE : long
		out.putString( modelName ); // UNTYPE : String
		networkSettings.xdrEncode( out ); // TYPE : ControllerNetworkSettings
		// repairPolicy is the last field, so anything appended after it must be appended at the
		// same point in xdrDecode.
		repairPolicy.xdrEncode( out ); // TYPE : RepairPolicy

		// Fill in my length:
		out.setLength( length );
	}

	/**
	 * Reads the frame written by xdrEncode and overwrites fields in place. The first int is the
	 * body size, and adding the position after that read gives the absolute end. For example, a
	 * size of 200 read when the position then is 4 gives an end of 204.
	 */
	public void xdrDecode( XDRInputStream in ) throws RPCError {
		// Get the length of this structure to figure out where the end is:
		int length = in.getInt() + in.getPosition();

		// Each field is read only while the position is still before the end, so a shorter frame
		// leaves later fields untouched. A fresh object keeps its defaults, and a reused one keeps
		// its earlier values, including nested objects decoded in place.
		if ( in.getPosition() < length )
			active = in.getBoolean();
		if ( in.getPosition() < length )
			quiesced = in.getBoolean();
		if ( in.getPosition() < length )
			status.xdrDecode( in );
		if ( in.getPosition() < length )
			controllerRef.xdrDecode( in );
		if ( in.getPosition() < length )
			physicalLocation.xdrDecode( in );
		if ( in.getPosition() < length )
			manufacturer = in.getString();
		if ( in.getPosition() < length )
			manufacturerDate = in.getLong();
		if ( in.getPosition() < length )
			appVersion = in.getString();
		if ( in.getPosition() < length )
			bootVersion = in.getString();
		if ( in.getPosition() < length )
			productID = in.getString();
		if ( in.getPosition() < length )
			productRevLevel = in.getString();
		if ( in.getPosition() < length )
			serialNumber = in.getString();
		if ( in.getPosition() < length )
			boardID = in.getString();
		if ( in.getPosition() < length )
			cacheMemorySize = in.getInt();
		if ( in.getPosition() < length )
			processorMemorySize = in.getInt();

		// The count is checked against the bytes left in the frame before the array is allocated.
		// A count of 0 yields an empty array, not null. Each element is a new instance decoded in
		// sequence, and the old array is replaced completely.
		if ( in.getPosition() < length ) {
			// Decode list of hostInterfaces:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			hostInterfaces = new IOInterfaceTypeData[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				hostInterfaces[ i ] = new IOInterfaceTypeData();
				hostInterfaces[ i ].xdrDecode( in );
			}
		}

		if ( in.getPosition() < length ) {
			// Decode list of driveInterfaces:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			driveInterfaces = new IOInterfaceTypeData[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				driveInterfaces[ i ] = new IOInterfaceTypeData();
				driveInterfaces[ i ].xdrDecode( in );
			}
		}

		if ( in.getPosition() < length ) {
			// Decode list of netInterfaces:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			netInterfaces = new NetInterfaceTypeData[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				netInterfaces[ i ] = new NetInterfaceTypeData();
				netInterfaces[ i ].xdrDecode( in );
			}
		}

		if ( in.getPosition() < length ) {
			// Decode list of inventory:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			inventory = new InventoryItem[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				inventory[ i ] = new InventoryItem();
				inventory[ i ].xdrDecode( in );
			}
		}
		// Must consume the same 12 bytes xdrEncode writes, or every later field shifts.
		if ( in.getPosition() < length )
			reserved1 = in.getFixedOpaque( 12 );
		if ( in.getPosition() < length )
			reserved2 = in.getVariableOpaque();
		if ( in.getPosition() < length )
			hostBoardID = in.getString();
		if ( in.getPosition() < length )
			physicalCacheMemorySize = in.getInt();
		if ( in.getPosition() < length )
			readyToRemove = in.getBoolean();
		if ( in.getPosition() < length )
			boardSubmodelID = in.getString();
		if ( in.getPosition() < length )
			submodelSupported = in.getBoolean();
		if ( in.getPosition() < length )
			oemPartNumber = in.getString();
		if ( in.getPosition() < length )
			partNumber = in.getString();
		if ( in.getPosition() < length )
			rtrAttributes.xdrDecode( in );
		if ( in.getPosition() < length )
			bootTime = in.getLong();
		if ( in.getPosition() < length )
			modelName = in.getString();
		if ( in.getPosition() < length )
			networkSettings.xdrDecode( in );
		// repairPolicy is the last field this class knows. The skip that follows discards any
		// bytes a longer frame carries past it: for example, an end of 204 reached at position 180
		// skips 24 bytes.
		if ( in.getPosition() < length )
			repairPolicy.xdrDecode( in );

		// Seek to end of structure (needed to maintain compatibility when new fields are added):
		in.skip( length - in.getPosition() );
	}

	/**
	 * Accepts a decoded count only if it lies between 0 and the number of bytes left in the frame,
	 * so a corrupt count cannot lead to a negative or oversized array allocation. With 40 bytes
	 * left, a count of 1000 or -1 throws, while 0 to 40 pass. The exception is the unchecked
	 * IllegalArgumentException, not RPCError, so callers that catch only RPCError will not see it.
	 */
	private static int checkListLength( int listLen, int remaining ) {
		if ( listLen < 0 || listLen > remaining ) {
			throw new IllegalArgumentException( "List length out of range: " + listLen );
		}
		return listLen;
	}
}
