package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
This structure represents a Customer Replaceable Unit (CRU) excluding disk drive and controllers
*/
public class SupportCRU implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private ComponentRef supportCRURef;
	private SupportCRUStatus status;
	private Location physicalLocation;
	private long manufacturerDate;
	private String vendorName;
	private String vendorPN;
	private String vendorSN;
	private String fruType;
	private boolean readyToRemove;
	private RTRAttributes rtrAttributes;
	private ComponentType[] configuredComponents;
	private SupportCruType type;
	private RepairPolicy repairPolicy;

	/**
	 * The nested objects are created up front because xdrEncode calls their xdrEncode
	 * unconditionally and xdrDecode fills them in place. The strings and configuredComponents
	 * start null.
	 */
	public SupportCRU() {
		supportCRURef = new ComponentRef();
		status = new SupportCRUStatus();
		physicalLocation = new Location();
		rtrAttributes = new RTRAttributes();
		type = new SupportCruType();
		repairPolicy = new RepairPolicy();
	}

	/**
	 * This copies references only. The nested objects are decoded in place, so xdrDecode on one
	 * copy also changes the other copy's reference, status, location, attributes, type and policy.
	 */
	public SupportCRU(SupportCRU other) {
		supportCRURef = other.supportCRURef;
		status = other.status;
		physicalLocation = other.physicalLocation;
		manufacturerDate = other.manufacturerDate;
		vendorName = other.vendorName;
		vendorPN = other.vendorPN;
		vendorSN = other.vendorSN;
		fruType = other.fruType;
		readyToRemove = other.readyToRemove;
		rtrAttributes = other.rtrAttributes;
		configuredComponents = other.configuredComponents;
		type = other.type;
		repairPolicy = other.repairPolicy;
	}

	/**
	* 
	* @return my reference value
	*/
	public ComponentRef getSupportCRURef()
	{
		return supportCRURef;
	}

	/**
	* Set my reference value
	*
	* @param supportCRURef
	*/
	public void setSupportCRURef(ComponentRef supportCRURef)
	{
		this.supportCRURef = supportCRURef;
	}

	/**
	* 
	* @return my status
	*/
	public SupportCRUStatus getStatus()
	{
		return status;
	}

	/**
	* Set my status
	*
	* @param status
	*/
	public void setStatus(SupportCRUStatus status)
	{
		this.status = status;
	}

	/**
	*
	* @return my physical location
	*/
	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	/**
	* Set my physical location
	*
	* @param physicalLocation
	*/
	public void setPhysicalLocation(Location physicalLocation)
	{
		this.physicalLocation = physicalLocation;
	}

	/**
	* 
	* @return my manufacturer date
	*/
	public long getManufacturerDate()
	{
		return manufacturerDate;
	}

	/**
	* Set my manufacturer date
	*
	* @param manufacturerDate
	*/
	public void setManufacturerDate(long manufacturerDate)
	{
		this.manufacturerDate = manufacturerDate;
	}

	/**
	* 
	* @return my vendor name
	*/
	public String getVendorName()
	{
		return vendorName;
	}

	/**
	* Set my vendor name
	*
	* @param vendorName
	*/
	public void setVendorName(String vendorName)
	{
		this.vendorName = vendorName;
	}

	/**
	* 
	* @return my vendor part number
	*/
	public String getVendorPN()
	{
		return vendorPN;
	}

	/**
	* Set my vendor part number
	*
	* @param vendorPN
	*/
	public void setVendorPN(String vendorPN)
	{
		this.vendorPN = vendorPN;
	}

	/**
	* 
	* @return my vendor serial number
	*/
	public String getVendorSN()
	{
		return vendorSN;
	}

	/**
	* Set my vendor serial number
	*
	* @param vendorSN
	*/
	public void setVendorSN(String vendorSN)
	{
		this.vendorSN = vendorSN;
	}

	/**
	*
	* @return my FRU type
	*/
	public String getFruType()
	{
		return fruType;
	}

	/**
	* Set my FRU type
	* 
	* @param fruType
	*/
	public void setFruType(String fruType)
	{
		this.fruType = fruType;
	}

	/**
	* 
	* @return True if ready to remove, otherwise false
	*/
	public boolean getReadyToRemove()
	{
		return readyToRemove;
	}

	/**
	* Set ready to remove to true or false
	*
	* @param readyToRemove
	*/
	public void setReadyToRemove(boolean readyToRemove)
	{
		this.readyToRemove = readyToRemove;
	}

	/**
	*
	* @return my ready to remove attributes
	*/
	public RTRAttributes getRtrAttributes()
	{
		return rtrAttributes;
	}

	/**
	* Set my ready to remove attributes
	*
	* @param rtrAttributes
	*/
	public void setRtrAttributes(RTRAttributes rtrAttributes)
	{
		this.rtrAttributes = rtrAttributes;
	}

	public ComponentType[] getConfiguredComponents()
	{
		return configuredComponents;
	}

	public void setConfiguredComponents(ComponentType[] configuredComponents)
	{
		this.configuredComponents = configuredComponents;
	}

	/**
	*
	* @return my cru type
	*/
	public SupportCruType getType()
	{
		return type;
	}

	/**
	* Set my cru type
	*
	* @param type
	*/
	public void setType(SupportCruType type)
	{
		this.type = type;
	}

	/**
	* 
	* @return my repair policy
	*/
	public RepairPolicy getRepairPolicy()
	{
		return repairPolicy;
	}

	/**
	* Set my repair policy
	*
	* @param repairPolicy
	*/
	public void setRepairPolicy(RepairPolicy repairPolicy)
	{
		this.repairPolicy = repairPolicy;
	}

	public void xdrEncode(XDROutputStream xdros)
		throws RPCError
	{
		// This reserves the length prefix. setLength(currPos) completes it after repairPolicy, the
		// last field.
		int currPos = xdros.prepareLength();
		supportCRURef.xdrEncode(xdros);
		status.xdrEncode(xdros);
		physicalLocation.xdrEncode(xdros);
		// From here the write order is the wire order, and xdrDecode reads in exactly this
		// sequence. Reordering or inserting fields breaks decoding of existing data.
		xdros.putLong(manufacturerDate);
		xdros.putString(vendorName);
		xdros.putString(vendorPN);
		xdros.putString(vendorSN);
		xdros.putString(fruType);
		xdros.putBoolean(readyToRemove);
		rtrAttributes.xdrEncode(xdros);
		int len = 0;
		// A null configuredComponents is written as count 0 and decodes as an empty array.
		// Elements must be non-null.
		len = configuredComponents == null ? 0 : configuredComponents.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			configuredComponents[i].xdrEncode(xdros);
		type.xdrEncode(xdros);
		repairPolicy.xdrEncode(xdros);
		xdros.setLength(currPos);
	}

	public void xdrDecode(XDRInputStream xdris)
		throws RPCError
	{
		int len;
		// objEnd is the position just after the prefix plus the prefix value. For example, a
		// prefix of 100 with the body starting at 40 gives 140.
		int objEnd = xdris.getInt() + xdris.getPosition();
		// Each field is read only while the body has bytes left. Missing trailing fields keep
		// their earlier values, and nested objects are decoded into the existing instances rather
		// than replaced.
		if (xdris.getPosition() < objEnd)
			supportCRURef.xdrDecode(xdris);
		if (xdris.getPosition() < objEnd)
			status.xdrDecode(xdris);
		if (xdris.getPosition() < objEnd)
			physicalLocation.xdrDecode(xdris);
		if (xdris.getPosition() < objEnd)
			manufacturerDate = xdris.getLong();
		if (xdris.getPosition() < objEnd)
			vendorName = xdris.getString();
		if (xdris.getPosition() < objEnd)
			vendorPN = xdris.getString();
		if (xdris.getPosition() < objEnd)
			vendorSN = xdris.getString();
		if (xdris.getPosition() < objEnd)
			fruType = xdris.getString();
		if (xdris.getPosition() < objEnd)
			readyToRemove = xdris.getBoolean();
		if (xdris.getPosition() < objEnd)
			rtrAttributes.xdrDecode(xdris);
		// Unlike the nested objects, this array is replaced by a freshly built one.
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			configuredComponents = new ComponentType[len];
			for (int i = 0; i < len; i++) {
				configuredComponents[i] = new ComponentType();
				configuredComponents[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd)
			type.xdrDecode(xdris);
		if (xdris.getPosition() < objEnd)
			repairPolicy.xdrDecode(xdris);
		// This discards any bytes after the known fields so the stream ends at objEnd.
		xdris.skip(objEnd - xdris.getPosition());
	}
}
