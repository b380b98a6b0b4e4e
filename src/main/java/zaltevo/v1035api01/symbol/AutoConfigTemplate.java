package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Defines automated configuration of template.
 */

public class AutoConfigTemplate implements XDRType, SYMbolAPIConstants {

    /**
     * phyDriveType and raidLevel are encoded through their own xdrEncode. The six ints follow them
     * in declaration order.
     */
    private PhysicalDriveType phyDriveType;

    private RAIDLevel raidLevel;

    private int volumeGroupWidth;

    private int volumesPerGroup;

    private int numberHotSpares;

    private int numberUnassignedDrives;

    private int segmentSize;

    private int readAhead;


    /**
     * Construct an AutoConfigTemplate object.
     */
    public AutoConfigTemplate () {
        // The two member objects are created so xdrEncode can run on a new template. The int
        // fields start at 0.
        this.phyDriveType = new PhysicalDriveType();
        this.raidLevel = new RAIDLevel();

    }


    /**
     * Construct an AutoConfigTemplate object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AutoConfigTemplate object
     *                      of previous generation.
     */
    public AutoConfigTemplate(AutoConfigTemplate objToBeCopied) {
        // phyDriveType and raidLevel are shared with the source, not duplicated; the ints are
        // copied by value.
        this.phyDriveType = objToBeCopied.phyDriveType;
        this.raidLevel = objToBeCopied.raidLevel;
        this.volumeGroupWidth = objToBeCopied.volumeGroupWidth;
        this.volumesPerGroup = objToBeCopied.volumesPerGroup;
        this.numberHotSpares = objToBeCopied.numberHotSpares;
        this.numberUnassignedDrives = objToBeCopied.numberUnassignedDrives;
        this.segmentSize = objToBeCopied.segmentSize;
        this.readAhead = objToBeCopied.readAhead;

    }


    /**
     * Get phyDriveType attribute.
     * <p/>
     * <p>Physical drive type that the template uses.
     * <p>
     * Return  phyDriveType
     */
    public PhysicalDriveType getPhyDriveType() {
        return phyDriveType;
    }


    /**
     * Set phyDriveType attribute.
     *
     * @param phyDriveType
     */
    public void setPhyDriveType(PhysicalDriveType phyDriveType) {
        this.phyDriveType = phyDriveType;
    }


    /**
     * Get raidLevel attribute.
     * <p/>
     * <p>RAID level required by the template.
     * <p>
     * Return  raidLevel
     */
    public RAIDLevel getRaidLevel() {
        return raidLevel;
    }


    /**
     * Set raidLevel attribute.
     *
     * @param raidLevel
     */
    public void setRaidLevel(RAIDLevel raidLevel) {
        this.raidLevel = raidLevel;
    }


    /**
     * Get volumeGroupWidth attribute.
     * <p/>
     * <p>Maximum number of drives in volume group required
     * by the template.
     * <p>
     * Return  volumeGroupWidth
     */
    public int getVolumeGroupWidth() {
        return volumeGroupWidth;
    }


    /**
     * Set volumeGroupWidth attribute.
     *
     * @param volumeGroupWidth
     */
    public void setVolumeGroupWidth(int volumeGroupWidth) {
        this.volumeGroupWidth = volumeGroupWidth;
    }


    /**
     * Get volumesPerGroup attribute.
     * <p/>
     * <p>Number of volumes placed into each volume group.
     * <p>
     * Return  volumesPerGroup
     */
    public int getVolumesPerGroup() {
        return volumesPerGroup;
    }


    /**
     * Set volumesPerGroup attribute.
     *
     * @param volumesPerGroup
     */
    public void setVolumesPerGroup(int volumesPerGroup) {
        this.volumesPerGroup = volumesPerGroup;
    }


    /**
     * Get numberHotSpares attribute.
     * <p/>
     * <p>Number of hot spares required by the template.
     * <p>
     * Return  numberHotSpares
     */
    public int getNumberHotSpares() {
        return numberHotSpares;
    }


    /**
     * Set numberHotSpares attribute.
     *
     * @param numberHotSpares
     */
    public void setNumberHotSpares(int numberHotSpares) {
        this.numberHotSpares = numberHotSpares;
    }


