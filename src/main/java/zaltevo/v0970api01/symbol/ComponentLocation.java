/*
 * Holds where an event's component sits, as a tagged union: eventComponentType is the
 * discriminant, and its value picks the one member that xdrEncode writes and xdrDecode reads. That
 * member is either a nested XDRType, such as a TraySlot, or a bare int tray number. xdrEncode
 * writes between prepareLength and setLength, putting the tag first and then the selected member.
 * xdrDecode reads a leading int as the body size, decodes the tag and the matching member, and
 * then skips whatever part of the declared size it left unread. Members the tag does not select
 * are neither sent nor cleared, and they keep whatever values they held.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 * Location data structure used to hold the location information for the
 * component depending on the component type
 */
public class ComponentLocation implements XDRType, SYMbolAPIConstants {
    /**
     * The discriminant: the tag numbers noted beside the fields below are the getValue() results
     * that select each field in xdrEncode and xdrDecode. Values with no field, such as 0, 11, 21
     * or 22, select none.
     */
    private EventComponentType eventComponentType;
    private TraySlot driveLoc;                          // tag: 1
    private TraySlot controllerLoc;                     // tag: 8
    private int batteryTray;                            // tag: 9
    private int fanTray;                                // tag: 3
    private MinihubLocation minihubLoc;                 // tag: 4
    private int tempSensorTray;                         // tag: 5
    private ChannelLocation channelLoc;                 // tag: 6
    private int powerSupplyTray;                        // tag: 2
    private int enclosureTray;                          // tag: 10
    private int esmTray;                                // tag: 7
    private TraySlot chipLoc;                           // tag: 12
    private UserAssignedLabel label;                    // tag: 13
    private int groupNumber;                            // tag: 14
    private int portCruTray;                            // tag: 15
    private TraySlot interconnectCruLocation;           // tag: 16
    private TraySlot supportCruLocation;                // tag: 17
    private TraySlot alarmLocation;                     // tag: 18
    private int channelPort;                            // tag: 19
    private TraySlot sfpLocation;                       // tag: 20
    private ControllerSfpLocation ctlrSfpLocation;      // tag: 23
    private SocLocation socLocation;                    // tag: 24
    private InitiatorLocation initiatorLocation;        // tag: 25
    private TargetLocation targetLocation;              // tag: 26
    private IsnsServerLocation isnsServerLocation;      // tag: 27
    private HostIoCardLocation hostIoCardLocation;      // tag: 28

    /**
     * Allocates the tag and every object member up front, so whichever branch the tag picks can
     * call xdrEncode or xdrDecode on it without a null check; the int members start at 0.
     */
    public ComponentLocation()
    {
        eventComponentType = new EventComponentType();
        driveLoc = new TraySlot();
        controllerLoc = new TraySlot();
        minihubLoc = new MinihubLocation();
        channelLoc = new ChannelLocation();
        chipLoc = new TraySlot();
        label = new UserAssignedLabel();
        interconnectCruLocation = new TraySlot();
        supportCruLocation = new TraySlot();
        alarmLocation = new TraySlot();
        sfpLocation = new TraySlot();
        ctlrSfpLocation = new ControllerSfpLocation();
        socLocation = new SocLocation();
        initiatorLocation = new InitiatorLocation();
        targetLocation = new TargetLocation();
        isnsServerLocation = new IsnsServerLocation();
        hostIoCardLocation = new HostIoCardLocation();
    }

