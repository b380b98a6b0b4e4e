/*
 * Carries three int totals and an array of VolumeGroupSummary entries, and serialises them as one
 * length-prefixed XDR struct in declaration order. xdrDecode reads the same order and checks each
 * field against the end computed from the prefix. It then skips any bytes it did not consume. As a
 * result, a shorter struct leaves later fields at their previous values, and a longer struct's
 * unknown tail is passed over.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AutoConfigSummary implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	private int totalVolumeGroups;
	private int hotSpareCount;
	private int unassignedCount;
	private VolumeGroupSummary[] volumeGroupSummary;
	
    public AutoConfigSummary () {
    }

    public AutoConfigSummary (AutoConfigSummary source) {
        this.totalVolumeGroups = source.totalVolumeGroups;
        this.hotSpareCount = source.hotSpareCount;
        this.unassignedCount = source.unassignedCount;
        // The three ints are copied by value, but the array is shared with the source, so a change
        // to an element is seen through both objects.
        this.volumeGroupSummary = source.volumeGroupSummary;
    }
    

    /**
     * @return the totalVolumeGroups
     */
    public int getTotalVolumeGroups() {
        return totalVolumeGroups;
    }

    /**
     * @param totalVolumeGroups the totalVolumeGroups to set
     */
    public void setTotalVolumeGroups(int totalVolumeGroups) {
        this.totalVolumeGroups = totalVolumeGroups;
    }
    
    /**
     * @return the hotSpareCount
     */
    public int getHotSpareCount() {
        return hotSpareCount;
    }

    /**
     * @param hotSpareCount the hotSpareCount to set
     */
    public void setHotSpareCount(int hotSpareCount) {
        this.hotSpareCount = hotSpareCount;
    }

    /**
     * @return the unassignedCount
     */
    public int getUnassignedCount() {
        return unassignedCount;
    }

    /**
     * @param unassignedCount the unassignedCount to set
     */
    public void setUnassignedCount(int unassignedCount) {
        this.unassignedCount = unassignedCount;
    }
    
    /**
     * @return the volumeGroupSummary
     */
    public VolumeGroupSummary[] getVolumeGroupSummary() {
        // Returns the stored array itself; changing its elements changes what the next xdrEncode
        // writes.
        return volumeGroupSummary;
    }

    /**
     * @param volumeGroupSummary the volumeGroupSummary to set
     */
    public void setVolumeGroupSummary(VolumeGroupSummary[] volumeGroupSummary) {
        this.volumeGroupSummary = volumeGroupSummary;
    }
    
    

    public void xdrEncode (XDROutputStream out) throws RPCError {
        // The position returned here is handed to setLength only after every field is written, so
        // the setLength call must remain the last step.
        int lengthPos = out.prepareLength();
        
        out.putInt(totalVolumeGroups);

        out.putInt(hotSpareCount);

        out.putInt(unassignedCount);

        {
            // A null array is written as count 0, and the receiver then decodes an empty array
            // rather than null.
            int arrLen = volumeGroupSummary==null ? 0 : volumeGroupSummary.length;
            out.putInt(arrLen);
            if (volumeGroupSummary!=null)
                for (int i=0; i<volumeGroupSummary.length; i++)
                    volumeGroupSummary[i].xdrEncode(out);
        }

        out.setLength(lengthPos);
    }

    public void xdrDecode (XDRInputStream in) throws RPCError {
        // getInt runs before getPosition, so the end is measured from just after the length word.
        // For example, a length of 8 lets totalVolumeGroups and hotSpareCount be read, and leaves
        // unassignedCount and the array unchanged.
        int structEnd = in.getInt()+in.getPosition();
        
        if (in.getPosition()<structEnd)
            totalVolumeGroups = in.getInt();

        if (in.getPosition()<structEnd)
            hotSpareCount = in.getInt();

        if (in.getPosition()<structEnd)
            unassignedCount = in.getInt();

        if (in.getPosition()<structEnd) {
            int arrLen = in.getInt();
            // The check rejects a negative count, or one larger than the remaining bytes divided
            // by four, before the element loop runs. For example, 40 remaining bytes allow at most
            // 10 entries.
            if (arrLen < 0 || arrLen > (structEnd - in.getPosition()) / 4)
                throw new IllegalArgumentException("Invalid array length: " + arrLen);
            List<VolumeGroupSummary> items = new ArrayList<VolumeGroupSummary>();
            for (int i=0; i<arrLen; i++) {
                VolumeGroupSummary item = new VolumeGroupSummary();
                item.xdrDecode(in);
                items.add(item);
            }
            volumeGroupSummary = items.toArray(new VolumeGroupSummary[items.size()]);
        }
        // Moves the stream to the struct's end, so whatever follows in an enclosing struct starts
        // at the right place even when trailing bytes were not understood.
        in.skip(structEnd-in.getPosition());
    }

}
