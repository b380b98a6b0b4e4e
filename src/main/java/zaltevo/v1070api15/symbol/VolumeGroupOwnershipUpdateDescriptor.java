package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Volume Group Ownership Update Descriptor
//
public class VolumeGroupOwnershipUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

//  Unique identifier of the volume group being updated.

    private VolumeGroupRef volumeGroupRef = new VolumeGroupRef();

    private ControllerRef manager = new ControllerRef();

    public VolumeGroupOwnershipUpdateDescriptor()   
    {
    } // end of Constructor.

    /**
     * volumeGroupRef and manager are shared with the source, so decoding into one instance changes
     * the other.
     */
    public VolumeGroupOwnershipUpdateDescriptor (VolumeGroupOwnershipUpdateDescriptor o)
    {
    // Share the other instance's field values.

        volumeGroupRef = o.volumeGroupRef;
        manager = o.manager;
    } // end of Copy Constructor.

    public VolumeGroupRef getVolumeGroupRef()
    {
    // Unique identifier of the volume group being updated.

        return volumeGroupRef;
    } // end of getVolumeGroupRef.

    public void setVolumeGroupRef(VolumeGroupRef arg)
    {
    // Unique identifier of the volume group being updated.

        volumeGroupRef = arg;
    } // end of setVolumeGroupRef.

    public ControllerRef getManager()
    {
        return manager;
    } // end of getManager.

    public void setManager(ControllerRef arg)
    {
        manager = arg;
    } // end of setManager.

    /**
     * The volume group reference is written before the controller reference, matching the read
     * order in xdrDecode.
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
        volumeGroupRef.xdrEncode (_xdrOs);
        manager.xdrEncode (_xdrOs);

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
        endPos += _xdrIs.getPosition();
        // A member absent from a shorter encoding keeps its current object.
        if (_xdrIs.getPosition() < endPos) {
            volumeGroupRef.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            manager.xdrDecode (_xdrIs);
        }
        // Any bytes after manager are skipped so the stream ends at endPos.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroupOwnershipUpdateDescriptor.
