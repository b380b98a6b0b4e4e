package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Summarizes new volume groups.
 */

public class AutoConfigSummary implements XDRType, SYMbolAPIConstants {

    /**
     * This is sent as its own field. Nothing here ties it to volumeGroupSummary.length, so the two
     * can differ.
     */
    private int totalVolumeGroups;

    private int hotSpareCount;

    private int unassignedCount;

    /**
     * Null until it is set or decoded. A null array is sent as count 0, so it decodes back as an
     * empty array.
     */
    private VolumeGroupSummary[] volumeGroupSummary;


    /**
     * Construct an AutoConfigSummary object.
     */
    public AutoConfigSummary () {

    }


    /**
     * Construct an AutoConfigSummary object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AutoConfigSummary object
     *                      of previous generation.
     */
    public AutoConfigSummary(AutoConfigSummary objToBeCopied) {
        this.totalVolumeGroups = objToBeCopied.totalVolumeGroups;
        this.hotSpareCount = objToBeCopied.hotSpareCount;
        this.unassignedCount = objToBeCopied.unassignedCount;
        // The ints are copied by value, but the summary array is shared with the source.
        this.volumeGroupSummary = objToBeCopied.volumeGroupSummary;

    }


    /**
     * Get totalVolumeGroups attribute.
     * <p/>
     * <p>Total number of volume groups.
     * <p>
     * Return  totalVolumeGroups
     */
    public int getTotalVolumeGroups() {
        return totalVolumeGroups;
    }


    /**
     * Set totalVolumeGroups attribute.
     *
     * @param totalVolumeGroups
     */
    public void setTotalVolumeGroups(int totalVolumeGroups) {
        this.totalVolumeGroups = totalVolumeGroups;
    }


    /**
     * Get hotSpareCount attribute.
     * <p/>
     * <p>Number of hot spare drives.
     * <p>
     * Return  hotSpareCount
     */
    public int getHotSpareCount() {
        return hotSpareCount;
    }


    /**
     * Set hotSpareCount attribute.
     *
     * @param hotSpareCount
     */
    public void setHotSpareCount(int hotSpareCount) {
        this.hotSpareCount = hotSpareCount;
    }


    /**
     * Get unassignedCount attribute.
     * <p/>
     * <p>Number of drives that are not assigned.
     * <p>
     * Return  unassignedCount
     */
    public int getUnassignedCount() {
        return unassignedCount;
    }


    /**
     * Set unassignedCount attribute.
     *
     * @param unassignedCount
     */
    public void setUnassignedCount(int unassignedCount) {
        this.unassignedCount = unassignedCount;
    }


    /**
     * Get volumeGroupSummary attribute.
     * <p/>
     * <p>Summary of volume groups.
     * <p>
     * Return  volumeGroupSummary
     */
    public VolumeGroupSummary[] getVolumeGroupSummary() {
        return volumeGroupSummary;
    }


    /**
     * Set volumeGroupSummary attribute.
     *
     * @param volumeGroupSummary
     */
    public void setVolumeGroupSummary(VolumeGroupSummary[] volumeGroupSummary) {
        this.volumeGroupSummary = volumeGroupSummary;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AutoConfigSummary
        int AutoConfigSummaryPtr = xdrBuffer.prepareLength();

        // Encode totalVolumeGroups
        xdrBuffer.putInt(this.totalVolumeGroups);

        // Encode hotSpareCount
        xdrBuffer.putInt(this.hotSpareCount);

        // Encode unassignedCount
        xdrBuffer.putInt(this.unassignedCount);

        // Encode volumeGroupSummary if set
        if (this.volumeGroupSummary != null) {
            // Every element must be non-null, because each one is encoded without a check.
            int volumeGroupSummaryNumber = this.volumeGroupSummary.length;
            // Encode volumeGroupSummary array length
            xdrBuffer.putInt(volumeGroupSummaryNumber);
            // Encode subArray
            for (int i = 0; i < volumeGroupSummaryNumber; i++) {
                this.volumeGroupSummary[i].xdrEncode(xdrBuffer);
            }
        } else {
            // Encode volumeGroupSummary array length
            xdrBuffer.putInt(0);
        }

        //encode AutoConfigSummary length
        xdrBuffer.setLength(AutoConfigSummaryPtr);
    }

    /**
     * Decode the AutoConfigSummary object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for autoConfigSummary
        int autoConfigSummaryLength = xdrBuffer.getInt();
        // Fields are read in encode order, each only if it starts before begin + length; fields
        // beyond that keep their prior values. For example, a length of 8 covers only
        // totalVolumeGroups and hotSpareCount, so unassignedCount and the array are left
        // unchanged.
        int autoConfigSummaryLengthBegin = xdrBuffer.getPosition();

        // Decode totalVolumeGroups
        if (xdrBuffer.getPosition() < (autoConfigSummaryLengthBegin + autoConfigSummaryLength)) {
            this.totalVolumeGroups = xdrBuffer.getInt();
        }

        // Decode hotSpareCount
        if (xdrBuffer.getPosition() < (autoConfigSummaryLengthBegin + autoConfigSummaryLength)) {
            this.hotSpareCount = xdrBuffer.getInt();
        }

        // Decode unassignedCount
        if (xdrBuffer.getPosition() < (autoConfigSummaryLengthBegin + autoConfigSummaryLength)) {
            this.unassignedCount = xdrBuffer.getInt();
        }

        // Decode volumeGroupSummary
        if (xdrBuffer.getPosition() < (autoConfigSummaryLengthBegin + autoConfigSummaryLength)) {
            // Decode volumeGroupSummary array length and allocate memory
            int tabLengthTemp = xdrBuffer.getInt();
            // The loop ends at the declared count or at the sequence end, whichever comes first. A
            // count larger than the bytes present gives a shorter array.
            int sequenceEnd = autoConfigSummaryLengthBegin + autoConfigSummaryLength;
            List<VolumeGroupSummary> volumeGroupSummaryList = new ArrayList<VolumeGroupSummary>();
            // decode subArray
            for (int i = 0; i < tabLengthTemp && xdrBuffer.getPosition() < sequenceEnd; i++) {
                VolumeGroupSummary item = new VolumeGroupSummary();
                item.xdrDecode(xdrBuffer);
                volumeGroupSummaryList.add(item);
            }
            // This is a non-null array once the branch runs, even when the count is 0.
            this.volumeGroupSummary = volumeGroupSummaryList.toArray(new VolumeGroupSummary[0]);
        }

        // Position to end of sequence
        xdrBuffer.skip(autoConfigSummaryLengthBegin + autoConfigSummaryLength - xdrBuffer.getPosition());
    }
}
