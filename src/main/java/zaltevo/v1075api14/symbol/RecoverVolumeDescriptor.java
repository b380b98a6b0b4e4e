/*
 * Carries the parameters for recovering a volume: its label, the owning controller, capacity, RAID
 * level, layout numbers, drive list, group label, WWN, SSID, a preallocation flag and the
 * protection type. xdrEncode writes every field in declaration order inside a length-prefixed
 * body. xdrDecode reads them back in the same order, but reads each field only while the stream is
 * still short of the body's end. A shorter body therefore leaves the later fields unchanged, and a
 * longer one has its extra trailing bytes skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RecoverVolumeDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * Each nested object field gets an instance so that decode can fill it in place. The primitive
     * fields keep the Java defaults of 0 or false.
     */
    public RecoverVolumeDescriptor() {
        //Explicitly set default values
        label = new UserAssignedLabel();
        manager = new ControllerRef();
        raidLevel = new RAIDLevel();
        driveRefList = new DriveRefList();
        volumeGroupLabel = new UserAssignedLabel();
        protectionType = new ProtectionType();
    }

    /**
     * Object fields, including the volumeWWN array, are shared by reference with the source.
     * Primitive fields are copied by value.
     */
    public RecoverVolumeDescriptor(RecoverVolumeDescriptor source) {
        label = source.label;
        manager = source.manager;
        capacity = source.capacity;
        raidLevel = source.raidLevel;
        segmentSize = source.segmentSize;
        readAhead = source.readAhead;
        offset = source.offset;
        volumeGroupNumber = source.volumeGroupNumber;
        driveCount = source.driveCount;
        driveRefList = source.driveRefList;
        volumeGroupLabel = source.volumeGroupLabel;
        volumeWWN = source.volumeWWN;
        volumeSSID = source.volumeSSID;
        dssPreallocEnabled = source.dssPreallocEnabled;
        protectionType = source.protectionType;
    }

    public UserAssignedLabel getLabel() {
        return label;
    }

    public void setLabel(UserAssignedLabel label) {
        this.label = label;
    }

    public ControllerRef getManager() {
        return manager;
    }

    public void setManager(ControllerRef manager) {
        this.manager = manager;
    }

    public long getCapacity() {
        return capacity;
    }

    public void setCapacity(long capacity) {
        this.capacity = capacity;
    }

    public RAIDLevel getRaidLevel() {
        return raidLevel;
    }

    public void setRaidLevel(RAIDLevel raidLevel) {
        this.raidLevel = raidLevel;
    }

    public int getSegmentSize() {
        return segmentSize;
    }

    public void setSegmentSize(int segmentSize) {
        this.segmentSize = segmentSize;
    }

    public int getReadAhead() {
        return readAhead;
    }

    public void setReadAhead(int readAhead) {
        this.readAhead = readAhead;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public int getVolumeGroupNumber() {
        return volumeGroupNumber;
    }

    public void setVolumeGroupNumber(int volumeGroupNumber) {
        this.volumeGroupNumber = volumeGroupNumber;
    }

    public int getDriveCount() {
        return driveCount;
    }

    public void setDriveCount(int driveCount) {
        this.driveCount = driveCount;
    }

    public DriveRefList getDriveRefList() {
        return driveRefList;
    }

    public void setDriveRefList(DriveRefList driveRefList) {
        this.driveRefList = driveRefList;
    }

    public UserAssignedLabel getVolumeGroupLabel() {
        return volumeGroupLabel;
    }

    public void setVolumeGroupLabel(UserAssignedLabel volumeGroupLabel) {
        this.volumeGroupLabel = volumeGroupLabel;
    }

    public byte[] getVolumeWWN() {
        return volumeWWN;
    }

    public void setVolumeWWN(byte[] volumeWWN) {
        this.volumeWWN = volumeWWN;
    }

    public int getVolumeSSID() {
        return volumeSSID;
    }

    public void setVolumeSSID(int volumeSSID) {
        this.volumeSSID = volumeSSID;
    }

    public boolean getDssPreallocEnabled() {
        return dssPreallocEnabled;
    }

    public void setDssPreallocEnabled(boolean dssPreallocEnabled) {
        this.dssPreallocEnabled = dssPreallocEnabled;
    }

    public ProtectionType getProtectionType() {
        return protectionType;
    }

    public void setProtectionType(ProtectionType protectionType) {
        this.protectionType = protectionType;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        // The length slot is filled after the body is written. Field order must match the order in
        // xdrDecode, because the decoder has no field tags.
        int lengthPos = out.prepareLength();

        label.xdrEncode(out);
        manager.xdrEncode(out);
        out.putLong(capacity);
        raidLevel.xdrEncode(out);
        out.putInt(segmentSize);
        out.putInt(readAhead);
        out.putLong(offset);
        out.putInt(volumeGroupNumber);
        out.putInt(driveCount);
        driveRefList.xdrEncode(out);
        volumeGroupLabel.xdrEncode(out);
        // The WWN is written as variable-length opaque data, so its byte count travels with it and
        // is not fixed.
        out.putVariableOpaque(volumeWWN);
        out.putInt(volumeSSID);
        out.putBoolean(dssPreallocEnabled);
        protectionType.xdrEncode(out);

        out.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        // For example, a length of 60 read when the position is then 200 makes 260 the end. Reads
        // continue only while the position is below 260.
        int length = in.getInt();
        int lengthPos = in.getPosition();
        lengthPos += length;

        // Each field is read only when the position is still before the end. If a sender's body
        // stops early, the remaining fields keep their current values from construction or an
        // earlier decode. A field that starts before the end is read in full.
        if (in.getPosition() < lengthPos)
            label.xdrDecode(in);
        if (in.getPosition() < lengthPos)
            manager.xdrDecode(in);
        if (in.getPosition() < lengthPos)
            capacity = in.getLong();
        if (in.getPosition() < lengthPos)
            raidLevel.xdrDecode(in);
        if (in.getPosition() < lengthPos)
            segmentSize = in.getInt();
        if (in.getPosition() < lengthPos)
            readAhead = in.getInt();
        if (in.getPosition() < lengthPos)
            offset = in.getLong();
        if (in.getPosition() < lengthPos)
            volumeGroupNumber = in.getInt();
        if (in.getPosition() < lengthPos)
            driveCount = in.getInt();
        if (in.getPosition() < lengthPos)
            driveRefList.xdrDecode(in);
        if (in.getPosition() < lengthPos)
            volumeGroupLabel.xdrDecode(in);
        if (in.getPosition() < lengthPos)
            volumeWWN = in.getVariableOpaque();
        if (in.getPosition() < lengthPos)
            volumeSSID = in.getInt();
        if (in.getPosition() < lengthPos)
            dssPreallocEnabled = in.getBoolean();
        if (in.getPosition() < lengthPos)
            protectionType.xdrDecode(in);

        // This step skips whatever lies between the current position and the end, such as fields
        // this class does not read. When every field was read and the body held nothing more, it
        // skips zero bytes.
        in.skip(lengthPos - in.getPosition());
    }

    private UserAssignedLabel label;
    private ControllerRef manager;
    private long capacity;
    private RAIDLevel raidLevel;
    private int segmentSize;
    private int readAhead;
    private long offset;
    private int volumeGroupNumber;
    private int driveCount;
    private DriveRefList driveRefList;
    private UserAssignedLabel volumeGroupLabel;
    /**
     * No constructor gives this array a value, so it stays null until setVolumeWWN or xdrDecode
     * assigns one.
     */
    private byte volumeWWN[];
    private int volumeSSID;
    private boolean dssPreallocEnabled;
    private ProtectionType protectionType;
}
