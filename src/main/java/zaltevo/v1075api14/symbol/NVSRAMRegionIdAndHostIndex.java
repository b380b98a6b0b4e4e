/*
 * Pairs an NVSRAM region id with a host index in a length-prefixed XDR record. The region id is
 * written before the index and read back in the same order, each only while the record has bytes
 * left. A record holding just the id therefore leaves hostIndex unchanged, and extra trailing
 * bytes are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NVSRAMRegionIdAndHostIndex implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private NVSRAMRegionId regionId;

    private int hostIndex;

    public NVSRAMRegionIdAndHostIndex()
    {
        regionId = new NVSRAMRegionId();
    }

    /**
     * Shares arg's NVSRAMRegionId object; hostIndex is copied by value.
     */
    public NVSRAMRegionIdAndHostIndex(NVSRAMRegionIdAndHostIndex arg)
    {
        regionId = arg.regionId;

        hostIndex = arg.hostIndex;
    }

    public NVSRAMRegionId getRegionId()
    {
        return regionId;
    }

    public void setRegionId(NVSRAMRegionId regionId)
    {
        this.regionId = regionId;
    }

    public int getHostIndex()
    {
        return hostIndex;
    }

    public void setHostIndex(int hostIndex)
    {
        this.hostIndex = hostIndex;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        regionId.xdrEncode(xdr);

        xdr.putInt(hostIndex);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // The end offset is the length word plus the position after it: a length of 8 read with
        // the stream then at position 4 gives 12.
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
            regionId.xdrDecode(xdr);

        if (xdr.getPosition() < xdrEnd)
            hostIndex = xdr.getInt();

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
