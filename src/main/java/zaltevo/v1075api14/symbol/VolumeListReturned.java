/*
 * Carries a return code plus an array of volume responses and moves them through XDR as a
 * length-prefixed body. The body holds the return code, then an element count, then each
 * VolumeResponse in array order, and xdrDecode rebuilds the array from that count.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class VolumeListReturned implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID     = 1L;
    private ReturnCode retCode  = new ReturnCode();
    /**
     * Stays null until set or decoded; xdrEncode writes a null array the same way as an empty one.
     */
    private VolumeResponse[] volumeListResponse;

    // Constructors
    public VolumeListReturned()
    {
    }

    public VolumeListReturned(VolumeListReturned other)
    {
        this.retCode              = other.retCode;
        this.volumeListResponse   = other.volumeListResponse;
    }

    // Accessors
    public ReturnCode getRetCode()
    {
        return this.retCode;
    }

    public void setRetCode(ReturnCode retCode)
    {
        this.retCode = retCode;
    }

    public VolumeResponse[] getVolumeListResponse()
    {
        return this.volumeListResponse;
    }

    public void setVolumeListResponse(VolumeResponse[] volumeListResponse)
    {
        this.volumeListResponse = volumeListResponse;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int end = xdr.prepareLength();

        this.retCode.xdrEncode(xdr);
        if (volumeListResponse == null)
        {
            // A null list is sent as count 0, so a decoder gets back an empty array, not null.
            xdr.putInt(0);
        }
        else
        {
            xdr.putInt(volumeListResponse.length);
            for ( int ctr=0; ctr<volumeListResponse.length; ctr++ )
            {
                this.volumeListResponse[ctr].xdrEncode(xdr);
            }
        }

        xdr.setLength(end);

    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int end = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < end )
        {
            this.retCode.xdrDecode(xdr);
        }
        if ( xdr.getPosition() < end )
        {
            int _length = xdr.getInt();
            List<VolumeResponse> _list = new ArrayList<VolumeResponse>();
            // Stops at the declared count or at the body end, whichever comes first. If the count
            // says 5 but only 3 items fit before end, the array has 3 entries.
            for ( int ctr=0; ctr<_length && xdr.getPosition() < end; ctr++ )
            {
                VolumeResponse _item = new VolumeResponse();
                _item.xdrDecode(xdr);
                _list.add(_item);
            }
            // Replaces any earlier array. If the body ended after the return code, this line never
            // runs and the old array is kept.
            this.volumeListResponse = _list.toArray(new VolumeResponse[_list.size()]);
        }

        xdr.skip(end - xdr.getPosition());
    }
}
