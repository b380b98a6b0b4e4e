/*
 * Pairs an NVSRAM region id with that region's raw bytes in a length-prefixed XDR record. The id
 * is encoded first, and the bytes follow as variable-length opaque data. Decoding reads each field
 * only if the record still has room, then skips any trailing bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NVSRAMRegion implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private NVSRAMRegionId regionId;

    /**
     * Not created by the no-argument constructor, so it stays null until set or decoded. The copy
     * constructor shares the same array with arg rather than copying it.
     */
    private byte[] regionData;

    public NVSRAMRegion()
    {
        regionId = new NVSRAMRegionId();
    }

    public NVSRAMRegion(NVSRAMRegion arg)
    {
        regionId = arg.regionId;

        regionData = arg.regionData;
    }

    public NVSRAMRegionId getRegionId()
    {
        return regionId;
    }

    public void setRegionId(NVSRAMRegionId regionId)
    {
        this.regionId = regionId;
    }

    public byte[] getRegionData()
    {
        return regionData;
    }

    public void setRegionData(byte[] regionData)
    {
        this.regionData = regionData;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        regionId.xdrEncode(xdr);

        xdr.putVariableOpaque(regionData);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
            regionId.xdrDecode(xdr);

        if (xdr.getPosition() < xdrEnd)
            regionData = xdr.getVariableOpaque();

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
