package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Volume Group Label Update Descriptor
//
public class VolumeGroupLabelUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

//  Unique identifier of the volume group for label modification.

    private VolumeGroupRef volumeGroupRef = new VolumeGroupRef();

    private UserAssignedLabel label = new UserAssignedLabel();

    public VolumeGroupLabelUpdateDescriptor()   
    {
    } // end of Constructor.

    /**
     * Both members are shared with the source, so decoding into one instance changes the other.
     */
    public VolumeGroupLabelUpdateDescriptor (VolumeGroupLabelUpdateDescriptor o)
    {
    // Share the other instance's field values.

        volumeGroupRef = o.volumeGroupRef;
        label = o.label;
    } // end of Copy Constructor.

    public VolumeGroupRef getVolumeGroupRef()
    {
    // Unique identifier of the volume group for label modification.

        return volumeGroupRef;
    } // end of getVolumeGroupRef.

    public void setVolumeGroupRef(VolumeGroupRef arg)
    {
    // Unique identifier of the volume group for label modification.

        volumeGroupRef = arg;
    } // end of setVolumeGroupRef.

    public UserAssignedLabel getLabel()
    {
        return label;
    } // end of getLabel.

    public void setLabel(UserAssignedLabel arg)
    {
        label = arg;
    } // end of setLabel.

    /**
     * volumeGroupRef precedes label on the wire, and xdrDecode reads them in that order.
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
        label.xdrEncode (_xdrOs);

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
        // Each member is decoded only while bytes remain within the declared length. A missing
        // label keeps its current object.
        if (_xdrIs.getPosition() < endPos) {
            volumeGroupRef.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            label.xdrDecode (_xdrIs);
        }
        // Skipping to endPos keeps the stream aligned when the sender wrote more than these two
        // members.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroupLabelUpdateDescriptor.
