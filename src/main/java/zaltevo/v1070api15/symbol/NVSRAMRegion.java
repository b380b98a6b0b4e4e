/*
 * Pairs an NVSRAM region identifier with that region's raw bytes and transfers both in a
 * length-prefixed XDR body. The id comes first and the data follows as variable-length opaque.
 * xdrDecode reads each part only while the declared body end has not been reached, and skips
 * anything left over.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class NVSRAMRegion implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private NVSRAMRegionId                regionId;
    private byte[]                        regionData;

    public NVSRAMRegion()
    {
        super();

        // regionData is left null until it is set or decoded; only the id gets a default object,
        // whose value is 0.
        regionId = new NVSRAMRegionId();

    }

    public NVSRAMRegion( NVSRAMRegion original )
    {
        super();

        this.regionId = original.regionId;
        this.regionData = original.regionData;
    }

    public NVSRAMRegionId getRegionId()
    {
        return regionId;
    }

    public void setRegionId( NVSRAMRegionId regionId )
    {
        this.regionId = regionId;
    }

    public byte[] getRegionData()
    {
        return regionData;
    }

    public void setRegionData( byte[] regionData )
    {
        this.regionData = regionData;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        regionId.xdrEncode( xdr );
        xdr.putVariableOpaque( regionData );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
            regionId.xdrDecode( xdr );

        // If the body ends right after the id, regionData keeps its previous value.
        if ( xdr.getPosition() < length )
            regionData = xdr.getVariableOpaque();

        xdr.skip( length - xdr.getPosition() );
    }

}
