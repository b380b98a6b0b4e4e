/*
 * Holds the state of one mirror proxy volume: its WWN, proxy reference, handle, local and remote
 * status and role, sync priorities, capacity, managing controller, base and remote volume
 * references, current action, reserved data, write mode, auto-resync flag and consistency group.
 * xdrEncode writes all nineteen fields in declaration order inside a length-prefixed record.
 * xdrDecode reads them in that order and stops at the record's end. The no-argument constructor
 * creates the nested objects once and decoding fills them in place, while byte arrays and
 * primitives are replaced by assignment.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorProxyVolume implements XDRType, SYMbolAPIConstants {

    /**
     * Allocates the thirteen nested value objects that encode and decode call into. worldWideName,
     * reserved1 and reserved2 stay null, and the primitives stay zero or false, until they are set
     * or decoded.
     */
    public MirrorProxyVolume() {
        mirrorProxyRef = new MirrorProxyRef();
        localMirrorStatus = new MirrorProxyStatus();
        remoteMirrorStatus = new MirrorProxyStatus();
        localRole = new MirrorProxyRole();
        remoteRole = new MirrorProxyRole();
        localPriority = new MirrorSyncPriority();
        peerPriority = new MirrorSyncPriority();
        currentManager = new ControllerRef();
        baseVolume = new AbstractVolRef();
        remoteVolRef = new RemoteVolRef();
        action = new VolumeAction();
        localWriteMode = new MirrorProxyWriteMode();
        consistencyGroupRef = new ConsistencyGroupRef();
    }

    /**
     * Copies every field by assignment, so the two objects share nested objects and byte arrays.
     * Decoding into one would change the status, role and other nested values seen through the
     * other.
     */
    public MirrorProxyVolume(MirrorProxyVolume source) {
        worldWideName = source.worldWideName;
        mirrorProxyRef = source.mirrorProxyRef;
        volumeHandle = source.volumeHandle;
        localMirrorStatus = source.localMirrorStatus;
        remoteMirrorStatus = source.remoteMirrorStatus;
        localRole = source.localRole;
        remoteRole = source.remoteRole;
        localPriority = source.localPriority;
        peerPriority = source.peerPriority;
        usableCapacity = source.usableCapacity;
        currentManager = source.currentManager;
        baseVolume = source.baseVolume;
        remoteVolRef = source.remoteVolRef;
        action = source.action;
        reserved1 = source.reserved1;
        reserved2 = source.reserved2;
        localWriteMode = source.localWriteMode;
        autoResync = source.autoResync;
        consistencyGroupRef = source.consistencyGroupRef;
    }

    public byte[] getWorldWideName() {
        return worldWideName;
    }

    public void setWorldWideName(byte wwn[]) {
        worldWideName = wwn;
    }

    public MirrorProxyRef getMirrorProxyRef() {
        return mirrorProxyRef;
    }

    public void setMirrorProxyRef(MirrorProxyRef proxyRef) {
        mirrorProxyRef = proxyRef;
    }

    public int getVolumeHandle() {
        return volumeHandle;
    }

    public void setVolumeHandle(int handle) {
        volumeHandle = handle;
    }

    public MirrorProxyStatus getLocalMirrorStatus() {
        return localMirrorStatus;
    }

    public void setLocalMirrorStatus(MirrorProxyStatus status) {
        localMirrorStatus = status;
    }

    public MirrorProxyStatus getRemoteMirrorStatus() {
        return remoteMirrorStatus;
    }

    public void setRemoteMirrorStatus(MirrorProxyStatus status) {
        remoteMirrorStatus = status;
    }

    public MirrorProxyRole getLocalRole() {
        return localRole;
    }

    public void setLocalRole(MirrorProxyRole role) {
        localRole = role;
    }

    public MirrorProxyRole getRemoteRole() {
        return remoteRole;
    }

    public void setRemoteRole(MirrorProxyRole role) {
        remoteRole = role;
    }

    public MirrorSyncPriority getLocalPriority() {
        return localPriority;
    }

    public void setLocalPriority(MirrorSyncPriority priority) {
        localPriority = priority;
    }

    public MirrorSyncPriority getPeerPriority() {
        return peerPriority;
    }

    public void setPeerPriority(MirrorSyncPriority priority) {
        peerPriority = priority;
    }

    public long getUsableCapacity() {
        return usableCapacity;
    }

    public void setUsableCapacity(long capacity) {
        usableCapacity = capacity;
    }

    public ControllerRef getCurrentManager() {
        return currentManager;
    }

    public void setCurrentManager(ControllerRef controller) {
        currentManager = controller;
    }

    public AbstractVolRef getBaseVolume() {
        return baseVolume;
    }

    public void setBaseVolume(AbstractVolRef volRef) {
        baseVolume = volRef;
    }

    public RemoteVolRef getRemoteVolRef() {
        return remoteVolRef;
    }

    public void setRemoteVolRef(RemoteVolRef remoteRef) {
        remoteVolRef = remoteRef;
    }

    public VolumeAction getAction() {
        return action;
    }

    public void setAction(VolumeAction volumeAction) {
        action = volumeAction;
    }

    public byte[] getReserved1() {
        return reserved1;
    }

    /**
     * reserved1 is encoded with putFixedOpaque at a length of 12. reserved2, by contrast, is
     * written as variable opaque data carrying its own length.
     */
    public void setReserved1(byte data[]) {
        reserved1 = data;
    }

    public byte[] getReserved2() {
        return reserved2;
    }

    public void setReserved2(byte data[]) {
        reserved2 = data;
    }

    public MirrorProxyWriteMode getLocalWriteMode() {
        return localWriteMode;
    }

    public void setLocalWriteMode(MirrorProxyWriteMode mode) {
        localWriteMode = mode;
    }

    public boolean getAutoResync() {
        return autoResync;
    }

    public void setAutoResync(boolean enabled) {
        autoResync = enabled;
    }

    public ConsistencyGroupRef getConsistencyGroupRef() {
        return consistencyGroupRef;
    }

    public void setConsistencyGroupRef(
            ConsistencyGroupRef groupRef) {
        consistencyGroupRef = groupRef;
    }

    /**
     * The order of these nineteen writes is the wire format. Moving a field here without making
     * the same move in xdrDecode would make the reader assign every later value to the wrong
     * field.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        out.putVariableOpaque(worldWideName);
        mirrorProxyRef.xdrEncode(out);
        out.putInt(volumeHandle);
        localMirrorStatus.xdrEncode(out);
        remoteMirrorStatus.xdrEncode(out);
        localRole.xdrEncode(out);
        remoteRole.xdrEncode(out);
        localPriority.xdrEncode(out);
        peerPriority.xdrEncode(out);
        out.putLong(usableCapacity);
        currentManager.xdrEncode(out);
        baseVolume.xdrEncode(out);
        remoteVolRef.xdrEncode(out);
        action.xdrEncode(out);
        out.putFixedOpaque(reserved1, 12);
        out.putVariableOpaque(reserved2);
        localWriteMode.xdrEncode(out);
        out.putBoolean(autoResync);
        consistencyGroupRef.xdrEncode(out);
        // Fills in the length word reserved at the start with the size of what was written since.
        // xdrDecode adds that count to its position to find the end of the record.
        out.setLength(lengthMark);
    }

    /**
     * Reads the length first and then adds the position after that int, so end lies just past the
     * record. For example, a length of 200 read at offset 40 gives an end of 244.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Fields beyond the encoded length keep their current values.
        int end = in.getInt() + in.getPosition();
        // Every guard below uses the same end. A record cut short after the handle, for instance,
        // leaves both status objects, the roles and all later fields as they were.
        if (in.getPosition() < end) {
            worldWideName = in.getVariableOpaque();
        }
        if (in.getPosition() < end) {
            mirrorProxyRef.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            volumeHandle = in.getInt();
        }
        if (in.getPosition() < end) {
            localMirrorStatus.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            remoteMirrorStatus.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            localRole.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            remoteRole.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            localPriority.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            peerPriority.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            // Read with getLong to match putLong in the encoder; reading it as an int would shift
            // every following field.
            usableCapacity = in.getLong();
        }
        if (in.getPosition() < end) {
            currentManager.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            baseVolume.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            remoteVolRef.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            action.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            // The fixed count of 12 matches the encoder's putFixedOpaque call; any other count
            // would misalign the remaining fields.
            reserved1 = in.getFixedOpaque(12);
        }
        if (in.getPosition() < end) {
            reserved2 = in.getVariableOpaque();
        }
        if (in.getPosition() < end) {
            localWriteMode.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            autoResync = in.getBoolean();
        }
        if (in.getPosition() < end) {
            consistencyGroupRef.xdrDecode(in);
        }
        // If every field was read, position equals end and the skip is zero. A longer record from
        // a writer with more fields leaves its extra bytes to be skipped here.
        in.skip(end - in.getPosition());
    }

    private static final long serialVersionUID = 0x1L;
    private byte worldWideName[];
    private MirrorProxyRef mirrorProxyRef;
    private int volumeHandle;
    private MirrorProxyStatus localMirrorStatus;
    private MirrorProxyStatus remoteMirrorStatus;
    private MirrorProxyRole localRole;
    private MirrorProxyRole remoteRole;
    private MirrorSyncPriority localPriority;
    private MirrorSyncPriority peerPriority;
    private long usableCapacity;
    private ControllerRef currentManager;
    private AbstractVolRef baseVolume;
    private RemoteVolRef remoteVolRef;
    private VolumeAction action;
    private byte reserved1[];
    private byte reserved2[];
    private MirrorProxyWriteMode localWriteMode;
    private boolean autoResync;
    private ConsistencyGroupRef consistencyGroupRef;
}
