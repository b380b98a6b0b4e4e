package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Volume Group attributes structure.
//
public class VolumeGroup implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

//  sequence Number of composite object as internally tracked.

    private int sequenceNum;

//  Whether volume group is currently offline

    private boolean offline;

//  RAID level of the volume group

    private RAIDLevel raidLevel = new RAIDLevel();

//  World-wide name of the volume group.

    private byte[] worldWideName;

//  Unique identifier of the volume group.

    private VolumeGroupRef volumeGroupRef = new VolumeGroupRef();

//  Reserved space.

    private byte[] reserved1;

//  Reserved space.

    private byte[] reserved2;

//  Whether or not volume group is protected against tray loss.

    private boolean trayLossProtection;

//  User assigned label of the volume group.

    private UserAssignedLabel label = new UserAssignedLabel();

//  Volume Group state.

    private VolumeGroupState state = new VolumeGroupState();

//  Whether or not current drive spindle speeds match.

    private boolean spindleSpeedMatch;

//  Spindle speed for Volume Group.

    private int spindleSpeed;

//  Whether the volume group is inaccessible.

    private boolean isInaccessible;

//  Security type of the volume group.

    private SecurityType securityType = new SecurityType();

//  Whether or not volume group is protected against drawer loss.

    private boolean drawerLossProtection;

    public VolumeGroup()   
    {
    } // end of Constructor.

    /**
     * Shares rather than duplicates the byte arrays and nested objects, so changing raidLevel,
     * label, state, securityType or an array through either instance shows in both. Only the ints
     * and booleans are independent.
     */
    public VolumeGroup (VolumeGroup o)
    {
    // Share the other instance's field values.

        sequenceNum = o.sequenceNum;
        offline = o.offline;
        raidLevel = o.raidLevel;
        worldWideName = o.worldWideName;
        volumeGroupRef = o.volumeGroupRef;
        reserved1 = o.reserved1;
        reserved2 = o.reserved2;
        trayLossProtection = o.trayLossProtection;
        label = o.label;
        state = o.state;
        spindleSpeedMatch = o.spindleSpeedMatch;
        spindleSpeed = o.spindleSpeed;
        isInaccessible = o.isInaccessible;
        securityType = o.securityType;
        drawerLossProtection = o.drawerLossProtection;
    } // end of Copy Constructor.

    public int getSequenceNum()
    {
    // sequence Number of composite object as internally tracked.

        return sequenceNum;
    } // end of getSequenceNum.

    public void setSequenceNum(int arg)
    {
    // sequence Number of composite object as internally tracked.

        sequenceNum = arg;
    } // end of setSequenceNum.

    public boolean getOffline()
    {
    // Whether volume group is currently offline

        return offline;
    } // end of getOffline.

    public void setOffline(boolean arg)
    {
    // Whether volume group is currently offline

        offline = arg;
    } // end of setOffline.

    public RAIDLevel getRaidLevel()
    {
    // RAID level of the volume group

        return raidLevel;
    } // end of getRaidLevel.

    public void setRaidLevel(RAIDLevel arg)
    {
    // RAID level of the volume group

        raidLevel = arg;
    } // end of setRaidLevel.

    public byte [] getWorldWideName()
    {
    // World-wide name of the volume group.

        return worldWideName;
    } // end of getWorldWideName.

    public void setWorldWideName(byte [] arg)
    {
    // World-wide name of the volume group.

        worldWideName = arg;
    } // end of setWorldWideName.

    public VolumeGroupRef getVolumeGroupRef()
    {
    // Unique identifier of the volume group.

        return volumeGroupRef;
    } // end of getVolumeGroupRef.

    public void setVolumeGroupRef(VolumeGroupRef arg)
    {
    // Unique identifier of the volume group.

        volumeGroupRef = arg;
    } // end of setVolumeGroupRef.

    public byte [] getReserved1()
    {
    // Reserved space.

        return reserved1;
    } // end of getReserved1.

    public void setReserved1(byte [] arg)
    {
    // Reserved space.

        reserved1 = arg;
    } // end of setReserved1.

    public byte [] getReserved2()
    {
    // Reserved space.

        return reserved2;
    } // end of getReserved2.

    public void setReserved2(byte [] arg)
    {
    // Reserved space.

        reserved2 = arg;
    } // end of setReserved2.

    public boolean getTrayLossProtection()
    {
    // Whether or not volume group is protected against tray loss.

        return trayLossProtection;
    } // end of getTrayLossProtection.

    public void setTrayLossProtection(boolean arg)
    {
    // Whether or not volume group is protected against tray loss.

        trayLossProtection = arg;
    } // end of setTrayLossProtection.

    public UserAssignedLabel getLabel()
    {
    // User assigned label of the volume group.

        return label;
    } // end of getLabel.

    public void setLabel(UserAssignedLabel arg)
    {
    // User assigned label of the volume group.

        label = arg;
    } // end of setLabel.

    public VolumeGroupState getState()
    {
    // Volume Group state.

        return state;
    } // end of getState.

    public void setState(VolumeGroupState arg)
    {
    // Volume Group state.

        state = arg;
    } // end of setState.

    public boolean getSpindleSpeedMatch()
    {
    // Whether or not current drive spindle speeds match.

        return spindleSpeedMatch;
    } // end of getSpindleSpeedMatch.

    public void setSpindleSpeedMatch(boolean arg)
    {
    // Whether or not current drive spindle speeds match.

        spindleSpeedMatch = arg;
    } // end of setSpindleSpeedMatch.

    public int getSpindleSpeed()
    {
    // Spindle speed for Volume Group.

        return spindleSpeed;
    } // end of getSpindleSpeed.

    public void setSpindleSpeed(int arg)
    {
    // Spindle speed for Volume Group.

        spindleSpeed = arg;
    } // end of setSpindleSpeed.

    public boolean getIsInaccessible()
    {
    // Whether the volume group is inaccessible.

        return isInaccessible;
    } // end of getIsInaccessible.

    public void setIsInaccessible(boolean arg)
    {
    // Whether the volume group is inaccessible.

        isInaccessible = arg;
    } // end of setIsInaccessible.

    public SecurityType getSecurityType()
    {
    // Security type of the volume group.

        return securityType;
    } // end of getSecurityType.

    public void setSecurityType(SecurityType arg)
    {
    // Security type of the volume group.

        securityType = arg;
    } // end of setSecurityType.

    public boolean getDrawerLossProtection()
    {
        return drawerLossProtection;
    } // end of getDrawerLossProtection.

    public void setDrawerLossProtection(boolean arg)
    {
        drawerLossProtection = arg;
    } // end of setDrawerLossProtection.

    /**
     * Fields go out in a fixed order that xdrDecode reads back one by one. A new field must be
     * appended after drawerLossProtection so that a reader of the shorter layout still decodes
     * every earlier field.
     */
    @Override
    public void   xdrEncode
    (
    XDROutputStream     _xdrOs
    ) throws RPCError
    {
    // Write data to stream.

        //  Save position and estimate buffer requirement.
        int saveIndex = _xdrOs.prepareLength();

        //  Encode all data.
        _xdrOs.putInt(sequenceNum);
        _xdrOs.putBoolean(offline);
        raidLevel.xdrEncode (_xdrOs);
        // worldWideName and reserved2 are variable-length opaques that carry their own length,
        // while reserved1 always takes 12 bytes.
        _xdrOs.putVariableOpaque(worldWideName);
        volumeGroupRef.xdrEncode (_xdrOs);
        // Exactly 12 bytes are written here and read back by getFixedOpaque(12), so both sides
        // must change together.
        _xdrOs.putFixedOpaque(reserved1, 12);
        _xdrOs.putVariableOpaque(reserved2);
        _xdrOs.putBoolean(trayLossProtection);
        label.xdrEncode (_xdrOs);
        state.xdrEncode (_xdrOs);
        _xdrOs.putBoolean(spindleSpeedMatch);
        _xdrOs.putInt(spindleSpeed);
        _xdrOs.putBoolean(isInaccessible);
        securityType.xdrEncode (_xdrOs);
        _xdrOs.putBoolean(drawerLossProtection);

        // Update length.
        _xdrOs.setLength(saveIndex);
    } // end of xdrEncode.

    @Override
    public void     xdrDecode
    (
    XDRInputStream      _xdrIs
    ) throws RPCError
    {
    // Read length to find the end position and import encoded data.

        int  endPos = _xdrIs.getInt();
        // endPos becomes the absolute end of this structure. A declared length of 60 read when the
        // stream then sits at 204 gives 264.
        endPos += _xdrIs.getPosition();
        // Each field is read only while bytes remain. A shorter encoding leaves the later fields
        // as they were: false, 0, or the objects from the field initializers on a new instance.
        if (_xdrIs.getPosition() < endPos) {
            sequenceNum = _xdrIs.getInt();
        }
        if (_xdrIs.getPosition() < endPos) {
            offline = _xdrIs.getBoolean();
        }
        if (_xdrIs.getPosition() < endPos) {
            // Nested objects decode into the existing instance. After the copy constructor that
            // instance is shared, so decoding here also changes the copy's source.
            raidLevel.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            worldWideName = _xdrIs.getVariableOpaque();
        }
        if (_xdrIs.getPosition() < endPos) {
            volumeGroupRef.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            reserved1 = _xdrIs.getFixedOpaque(12);
        }
        if (_xdrIs.getPosition() < endPos) {
            reserved2 = _xdrIs.getVariableOpaque();
        }
        if (_xdrIs.getPosition() < endPos) {
            trayLossProtection = _xdrIs.getBoolean();
        }
        if (_xdrIs.getPosition() < endPos) {
            label.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            state.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            spindleSpeedMatch = _xdrIs.getBoolean();
        }
        if (_xdrIs.getPosition() < endPos) {
            spindleSpeed = _xdrIs.getInt();
        }
        if (_xdrIs.getPosition() < endPos) {
            isInaccessible = _xdrIs.getBoolean();
        }
        if (_xdrIs.getPosition() < endPos) {
            securityType.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            drawerLossProtection = _xdrIs.getBoolean();
        }
        // Bytes past the last known field are skipped so the stream stops at endPos for whatever
        // is read next. With 60 bytes declared and 52 consumed, 8 are skipped.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroup.
