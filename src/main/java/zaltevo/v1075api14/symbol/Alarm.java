/*
 * Describes one alarm: its component reference, physical location, status, a manageability flag,
 * RTR attributes and repair policy, and moves them through an XDR stream. xdrEncode wraps the six
 * fields in a length word; xdrDecode reads that word, decodes the fields in the same order while
 * bytes remain, and then skips whatever is left of the record. Nested objects are decoded in
 * place, so decoding into a reused Alarm overwrites its existing parts.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Alarm implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each nested field starts as a default object so the xdr methods can call into it directly;
	 * setting one to null makes encode and decode fail.
	 */
	private ComponentRef alarmRef = new ComponentRef();
    private Location physicalLocation = new Location();
    private AlarmStatus status = new AlarmStatus();
    private boolean isManageable;
    private RTRAttributes rtrAttributes = new RTRAttributes();
    private RepairPolicy repairPolicy = new RepairPolicy();

    /**
     * Constructor
     */
    public Alarm()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public Alarm(Alarm fromObject)
    {
        this.alarmRef = fromObject.alarmRef;
        this.physicalLocation = fromObject.physicalLocation;
        this.status = fromObject.status;
        this.isManageable = fromObject.isManageable;
        this.rtrAttributes = fromObject.rtrAttributes;
        // Shares the nested objects with the source, so decoding into either one changes the
        // other.
        this.repairPolicy = fromObject.repairPolicy;
    }

    public ComponentRef getAlarmRef()
    {
        return alarmRef;
    }

    public void setAlarmRef(ComponentRef value)
    {
        this.alarmRef = value;
    }

    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location value)
    {
        this.physicalLocation = value;
    }

    public AlarmStatus getStatus()
    {
        return status;
    }

    public void setStatus(AlarmStatus value)
    {
        this.status = value;
    }

    public boolean getIsManageable()
    {
        return isManageable;
    }

    public void setIsManageable(boolean value)
    {
        this.isManageable = value;
    }

    public RTRAttributes getRtrAttributes()
    {
        return rtrAttributes;
    }

    public void setRtrAttributes(RTRAttributes value)
    {
        this.rtrAttributes = value;
    }

    public RepairPolicy getRepairPolicy()
    {
        return repairPolicy;
    }

    public void setRepairPolicy(RepairPolicy value)
    {
        this.repairPolicy = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        // The position from prepareLength goes to setLength after the last field, so the length
        // word covers all six fields.
        int lengthPosition = xdrOutputStream.prepareLength();
        alarmRef.xdrEncode(xdrOutputStream);
        physicalLocation.xdrEncode(xdrOutputStream);
        status.xdrEncode(xdrOutputStream);
        xdrOutputStream.putBoolean(isManageable);
        rtrAttributes.xdrEncode(xdrOutputStream);
        repairPolicy.xdrEncode(xdrOutputStream);
        xdrOutputStream.setLength(lengthPosition);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        // endPosition is the byte just past this record: a length of 40 read with the stream at
        // position 200 gives 240.
        int endPosition = xdrInputStream.getInt();
        endPosition += xdrInputStream.getPosition();
        // Each guard lets a shorter record end early; fields past its end keep the values they
        // already had.
        if (xdrInputStream.getPosition() < endPosition)
        {
            alarmRef.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            physicalLocation.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            status.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            isManageable = xdrInputStream.getBoolean();
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            rtrAttributes.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            repairPolicy.xdrDecode(xdrInputStream);
        }
        // Skips unread trailing bytes so the caller's next read begins after this record.
        xdrInputStream.skip(endPosition
                - xdrInputStream.getPosition());
    }
}
