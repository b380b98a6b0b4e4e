/*
 * Combines an NVSRAM region id with a host index and sends both inside a length-prefixed XDR body,
 * region id first. xdrDecode reads each field only while the body still has bytes, then skips the
 * rest.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class NVSRAMRegionIdAndHostIndex implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private NVSRAMRegionId                regionId;
    private int                           hostIndex;

    public NVSRAMRegionIdAndHostIndex()
    {
        super();

        regionId = new NVSRAMRegionId();

    }

    public NVSRAMRegionIdAndHostIndex( NVSRAMRegionIdAndHostIndex original )
    {
        super();

        this.regionId = original.regionId;
        this.hostIndex = original.hostIndex;
    }

    public NVSRAMRegionId getRegionId()
    {
        return regionId;
    }

    public void setRegionId( NVSRAMRegionId regionId )
    {
        this.regionId = regionId;
    }

    public int getHostIndex()
    {
        return hostIndex;
    }

    public void setHostIndex( int hostIndex )
    {
        this.hostIndex = hostIndex;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        regionId.xdrEncode( xdr );
        xdr.putInt( hostIndex );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        // Since both fields are single ints, a 4-byte body reads only the region id and leaves
        // hostIndex unchanged. An 8-byte body reads both and skips 0, and a 12-byte body reads
        // both and skips the remaining 4.
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
            regionId.xdrDecode( xdr );

        if ( xdr.getPosition() < length )
            hostIndex = xdr.getInt();

        xdr.skip( length - xdr.getPosition() );
    }

}
