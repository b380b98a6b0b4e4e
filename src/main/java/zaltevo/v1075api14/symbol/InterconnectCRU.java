package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Data type containing information about an Interconnect CRU.
 *
 */
public class InterconnectCRU implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/** GOS Component Reference. */
	private ComponentRef interconnectCRURef = new ComponentRef();
	/** Status of interconnect CRU. */
	private InterconnectCRUStatus status = new InterconnectCRUStatus();
	/** Interconnect physical location. */
	private Location physicalLocation = new Location();
	/** Manufacture date. */
	private long manufacturerDate;
	/** Vendor name. */
	private String vendorName;
	/** Vendor's part number. */
	private String vendorPN;
	/** Vendor's serial number. */
	private String vendorSN;
	/** Field replaceable unit type. */
	private String fruType;
	/** True if an interconnect CRU is ready for removal. */
	private boolean readyToRemove;
	/** The ready to remove attributes on the interconnect CRU. */
	private RTRAttributes rtrAttributes = new RTRAttributes();
	/** Repair policy used to repair components in the storage array. */
	private RepairPolicy repairPolicy = new RepairPolicy();

	/** Default constructor */
	public InterconnectCRU() {
	}

	/** Copy Constructor */
	public InterconnectCRU(InterconnectCRU src) {
		// Primitive and String fields are copied by value. The five nested objects (reference,
		// status, location, RTR attributes, repair policy) are shared with src.
		this.interconnectCRURef = src.interconnectCRURef;
		this.status = src.status;
		this.physicalLocation = src.physicalLocation;
		this.manufacturerDate = src.manufacturerDate;
		this.vendorName = src.vendorName;
		this.vendorPN = src.vendorPN;
		this.vendorSN = src.vendorSN;
		this.fruType = src.fruType;
		this.readyToRemove = src.readyToRemove;
		this.rtrAttributes = src.rtrAttributes;
		this.repairPolicy = src.repairPolicy;
	}

	/**
	 * GOS Component Reference.
	 * 
	 * @return the current value of interconnectCRURef
	 */
	public ComponentRef getInterconnectCRURef() {
		return interconnectCRURef;
	}

	/**
	 * Setter for the <code>interconnectCRURef</code> property.
	 *
	 * @param interconnectCRURef the new value to be assigned to interconnectCRURef.
	 * @see #getInterconnectCRURef
	 */
	public void setInterconnectCRURef(ComponentRef value) {
		this.interconnectCRURef = value;
	}

	/**
	 * Status of interconnect CRU.
	 * 
	 * @return the current value of status
	 */
	public InterconnectCRUStatus getStatus() {
		return status;
	}

	/**
	 * Setter for the <code>status</code> property.
	 *
	 * @param status the new value to be assigned to status.
	 * @see #getStatus
	 */
	public void setStatus(InterconnectCRUStatus value) {
		this.status = value;
	}

	/**
	 * Interconnect physical location.
	 * 
	 * @return the current value of physicalLocation
	 */
	public Location getPhysicalLocation() {
		return physicalLocation;
	}

	/**
	 * Setter for the <code>physicalLocation</code> property.
	 *
	 * @param physicalLocation the new value to be assigned to physicalLocation.
	 * @see #getPhysicalLocation
	 */
	public void setPhysicalLocation(Location value) {
		this.physicalLocation = value;
	}

	/**
	 * Manufacture date.
	 * 
	 * @return the current value of manufacturerDate
	 */
	public long getManufacturerDate() {
		return this.manufacturerDate;
	}
	/**
	 * Setter for the <code>manufacturerDate</code> property.
	 *
	 * @param manufacturerDate the new value to be assigned to manufacturerDate.
	 * @see #getManufacturerDate
	 */
	public void setManufacturerDate(long value) {
		this.manufacturerDate = value;
	}

	/**
	 * Vendor name.
	 * 
	 * @return the current value of vendorName
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Setter for the <code>vendorName</code> property.
	 *
	 * @param vendorName the new value to be assigned to vendorName.
	 * @see #getVendorName
	 */
	public void setVendorName(String value) {
		this.vendorName = value;
	}

	/**
	 * Vendor's part number.
	 * 
	 * @return the current value of vendorPN
	 */
	public String getVendorPN() {
		return vendorPN;
	}

	/**
	 * Setter for the <code>vendorPN</code> property.
	 *
	 * @param vendorPN the new value to be assigned to vendorPN.
	 * @see #getVendorPN
	 */
	public void setVendorPN(String value) {
		this.vendorPN = value;
	}

	/**
	 * Vendor's serial number.
	 * 
	 * @return the current value of vendorSN
	 */
	public String getVendorSN() {
		return vendorSN;
	}

	/**
	 * Setter for the <code>vendorSN</code> property.
	 *
	 * @param vendorSN the new value to be assigned to vendorSN.
	 * @see #getVendorSN
	 */
	public void setVendorSN(String value) {
		this.vendorSN = value;
	}

	/**
	 * Field replaceable unit type.
	 * 
	 * @return the current value of fruType
	 */
	public String getFruType() {
		return fruType;
	}

	/**
	 * Setter for the <code>fruType</code> property.
	 *
	 * @param fruType the new value to be assigned to fruType.
	 * @see #getFruType
	 */
	public void setFruType(String value) {
		this.fruType = value;
	}

	/**
	 * True if an interconnect CRU is ready for removal.
	 * 
	 * @return the current value of readyToRemove
	 */
	public boolean getReadyToRemove() {
		return readyToRemove;
	}

	/**
	 * Setter for the <code>readyToRemove</code> property.
	 *
	 * @param readyToRemove the new value to be assigned to readyToRemove.
	 * @see #getReadyToRemove
	 */
	public void setReadyToRemove(boolean value) {
		this.readyToRemove = value;
	}

	/**
	 * The ready to remove attributes on the interconnect CRU.
	 * 
	 * @return the current value of rtrAttributes
	 */
	public RTRAttributes getRtrAttributes() {
		return rtrAttributes;
	}

	/**
	 * Setter for the <code>rtrAttributes</code> property.
	 *
	 * @param rtrAttributes the new value to be assigned to rtrAttributes.
	 * @see #getRtrAttributes
	 */
	public void setRtrAttributes(RTRAttributes value) {
		this.rtrAttributes = value;
	}

	/**
	 * Repair policy used to repair components in the storage array.
	 * 
	 * @return the current value of repairPolicy
	 */
	public RepairPolicy getRepairPolicy() {
		return repairPolicy;
	}

	/**
	 * Setter for the <code>repairPolicy</code> property.
	 *
	 * @param repairPolicy the new value to be assigned to repairPolicy.
	 * @see #getRepairPolicy
	 */
	public void setRepairPolicy(RepairPolicy value) {
		this.repairPolicy = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		// Writes the frame-length word first and fills it in at the end. The field order below
		// must match xdrDecode exactly, since decoding is positional.
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		// The nested objects must be non-null here; setting one of them to null makes encoding
		// fail with NullPointerException.
		interconnectCRURef.xdrEncode(_xdr_stream);
		status.xdrEncode(_xdr_stream);
		physicalLocation.xdrEncode(_xdr_stream);
		// manufacturerDate is written with putLong and read back with getLong, with no conversion
		// in either direction.
		_xdr_stream.putLong(this.manufacturerDate);
		// The four strings are written in a fixed order: name, part number, serial number, FRU
		// type. Swapping any two still yields a valid frame, but the values land in the wrong
		// fields because each string is read by position alone.
		_xdr_stream.putString(this.vendorName);
		_xdr_stream.putString(this.vendorPN);
		_xdr_stream.putString(this.vendorSN);
		_xdr_stream.putString(this.fruType);
		_xdr_stream.putBoolean(this.readyToRemove);
		rtrAttributes.xdrEncode(_xdr_stream);
		repairPolicy.xdrEncode(_xdr_stream);
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		// Absolute end of this frame, computed after the length word itself has been read. Each
		// field below is decoded only while the position is under it.
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode interconnectCRURef */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 interconnectCRURef.xdrDecode(_xdr_stream);
		}
		/* decode status: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 status.xdrDecode(_xdr_stream);
		}
		/* decode physicalLocation: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 physicalLocation.xdrDecode(_xdr_stream);
		}
		/* decode manufacturerDate: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			long _xdr_time = _xdr_stream.getLong();
			this.manufacturerDate = _xdr_time;
		}
		/* decode vendorName: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			// A frame that ends before a string leaves that field at its prior value, which is
			// null on a new object, so these getters may return null after decoding a short frame.
			this.vendorName = _xdr_stream.getString();
		}
		/* decode vendorPN: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			this.vendorPN = _xdr_stream.getString();
		}
		/* decode vendorSN: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			this.vendorSN = _xdr_stream.getString();
		}
		/* decode fruType: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			this.fruType = _xdr_stream.getString();
		}
		/* decode readyToRemove: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			// readyToRemove and rtrAttributes are decoded independently; nothing here keeps them
			// consistent with each other.
			this.readyToRemove = _xdr_stream.getBoolean();
		}
		/* decode rtrAttributes: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 rtrAttributes.xdrDecode(_xdr_stream);
		}
		/* decode repairPolicy: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 repairPolicy.xdrDecode(_xdr_stream);
		}
		// Skips trailing bytes beyond repairPolicy, so a frame that carries more fields still
		// leaves the stream at the start of the next frame.
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

}