    /**
     * Get numberUnassignedDrives attribute.
     * <p/>
     * <p>Required number of unassigned drives.
     * <p>
     * Return  numberUnassignedDrives
     */
    public int getNumberUnassignedDrives() {
        return numberUnassignedDrives;
    }


    /**
     * Set numberUnassignedDrives attribute.
     *
     * @param numberUnassignedDrives
     */
    public void setNumberUnassignedDrives(int numberUnassignedDrives) {
        this.numberUnassignedDrives = numberUnassignedDrives;
    }


    /**
     * Get segmentSize attribute.
     * <p/>
     * <p>Size of data stripes that the template uses.
     * <p>
     * Return  segmentSize
     */
    public int getSegmentSize() {
        return segmentSize;
    }


    /**
     * Set segmentSize attribute.
     *
     * @param segmentSize
     */
    public void setSegmentSize(int segmentSize) {
        this.segmentSize = segmentSize;
    }


    /**
     * Get readAhead attribute.
     * <p/>
     * <p>Number of data stripes pre-fetched while reading.
     * <p>
     * Return  readAhead
     */
    public int getReadAhead() {
        return readAhead;
    }


    /**
     * Set readAhead attribute.
     *
     * @param readAhead
     */
    public void setReadAhead(int readAhead) {
        this.readAhead = readAhead;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AutoConfigTemplate
        int AutoConfigTemplateLengthPtr = xdrBuffer.prepareLength();

        // Encode phyDriveType
        this.phyDriveType.xdrEncode(xdrBuffer);

        // Encode raidLevel
        this.raidLevel.xdrEncode(xdrBuffer);

        // Encode volumeGroupWidth
        xdrBuffer.putInt(this.volumeGroupWidth);

        // Encode volumesPerGroup
        xdrBuffer.putInt(this.volumesPerGroup);

        // Encode numberHotSpares
        xdrBuffer.putInt(this.numberHotSpares);

        // Encode numberUnassignedDrives
        xdrBuffer.putInt(this.numberUnassignedDrives);

        // Encode segmentSize
        xdrBuffer.putInt(this.segmentSize);

        // Encode readAhead
        xdrBuffer.putInt(this.readAhead);

        //encode AutoConfigTemplate length
        xdrBuffer.setLength(AutoConfigTemplateLengthPtr);
    }

    /**
     * Decode the AutoConfigTemplate object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for autoConfigTemplate
        int autoConfigTemplateLength = xdrBuffer.getInt();
        // The order is phyDriveType, raidLevel, then six ints. Each field is read only if it
        // starts before begin + length, so a shorter body leaves the trailing fields at their
        // prior values. Bytes beyond readAhead are skipped at the end, so fields added at the tail
        // do not disturb this decoder.
        int autoConfigTemplateLengthBegin = xdrBuffer.getPosition();

        // Decode phyDriveType
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            // Decoding fills the existing member objects, so they must be non-null. A null set
            // through a setter before decoding would throw here.
            this.phyDriveType.xdrDecode(xdrBuffer);
        }

        // Decode raidLevel
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            this.raidLevel.xdrDecode(xdrBuffer);
        }

        // Decode volumeGroupWidth
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            // If the two member objects end at begin + N, a length of N + 8 reads volumeGroupWidth
            // and volumesPerGroup. The other four ints then keep their prior values.
            this.volumeGroupWidth = xdrBuffer.getInt();
        }

        // Decode volumesPerGroup
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            this.volumesPerGroup = xdrBuffer.getInt();
        }

        // Decode numberHotSpares
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            this.numberHotSpares = xdrBuffer.getInt();
        }

        // Decode numberUnassignedDrives
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            this.numberUnassignedDrives = xdrBuffer.getInt();
        }

        // Decode segmentSize
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            this.segmentSize = xdrBuffer.getInt();
        }

        // Decode readAhead
        if (xdrBuffer.getPosition() < (autoConfigTemplateLengthBegin + autoConfigTemplateLength)) {
            // This is the last known field. The skip that follows covers any bytes the peer sent
            // after it.
            this.readAhead = xdrBuffer.getInt();
        }

        // Position to end of sequence
        xdrBuffer.skip(autoConfigTemplateLengthBegin + autoConfigTemplateLength - xdrBuffer.getPosition());
    }
}
