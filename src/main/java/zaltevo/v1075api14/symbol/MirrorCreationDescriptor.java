/*
 * Describes a mirror to be created: the local base volume, the remote node and volume WWNs, sync
 * priority, remote authenticator, proxy write mode, auto-resync flag and consistency group.
 * xdrEncode writes these eight fields inside one length-prefixed record. xdrDecode reads them back
 * in the same order, taking each field only while bytes remain in the record. The no-argument
 * constructor builds the nested objects, and decoding fills those existing instances instead of
 * replacing them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorCreationDescriptor implements XDRType, SYMbolAPIConstants {

    /**
     * Every nested object field is allocated so that encoding and in-place decoding have an
     * instance to call into; the two WWN arrays stay null until they are set or decoded.
     */
    public MirrorCreationDescriptor() {
        baseVolume = new AbstractVolRef();
        syncPriority = new MirrorSyncPriority();
        remotePassword = new RemoteMirrorAuthenticator();
        writeMode = new MirrorProxyWriteMode();
        consistencyGroupRef = new ConsistencyGroupRef();
    }

    /**
     * Shallow copy: both descriptors refer to the same nested objects and arrays, so decoding into
     * one also changes what the other reports.
     */
    public MirrorCreationDescriptor(MirrorCreationDescriptor source) {
        baseVolume = source.baseVolume;
        remoteNodeWWN = source.remoteNodeWWN;
        remoteVolWWN = source.remoteVolWWN;
        syncPriority = source.syncPriority;
        remotePassword = source.remotePassword;
        writeMode = source.writeMode;
        autoResyncFlag = source.autoResyncFlag;
        consistencyGroupRef = source.consistencyGroupRef;
    }

    public AbstractVolRef getBaseVolume() {
        return baseVolume;
    }

    public void setBaseVolume(AbstractVolRef volRef) {
        baseVolume = volRef;
    }

    public byte[] getRemoteNodeWWN() {
        return remoteNodeWWN;
    }

    public void setRemoteNodeWWN(byte nodeWWN[]) {
        remoteNodeWWN = nodeWWN;
    }

    public byte[] getRemoteVolWWN() {
        return remoteVolWWN;
    }

    public void setRemoteVolWWN(byte volWWN[]) {
        remoteVolWWN = volWWN;
    }

    public MirrorSyncPriority getSyncPriority() {
        return syncPriority;
    }

    public void setSyncPriority(MirrorSyncPriority priority) {
        syncPriority = priority;
    }

    public RemoteMirrorAuthenticator getRemotePassword() {
        return remotePassword;
    }

    public void setRemotePassword(RemoteMirrorAuthenticator authenticator) {
        remotePassword = authenticator;
    }

    public MirrorProxyWriteMode getWriteMode() {
        return writeMode;
    }

    public void setWriteMode(MirrorProxyWriteMode mode) {
        writeMode = mode;
    }

    public boolean getAutoResyncFlag() {
        return autoResyncFlag;
    }

    public void setAutoResyncFlag(boolean enabled) {
        autoResyncFlag = enabled;
    }

    public ConsistencyGroupRef getConsistencyGroupRef() {
        return consistencyGroupRef;
    }

    public void setConsistencyGroupRef(
            ConsistencyGroupRef groupRef) {
        consistencyGroupRef = groupRef;
    }

    /**
     * The field order here must match xdrDecode exactly, because the reader has no field tags and
     * relies on position alone. A field added at the end is passed over by a reader that stops
     * earlier, through that reader's final skip.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        baseVolume.xdrEncode(out);
        out.putVariableOpaque(remoteNodeWWN);
        out.putVariableOpaque(remoteVolWWN);
        syncPriority.xdrEncode(out);
        remotePassword.xdrEncode(out);
        writeMode.xdrEncode(out);
        out.putBoolean(autoResyncFlag);
        consistencyGroupRef.xdrEncode(out);
        out.setLength(lengthMark);
    }

    /**
     * Each guard compares the current position with the record's end. A record holding only the
     * first three fields, for example, leaves syncPriority and every field after it untouched. The
     * final skip steps over any trailing bytes that no guard consumed.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Fields beyond the encoded length keep their current values.
        int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end) {
            baseVolume.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            remoteNodeWWN = in.getVariableOpaque();
        }
        if (in.getPosition() < end) {
            remoteVolWWN = in.getVariableOpaque();
        }
        if (in.getPosition() < end) {
            syncPriority.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            remotePassword.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            writeMode.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            autoResyncFlag = in.getBoolean();
        }
        if (in.getPosition() < end) {
            consistencyGroupRef.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    private static final long serialVersionUID = 0x1L;
    private AbstractVolRef baseVolume;
    private byte remoteNodeWWN[];
    private byte remoteVolWWN[];
    private MirrorSyncPriority syncPriority;
    private RemoteMirrorAuthenticator remotePassword;
    private MirrorProxyWriteMode writeMode;
    private boolean autoResyncFlag;
    private ConsistencyGroupRef consistencyGroupRef;
}
