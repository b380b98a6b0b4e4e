/*
 * Holds the fields describing a volume copy and moves them to and from an XDR stream. xdrEncode
 * writes the fields in a fixed order inside a length-prefixed record, and xdrDecode reads them
 * back in the same order, stopping at the record's end. Nested objects start as fresh instances
 * because decoding fills them in place rather than replacing them. Accessors get and set fields
 * directly, with no checks.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeCopy implements XDRType, SYMbolAPIConstants {
    
    public VolumeCopy() {
    }

    /**
     * Shallow copy: the byte arrays and the nested reference, status and priority objects are
     * shared with source, so decoding into either object afterwards changes nested objects that
     * both see.
     */
    public VolumeCopy(VolumeCopy source) {
        worldWideName = source.worldWideName;
        volcopyHandle = source.volcopyHandle;
        volcopyRef = source.volcopyRef;
        status = source.status;
        sourceVolume = source.sourceVolume;
        targetVolume = source.targetVolume;
        currentManager = source.currentManager;
        idleTargetWriteProt = source.idleTargetWriteProt;
        copyCompleteTime = source.copyCompleteTime;
        copyStartTime = source.copyStartTime;
        copyPriority = source.copyPriority;
        reserved1 = source.reserved1;
    }

    public byte[] getWorldWideName() {
        return worldWideName;
    }

    public void setWorldWideName(byte[] value) {
        worldWideName = value;
    }

    public int getVolcopyHandle() {
        return volcopyHandle;
    }

    public void setVolcopyHandle(int value) {
        volcopyHandle = value;
    }

    public VolumeCopyRef getVolcopyRef() {
        return volcopyRef;
    }

    public void setVolcopyRef(VolumeCopyRef value) {
        volcopyRef = value;
    }

    public VolumeCopyStatus getStatus() {
        return status;
    }

    public void setStatus(VolumeCopyStatus value) {
        status = value;
    }

    public AbstractVolRef getSourceVolume() {
        return sourceVolume;
    }

    public void setSourceVolume(AbstractVolRef value) {
        sourceVolume = value;
    }

    public LegacyVolRef getTargetVolume() {
        return targetVolume;
    }

    public void setTargetVolume(LegacyVolRef value) {
        targetVolume = value;
    }

    public ControllerRef getCurrentManager() {
        return currentManager;
    }

    public void setCurrentManager(ControllerRef value) {
        currentManager = value;
    }

    public boolean getIdleTargetWriteProt() {
        return idleTargetWriteProt;
    }

    public void setIdleTargetWriteProt(boolean value) {
        idleTargetWriteProt = value;
    }

    public long getCopyCompleteTime() {
        return copyCompleteTime;
    }

    public void setCopyCompleteTime(long value) {
        copyCompleteTime = value;
    }

    public long getCopyStartTime() {
        return copyStartTime;
    }

    public void setCopyStartTime(long value) {
        copyStartTime = value;
    }

    public VolumeCopyPriority getCopyPriority() {
        return copyPriority;
    }

    public void setCopyPriority(VolumeCopyPriority value) {
        copyPriority = value;
    }

    public byte[] getReserved1() {
        return reserved1;
    }

    public void setReserved1(byte[] value) {
        reserved1 = value;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        // The marker from prepareLength is handed to setLength once the body is written, so the
        // record size is filled in last; xdrDecode reads that size as the byte count after the
        // prefix.
        int length = xdrs.prepareLength();

        // The reader has no tags and relies on position alone, so this order must match xdrDecode
        // exactly.
        xdrs.putVariableOpaque(worldWideName);
        xdrs.putInt(volcopyHandle);
        volcopyRef.xdrEncode(xdrs);
        status.xdrEncode(xdrs);
        sourceVolume.xdrEncode(xdrs);
        targetVolume.xdrEncode(xdrs);
        currentManager.xdrEncode(xdrs);
        xdrs.putBoolean(idleTargetWriteProt);
        xdrs.putLong(copyCompleteTime);
        xdrs.putLong(copyStartTime);
        copyPriority.xdrEncode(xdrs);
        // Written as a fixed four-byte opaque, matching getFixedOpaque(4) on the read side.
        xdrs.putFixedOpaque(reserved1, 4);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        // End offset of the record: a prefix of 60 read when the position is then 100 gives 160,
        // and each field below is read only while the position is still before 160.
        int length = xdrs.getInt() + xdrs.getPosition();

        // If the record ends early, the remaining fields are left untouched and keep their values
        // from before the call, so a reused object can mix old and new data.
        if (xdrs.getPosition() < length)
            worldWideName = xdrs.getVariableOpaque();
        if (xdrs.getPosition() < length)
            volcopyHandle = xdrs.getInt();
        if (xdrs.getPosition() < length)
            volcopyRef.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            status.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            sourceVolume.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            targetVolume.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            currentManager.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            idleTargetWriteProt = xdrs.getBoolean();
        if (xdrs.getPosition() < length)
            copyCompleteTime = xdrs.getLong();
        if (xdrs.getPosition() < length)
            copyStartTime = xdrs.getLong();
        if (xdrs.getPosition() < length)
            copyPriority.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            reserved1 = xdrs.getFixedOpaque(4);

        // Skips any trailing bytes this class does not read, so the stream lands on the next item;
        // when the last field ends exactly at the end offset this skips zero.
        xdrs.skip(length - xdrs.getPosition());
    }

    private static final long serialVersionUID = 1L;

    /**
     * Starts null; xdrDecode replaces it with a new array read from the stream.
     */
    private byte[] worldWideName;

    private int volcopyHandle;

    /**
     * Created eagerly because xdrDecode decodes into this instance; setting it to null makes
     * encoding or decoding this field throw.
     */
    private VolumeCopyRef volcopyRef = new VolumeCopyRef();

    private VolumeCopyStatus status = new VolumeCopyStatus();

    private AbstractVolRef sourceVolume = new AbstractVolRef();

    private LegacyVolRef targetVolume = new LegacyVolRef();

    private ControllerRef currentManager = new ControllerRef();

    private boolean idleTargetWriteProt;

    private long copyCompleteTime;

    private long copyStartTime;

    private VolumeCopyPriority copyPriority = new VolumeCopyPriority();

    private byte[] reserved1;
}
