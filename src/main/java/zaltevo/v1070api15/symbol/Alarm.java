package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 *
 * The Alarm contains attributes that are similar for the various different hardware components that have alarms.
 * 
 */
 
public class Alarm implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/**
	 * All nested parts are decoded in place, so none may be null when xdrEncode or xdrDecode runs.
	 */
	private ComponentRef alarmRef = new ComponentRef();
	private Location physicalLocation = new Location();
	private AlarmStatus status = new AlarmStatus();
	private boolean isManageable;
	private RTRAttributes rtrAttributes = new RTRAttributes();    
	private RepairPolicy repairPolicy = new RepairPolicy();
	
	public Alarm() { }
	
	/**
	 * Shares every nested object with the source rather than copying it.
	 */
	public Alarm(Alarm alarm) {
		alarmRef = alarm.alarmRef;
		physicalLocation = alarm.physicalLocation;
		status = alarm.status;
		isManageable = alarm.isManageable;
		rtrAttributes = alarm.rtrAttributes;
		repairPolicy = alarm.repairPolicy;
	}
	
	/**
	 * @return Returns the physicalLocation.
	 */
	public Location getPhysicalLocation() {
		return physicalLocation;
	}
	
	/**
	 * @param physicalLocation The physicalLocation to set.
	 */
	public void setPhysicalLocation(Location physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	
	/**
	 * @return Returns the alarmRef.
	 */
	public ComponentRef getAlarmRef() {
		return alarmRef;
	}
	
	/**
	 * @param alarmRef The alarmRef to set.
	 */
	public void setAlarmRef(ComponentRef alarmRef) {
		this.alarmRef = alarmRef;
	}
	
	/**
	 * @return Returns the isManageable.
	 */
	public boolean getIsManageable() {
		return isManageable;
	}
	
	/**
	 * @param isManageable The isManageable to set.
	 */
	public void setIsManageable(boolean isManageable) {
		this.isManageable = isManageable;
	}
	
	/**
	 * @return Returns the repairPolicy.
	 */
	public RepairPolicy getRepairPolicy() {
		return repairPolicy;
	}
	
	/**
	 * @param repairPolicy The repairPolicy to set.
	 */
	public void setRepairPolicy(RepairPolicy repairPolicy) {
		this.repairPolicy = repairPolicy;
	}
	
	/**
	 * @return Returns the rtrAttributes.
	 */
	public RTRAttributes getRtrAttributes() {
		return rtrAttributes;
	}
	
	/**
	 * @param rtrAttributes The rtrAttributes to set.
	 */
	public void setRtrAttributes(RTRAttributes rtrAttributes) {
		this.rtrAttributes = rtrAttributes;
	}
	
	/**
	 * @return Returns the status.
	 */
	public AlarmStatus getStatus() {
		return status;
	}
	
	/**
	 * @param status The status to set.
	 */
	public void setStatus(AlarmStatus status) {
		this.status = status;
	}
	
	/**
	 * XDR encodes the struct.
	 */
	public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
		// The length word covers everything written before setLength, and the write order must
		// stay identical to xdrDecode.
		int encodePositionLength = xdrStream.prepareLength();
		alarmRef.xdrEncode(xdrStream);
		physicalLocation.xdrEncode(xdrStream);
		status.xdrEncode(xdrStream);
		xdrStream.putBoolean(isManageable);
		rtrAttributes.xdrEncode(xdrStream);
		repairPolicy.xdrEncode(xdrStream);
		xdrStream.setLength(encodePositionLength);
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		// end comes from the length word, and each part is read only while bytes remain. A shorter
		// struct leaves later parts with their current values. For example, a struct that stops
		// after status leaves isManageable, rtrAttributes and repairPolicy untouched. Bytes beyond
		// what is read are skipped so the next struct starts at end.
		int end = xdrStream.getInt() + xdrStream.getPosition();
		if (xdrStream.getPosition() < end) {
			alarmRef.xdrDecode(xdrStream);
		}
		if (xdrStream.getPosition() < end) {
			physicalLocation.xdrDecode(xdrStream);
		}
		if (xdrStream.getPosition() < end) {
			status.xdrDecode(xdrStream);
		}
		if (xdrStream.getPosition() < end) {
			isManageable = xdrStream.getBoolean();
		}
		if (xdrStream.getPosition() < end) {
			rtrAttributes.xdrDecode(xdrStream);
		}
		if (xdrStream.getPosition() < end) {
			repairPolicy.xdrDecode(xdrStream);
		}
		xdrStream.skip(end - xdrStream.getPosition());
	}
}
