package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Allows for the return of a Volume Group reference list
//
public class VolumeGroupRefList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private VolumeGroupRef [] volumeGroupRef;

    public VolumeGroupRefList()   
    {
    } // end of Constructor.

    /**
     * The array is shared with the source, so element changes show through both instances.
     */
    public VolumeGroupRefList (VolumeGroupRefList o)
    {
    // Share the other instance's field value.

        volumeGroupRef = o.volumeGroupRef;
    } // end of Copy Constructor.

    public VolumeGroupRef [] getVolumeGroupRef()
    {
        return volumeGroupRef;
    } // end of getVolumeGroupRef.

    public void setVolumeGroupRef(VolumeGroupRef [] arg)
    {
        volumeGroupRef = arg;
    } // end of setVolumeGroupRef.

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
        count = volumeGroupRef == null ? 0 : volumeGroupRef.length;
        // A null list is sent as count 0 and decodes as an empty array, so null does not survive a
        // round trip.
        _xdrOs.putInt(count);
        for (ii = 0; ii < count; ++ii)
           volumeGroupRef[ii].xdrEncode (_xdrOs);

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
            // The count sizes a new array of fresh VolumeGroupRef objects that replaces the
            // previous one.
            temp = _xdrIs.getInt();
            volumeGroupRef = new VolumeGroupRef[temp];
            for (ii = 0; ii < temp; ++ii) {
                volumeGroupRef[ii] = new VolumeGroupRef();
                volumeGroupRef[ii].xdrDecode (_xdrIs);
            }
        }
        // Trailing bytes beyond the list are skipped so the stream stops at endPos.
        _xdrIs.skip(endPos - _xdrIs.getPosition());

    } // end of xdrDecode.
} // end of VolumeGroupRefList.
