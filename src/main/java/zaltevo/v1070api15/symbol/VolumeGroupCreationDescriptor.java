package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Volume Group creation descriptor
//
public class VolumeGroupCreationDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private VolumeCandidate candidate = new VolumeCandidate();

    private UserAssignedLabel label = new UserAssignedLabel();

    public VolumeGroupCreationDescriptor()   
    {
    } // end of Constructor.

    /**
     * Both members are shared with the source, so a change to candidate or label through one
     * instance appears in the other.
     */
    public VolumeGroupCreationDescriptor (VolumeGroupCreationDescriptor o)
    {
    // Share the other instance's field values.

        candidate = o.candidate;
        label = o.label;
    } // end of Copy Constructor.

    public VolumeCandidate getCandidate()
    {
        return candidate;
    } // end of getCandidate.

    public void setCandidate(VolumeCandidate arg)
    {
        candidate = arg;
    } // end of setCandidate.

    public UserAssignedLabel getLabel()
    {
        return label;
    } // end of getLabel.

    public void setLabel(UserAssignedLabel arg)
    {
        label = arg;
    } // end of setLabel.

    /**
     * candidate precedes label on the wire, matching the read order in xdrDecode.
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
        candidate.xdrEncode (_xdrOs);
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
        // If the declared length ends after candidate, the existing label object is left
        // untouched.
        if (_xdrIs.getPosition() < endPos) {
            candidate.xdrDecode (_xdrIs);
        }
        if (_xdrIs.getPosition() < endPos) {
            label.xdrDecode (_xdrIs);
        }
        // Any bytes beyond label are skipped so the stream ends at endPos.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroupCreationDescriptor.