    /**
     * Shallow copy: the object members, including the tag, become the same instances as in _obj. A
     * change made inside one of them through either ComponentLocation therefore shows through the
     * other; only the int members are independent.
     */
    public ComponentLocation(ComponentLocation _obj)
    {
        eventComponentType = _obj.eventComponentType;
        driveLoc = _obj.driveLoc;
        controllerLoc = _obj.controllerLoc;
        batteryTray = _obj.batteryTray;
        fanTray = _obj.fanTray;
        minihubLoc = _obj.minihubLoc;
        tempSensorTray = _obj.tempSensorTray;
        channelLoc = _obj.channelLoc;
        powerSupplyTray = _obj.powerSupplyTray;
        enclosureTray = _obj.enclosureTray;
        esmTray = _obj.esmTray;
        chipLoc = _obj.chipLoc;
        label = _obj.label;
        groupNumber = _obj.groupNumber;
        portCruTray = _obj.portCruTray;
        interconnectCruLocation = _obj.interconnectCruLocation;
        supportCruLocation = _obj.supportCruLocation;
        alarmLocation = _obj.alarmLocation;
        channelPort = _obj.channelPort;
        sfpLocation = _obj.sfpLocation;
        ctlrSfpLocation = _obj.ctlrSfpLocation;
        socLocation = _obj.socLocation;
        initiatorLocation = _obj.initiatorLocation;
        targetLocation = _obj.targetLocation;
        isnsServerLocation = _obj.isnsServerLocation;
        hostIoCardLocation = _obj.hostIoCardLocation;
    }

    /**
     * Returns the live tag object, so changing that object's state changes which member the next
     * xdrEncode writes.
     */
    public EventComponentType getEventComponentType()
    {
        return eventComponentType;
    }

    /**
     * Replaces the tag object by reference. A null here makes every later xdrEncode and xdrDecode
     * throw NullPointerException, since both call into the tag before the switch.
     */
    public void setEventComponentType(EventComponentType _value)
    {
        eventComponentType = _value;
    }

    /**
     * Like the other object getters, returns the held instance rather than a copy, so edits made
     * through it change what a later xdrEncode writes when the tag is 1.
     */
    public TraySlot getDriveLoc()
    {
        return driveLoc;
    }

    /**
     * Like the other object setters, stores the reference as given. A null only fails, with
     * NullPointerException, when the tag selects this member during encode or decode.
     */
    public void setDriveLoc(TraySlot _value)
    {
        driveLoc = _value;
    }

    public TraySlot getControllerLoc()
    {
        return controllerLoc;
    }

    public void setControllerLoc(TraySlot _value)
    {
        controllerLoc = _value;
    }

    public int getBatteryTray()
    {
        return batteryTray;
    }

    /**
     * Int setters accept any value without a range check; the value is only sent when the tag
     * selects its field, 9 in this case.
     */
    public void setBatteryTray(int _value)
    {
        batteryTray = _value;
    }

    public int getFanTray()
    {
        return fanTray;
    }

    public void setFanTray(int _value)
    {
        fanTray = _value;
    }

    public MinihubLocation getMinihubLoc()
    {
        return minihubLoc;
    }

    public void setMinihubLoc(MinihubLocation _value)
    {
        minihubLoc = _value;
    }

    public int getTempSensorTray()
    {
        return tempSensorTray;
    }

    public void setTempSensorTray(int _value)
    {
        tempSensorTray = _value;
    }

    public ChannelLocation getChannelLoc()
    {
        return channelLoc;
    }

    public void setChannelLoc(ChannelLocation _value)
    {
        channelLoc = _value;
    }

    public int getPowerSupplyTray()
    {
        return powerSupplyTray;
    }

    public void setPowerSupplyTray(int _value)
    {
        powerSupplyTray = _value;
    }

    public int getEnclosureTray()
    {
        return enclosureTray;
    }

    public void setEnclosureTray(int _value)
    {
        enclosureTray = _value;
    }

    public int getEsmTray()
    {
        return esmTray;
    }

    public void setEsmTray(int _value)
    {
        esmTray = _value;
    }

    public TraySlot getChipLoc()
    {
        return chipLoc;
    }

    public void setChipLoc(TraySlot _value)
    {
        chipLoc = _value;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public void setLabel(UserAssignedLabel _value)
    {
        label = _value;
    }

    public int getGroupNumber()
    {
        return groupNumber;
    }

    public void setGroupNumber(int _value)
    {
        groupNumber = _value;
    }

    public int getPortCruTray()
    {
        return portCruTray;
    }

    public void setPortCruTray(int _value)
    {
        portCruTray = _value;
    }

    public TraySlot getInterconnectCruLocation()
    {
        return interconnectCruLocation;
    }

    public void setInterconnectCruLocation(TraySlot _value)
    {
        interconnectCruLocation = _value;
    }

    public TraySlot getSupportCruLocation()
    {
        return supportCruLocation;
    }

    public void setSupportCruLocation(TraySlot _value)
    {
        supportCruLocation = _value;
    }

    public TraySlot getAlarmLocation()
    {
        return alarmLocation;
    }

    public void setAlarmLocation(TraySlot _value)
    {
        alarmLocation = _value;
    }

    public int getChannelPort()
    {
        return channelPort;
    }

    public void setChannelPort(int _value)
    {
        channelPort = _value;
    }

    public TraySlot getSfpLocation()
    {
        return sfpLocation;
    }

    public void setSfpLocation(TraySlot _value)
    {
        sfpLocation = _value;
    }

    public ControllerSfpLocation getCtlrSfpLocation()
    {
        return ctlrSfpLocation;
    }

    public void setCtlrSfpLocation(ControllerSfpLocation _value)
    {
        ctlrSfpLocation = _value;
    }

    public SocLocation getSocLocation()
    {
        return socLocation;
    }

    public void setSocLocation(SocLocation _value)
    {
        socLocation = _value;
    }

    public InitiatorLocation getInitiatorLocation()
    {
        return initiatorLocation;
    }

    public void setInitiatorLocation(InitiatorLocation _value)
    {
        initiatorLocation = _value;
    }

    public TargetLocation getTargetLocation()
    {
        return targetLocation;
    }

    public void setTargetLocation(TargetLocation _value)
    {
        targetLocation = _value;
    }

    public IsnsServerLocation getIsnsServerLocation()
    {
        return isnsServerLocation;
    }

    public void setIsnsServerLocation(IsnsServerLocation _value)
    {
        isnsServerLocation = _value;
    }

    public HostIoCardLocation getHostIoCardLocation()
    {
        return hostIoCardLocation;
    }

    public void setHostIoCardLocation(HostIoCardLocation _value)
    {
        hostIoCardLocation = _value;
    }

    /**
     * Output order is the tag and then the selected member only. With tag 8, the bytes are the tag
     * followed by controllerLoc's own encoding, and driveLoc is not written even if it was set.
     */
    public void xdrEncode(XDROutputStream _xdr) throws RPCError
    {
        // The handle returned here is handed back to setLength once the body is written, so the
        // two calls must stay paired around every write of the body.
        int _size = _xdr.prepareLength();
        eventComponentType.xdrEncode(_xdr);
        // A tag with no case, such as 0 or 11, matches nothing, so only the tag itself is written.
        switch (eventComponentType.getValue()) {
            case 1:
                driveLoc.xdrEncode(_xdr);
                break;
            case 2:
                // Tray-number members go out as one bare putInt, while object members write
                // through their own xdrEncode.
                _xdr.putInt(powerSupplyTray);
                break;
            case 3:
                _xdr.putInt(fanTray);
                break;
            case 4:
                minihubLoc.xdrEncode(_xdr);
                break;
            case 5:
                _xdr.putInt(tempSensorTray);
                break;
            case 6:
                channelLoc.xdrEncode(_xdr);
                break;
            case 7:
                _xdr.putInt(esmTray);
                break;
            case 8:
                controllerLoc.xdrEncode(_xdr);
                break;
            case 9:
                _xdr.putInt(batteryTray);
                break;
            case 10:
                _xdr.putInt(enclosureTray);
                break;
            case 12:
                chipLoc.xdrEncode(_xdr);
                break;
            case 13:
                label.xdrEncode(_xdr);
                break;
            case 14:
                _xdr.putInt(groupNumber);
                break;
            case 15:
                _xdr.putInt(portCruTray);
                break;
            case 16:
                interconnectCruLocation.xdrEncode(_xdr);
                break;
            case 17:
                supportCruLocation.xdrEncode(_xdr);
                break;
            case 18:
                alarmLocation.xdrEncode(_xdr);
                break;
            case 19:
                _xdr.putInt(channelPort);
                break;
            case 20:
                sfpLocation.xdrEncode(_xdr);
                break;
            case 23:
                ctlrSfpLocation.xdrEncode(_xdr);
                break;
            case 24:
                socLocation.xdrEncode(_xdr);
                break;
            case 25:
                initiatorLocation.xdrEncode(_xdr);
                break;
            case 26:
                targetLocation.xdrEncode(_xdr);
                break;
            case 27:
                isnsServerLocation.xdrEncode(_xdr);
                break;
            case 28:
                hostIoCardLocation.xdrEncode(_xdr);
                break;
        }
        // Closes the bracket opened by prepareLength; it has to follow every write of the body.
        _xdr.setLength(_size);
    }

    /**
     * Must read in exactly the order xdrEncode writes: the tag, then the selected member. Nested
     * members are decoded into the instances already held rather than into new objects.
     */
    public void xdrDecode(XDRInputStream _xdr) throws RPCError
    {
        // Declared body size, in the same units as getPosition; _start records where the body
        // begins, so the amount consumed can be measured at the end.
        int _size = (int)_xdr.getInt();
        int _start = _xdr.getPosition();

        // The tag has to be decoded before the switch, because the switch reads the freshly
        // decoded value to know which member the following bytes belong to.
        eventComponentType.xdrDecode(_xdr);
        switch (eventComponentType.getValue()) {
            case 1:
                driveLoc.xdrDecode(_xdr);
                break;
            case 2:
                // A bare int, read straight into the field with no framing of its own.
                powerSupplyTray = _xdr.getInt();
                break;
            case 3:
                fanTray = _xdr.getInt();
                break;
            case 4:
                minihubLoc.xdrDecode(_xdr);
                break;
            case 5:
                tempSensorTray = _xdr.getInt();
                break;
            case 6:
                channelLoc.xdrDecode(_xdr);
                break;
            case 7:
                esmTray = _xdr.getInt();
                break;
            case 8:
                controllerLoc.xdrDecode(_xdr);
                break;
            case 9:
                batteryTray = _xdr.getInt();
                break;
            case 10:
                enclosureTray = _xdr.getInt();
                break;
            case 12:
                chipLoc.xdrDecode(_xdr);
                break;
            case 13:
                label.xdrDecode(_xdr);
                break;
            case 14:
                groupNumber = _xdr.getInt();
                break;
            case 15:
                portCruTray = _xdr.getInt();
                break;
            case 16:
                interconnectCruLocation.xdrDecode(_xdr);
                break;
            case 17:
                supportCruLocation.xdrDecode(_xdr);
                break;
            case 18:
                alarmLocation.xdrDecode(_xdr);
                break;
            case 19:
                channelPort = _xdr.getInt();
                break;
            case 20:
                sfpLocation.xdrDecode(_xdr);
                break;
            case 23:
                ctlrSfpLocation.xdrDecode(_xdr);
                break;
            case 24:
                socLocation.xdrDecode(_xdr);
                break;
            case 25:
                initiatorLocation.xdrDecode(_xdr);
                break;
            case 26:
                targetLocation.xdrDecode(_xdr);
                break;
            case 27:
                isnsServerLocation.xdrDecode(_xdr);
                break;
            case 28:
                hostIoCardLocation.xdrDecode(_xdr);
                break;
        }
        // Skips the unread tail of the body. With a declared size of 12 and the position advanced
        // by 8 since _start, skip(4) leaves the stream at the next item. For a tag with no case,
        // everything after the tag is skipped.
        _xdr.skip(_size - (_xdr.getPosition() - _start));
    }
}
