package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Volume Group expansion descriptor
//
public class VolumeGroupExpansionDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

//  Unique identifier of the volume group receiving the
//  additional drive devices.

    private VolumeGroupRef volumeGroupRef = new VolumeGroupRef();

    private DriveRef [] driveRef;

    public VolumeGroupExpansionDescriptor()   
    {
    } // end of Constructor.

    /**
     * volumeGroupRef and the driveRef array are shared with the source, not duplicated.
     */
    public VolumeGroupExpansionDescriptor (VolumeGroupExpansionDescriptor o)
    {
    // Share the other instance's field values.

        volumeGroupRef = o.volumeGroupRef;
        driveRef = o.driveRef;
    } // end of Copy Constructor.

    public VolumeGroupRef getVolumeGroupRef()
    {
    // Unique identifier of the volume group receiving the
    // additional drive devices.

        return volumeGroupRef;
    } // end of getVolumeGroupRef.

    public void setVolumeGroupRef(VolumeGroupRef arg)
    {
    // Unique identifier of the volume group receiving the
    // additional drive devices.

        volumeGroupRef = arg;
    } // end of setVolumeGroupRef.

    public DriveRef [] getDriveRef()
    {
        return driveRef;
    } // end of getDriveRef.

    public void setDriveRef(DriveRef [] arg)
    {
        driveRef = arg;
    } // end of setDriveRef.

    /**
     * volumeGroupRef is written before the drive list, and xdrDecode relies on that order.
     */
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
        volumeGroupRef.xdrEncode (_xdrOs);
        count = driveRef == null ? 0 : driveRef.length;
        // A null driveRef goes out as count 0 and comes back as a zero-length array, not null.
        _xdrOs.putInt(count);
        for (ii = 0; ii < count; ++ii)
           driveRef[ii].xdrEncode (_xdrOs);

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
            volumeGroupRef.xdrDecode (_xdrIs);
        }
        // When the declared length covers only volumeGroupRef, driveRef keeps its previous value,
        // which is null for a new instance.
        if (_xdrIs.getPosition() < endPos) {
            temp = _xdrIs.getInt();
            driveRef = new DriveRef[temp];
            for (ii = 0; ii < temp; ++ii) {
                driveRef[ii] = new DriveRef();
                driveRef[ii].xdrDecode (_xdrIs);
            }
        }
        // Unknown trailing bytes are skipped so the next read starts at endPos.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroupExpansionDescriptor.
