/*
 * Holds one write into an NVSRAM region, a region id, a start offset and the bytes to place there,
 * and moves it through XDR as a length-prefixed structure. xdrEncode writes the fields in a fixed
 * order and xdrDecode reads them in that same order, so a change to one needs the matching change
 * in the other.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NVSRAMUpdateDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private NVSRAMRegionId regionId = new NVSRAMRegionId();
    private int offset = 0;
    private byte[] regionData = null;

    public NVSRAMUpdateDescriptor() {
    }

    /**
     * Copies references, not contents, so the copy shares the region id object and the data array
     * with the original.
     */
    public NVSRAMUpdateDescriptor(
        NVSRAMUpdateDescriptor original) {
        regionId = original.regionId;
        offset = original.offset;
        regionData = original.regionData;
    }

    public NVSRAMRegionId getRegionId() {
        return this.regionId;
    }

    public void setRegionId(NVSRAMRegionId aRegionId) {
        regionId = aRegionId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int aOffset) {
        offset = aOffset;
    }

    public byte[] getRegionData() {
        return this.regionData;
    }

    public void setRegionData(byte[] aRegionData) {
        regionData = aRegionData;
    }

    public void xdrEncode(XDROutputStream xdrOut)
                   throws RPCError {
        // length-prefixed structure
        int nbytes_1 = xdrOut.prepareLength();
            // RegionId regionId
            regionId.xdrEncode(xdrOut);

            // int offset
            xdrOut.putInt(this.offset);

            // byte regionData[n], variable length
            xdrOut.putVariableOpaque(this.regionData);

        xdrOut.setLength(nbytes_1);
    }

    /**
     * The end position is the prefix count plus the position after the prefix, e.g. a count of 12
     * with the position at 104 after reading it gives an end of 116. A field is read only while
     * bytes remain before that end, so a shorter structure leaves later fields as they were.
     */
    public void xdrDecode(XDRInputStream xdrInp)
                   throws RPCError {
        // end position of the length-prefixed structure
        int nbytes_1 = xdrInp.getInt() + xdrInp.getPosition();
            // RegionId regionId
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                regionId.xdrDecode(xdrInp);

            // int offset
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                this.offset = xdrInp.getInt();

            // byte regionData[n], variable length
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                this.regionData = xdrInp.getVariableOpaque();

        // Moves past any bytes left before the end, such as fields not read above, so the stream
        // lands on whatever follows.
        xdrInp.skip(nbytes_1 - xdrInp.getPosition());
    }

}
