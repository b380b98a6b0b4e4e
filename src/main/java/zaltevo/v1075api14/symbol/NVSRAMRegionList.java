/*
 * Holds a list of NVSRAM regions in a length-prefixed XDR record: a count, then each region's own
 * length-prefixed record. Decoding builds a new region for each entry, reads no more than the
 * count and stops at the record end. The array is replaced only if the record has room for the
 * count.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class NVSRAMRegionList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private NVSRAMRegion nvsram[];

    public NVSRAMRegionList()
    {
    }

    public NVSRAMRegionList(NVSRAMRegionList arg)
    {
        nvsram = arg.nvsram;
    }

    public NVSRAMRegion[] getNvsram()
    {
        return nvsram;
    }

    public void setNvsram(NVSRAMRegion[] nvsram)
    {
        this.nvsram = nvsram;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        // A null array is sent as count 0 and decodes as an empty array. Every element must be
        // non-null to encode.
        int nvsramLen = (nvsram == null) ? 0 : nvsram.length;
        xdr.putInt(nvsramLen);
        for (int i = 0; i < nvsramLen; i++)
            nvsram[i].xdrEncode(xdr);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
        {
            int nvsramLen = xdr.getInt();
            List<NVSRAMRegion> regions = new ArrayList<NVSRAMRegion>();
            for (int i = 0; i < nvsramLen && xdr.getPosition() < xdrEnd; i++)
            {
                NVSRAMRegion region = new NVSRAMRegion();
                region.xdrDecode(xdr);
                regions.add(region);
            }
            nvsram = regions.toArray(new NVSRAMRegion[regions.size()]);
        }

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
