package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  This structure represents a candidate drive set and which
//  can be added to a volume group without loss of redundancy.
//
public class VolumeGroupExpansionCandidate implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

//  Drives assignable without loss of redundancy.

    private DriveRef [] drives;

//  Whether tray loss protection applies to the volume
//  group after the addition of these drives.

    private boolean trayLossProtection;

    private long wastedCapacity;

//  Whether the spindle speeds of the drives match one
//  another and the rest of the volume group.

    private boolean spindleSpeedMatch;

    private boolean drawerLossProtection;

    public VolumeGroupExpansionCandidate()   
    {
    } // end of Constructor.

    /**
     * The drives array is shared with the source, so replacing an element through either instance
     * affects both.
     */
    public VolumeGroupExpansionCandidate (VolumeGroupExpansionCandidate o)
    {
    // Share the other instance's field values.

        drives = o.drives;
        trayLossProtection = o.trayLossProtection;
        wastedCapacity = o.wastedCapacity;
        spindleSpeedMatch = o.spindleSpeedMatch;
        drawerLossProtection = o.drawerLossProtection;
    } // end of Copy Constructor.

    public DriveRef [] getDrives()
    {
        return drives;
    } // end of getDrives.

    public void setDrives(DriveRef [] arg)
    {
        drives = arg;
    } // end of setDrives.

    public boolean getTrayLossProtection()
    {
    // Whether tray loss protection applies to the volume
    // group after the addition of these drives.

        return trayLossProtection;
    } // end of getTrayLossProtection.

    public void setTrayLossProtection(boolean arg)
    {
    // Whether tray loss protection applies to the volume
    // group after the addition of these drives.

        trayLossProtection = arg;
    } // end of setTrayLossProtection.

    public long getWastedCapacity()
    {
        return wastedCapacity;
    } // end of getWastedCapacity.

    public void setWastedCapacity(long arg)
    {
        wastedCapacity = arg;
    } // end of setWastedCapacity.

    public boolean getSpindleSpeedMatch()
    {
    // Whether the spindle speeds of the drives match one
    // another and the rest of the volume group.

        return spindleSpeedMatch;
    } // end of getSpindleSpeedMatch.

    public void setSpindleSpeedMatch(boolean arg)
    {
    // Whether the spindle speeds of the drives match one
    // another and the rest of the volume group.

        spindleSpeedMatch = arg;
    } // end of setSpindleSpeedMatch.

    public boolean getDrawerLossProtection()
    {
        return drawerLossProtection;
    } // end of getDrawerLossProtection.

    public void setDrawerLossProtection(boolean arg)
    {
        drawerLossProtection = arg;
    } // end of setDrawerLossProtection.

    @Override
    public void   xdrEncode
    (
    XDROutputStream     _xdrOs
    ) throws RPCError
    {
    // Local variables.

        int         count = 0;
        int         ii = 0;

    // Write data to stream.

        //  Save position and estimate buffer requirement.
        int saveIndex = _xdrOs.prepareLength();

        //  Encode all data.
        count = drives == null ? 0 : drives.length;
        // A null drives array is sent as count 0. That decodes as an empty array rather than null,
        // so null does not survive a round trip.
        _xdrOs.putInt(count);
        for (ii = 0; ii < count; ++ii)
           drives[ii].xdrEncode (_xdrOs);
        _xdrOs.putBoolean(trayLossProtection);
        // wastedCapacity goes out as a 64-bit value, and xdrDecode must read it with getLong in
        // this same slot.
        _xdrOs.putLong(wastedCapacity);
        _xdrOs.putBoolean(spindleSpeedMatch);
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
    // Local variables.

        int         ii = 0;
        int         temp = 0;

    // Read length to find the end position and import encoded data.

        int  endPos = _xdrIs.getInt();
        endPos += _xdrIs.getPosition();
        if (_xdrIs.getPosition() < endPos) {
            // The count read here sizes a new array that replaces whatever drives held. Every
            // element is a fresh DriveRef, so nothing is shared with the previous array.
            temp = _xdrIs.getInt();
            drives = new DriveRef[temp];
            for (ii = 0; ii < temp; ++ii) {
                drives[ii] = new DriveRef();
                drives[ii].xdrDecode (_xdrIs);
            }
        }
        // If the encoding ends after the drive list, the flags and wastedCapacity keep their prior
        // values.
        if (_xdrIs.getPosition() < endPos) {
            trayLossProtection = _xdrIs.getBoolean();
        }
        if (_xdrIs.getPosition() < endPos) {
            wastedCapacity = _xdrIs.getLong();
        }
        if (_xdrIs.getPosition() < endPos) {
            spindleSpeedMatch = _xdrIs.getBoolean();
        }
        if (_xdrIs.getPosition() < endPos) {
            drawerLossProtection = _xdrIs.getBoolean();
        }
        // Trailing bytes beyond drawerLossProtection are skipped so the stream stops at endPos.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroupExpansionCandidate.
