/*
 * Holds a remote node WWN and a base volume reference and turns them into, or fills them from, a
 * length-prefixed XDR record, with both fields written and read in the same order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorCandidateDescriptor implements XDRType, SYMbolAPIConstants {

    public MirrorCandidateDescriptor() {
        baseVolume = new AbstractVolRef();
    }

    /**
     * The copy shares the source's WWN array and volume reference object, so a change made through
     * either descriptor's nested object shows in both.
     */
    public MirrorCandidateDescriptor(MirrorCandidateDescriptor source) {
        remoteNodeWWN = source.remoteNodeWWN;
        baseVolume = source.baseVolume;
    }

    public byte[] getRemoteNodeWWN() {
        return remoteNodeWWN;
    }

    public void setRemoteNodeWWN(byte nodeWWN[]) {
        remoteNodeWWN = nodeWWN;
    }

    public AbstractVolRef getBaseVolume() {
        return baseVolume;
    }

    public void setBaseVolume(AbstractVolRef volRef) {
        baseVolume = volRef;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        out.putVariableOpaque(remoteNodeWWN);
        baseVolume.xdrEncode(out);
        out.setLength(lengthMark);
    }

    /**
     * The length int is read before getPosition runs, so end is the offset just past the record: a
     * length of 16 read at offset 100 gives an end of 120.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Fields beyond the encoded length keep their current values.
        int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end) {
            remoteNodeWWN = in.getVariableOpaque();
        }
        if (in.getPosition() < end) {
            baseVolume.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    private static final long serialVersionUID = 0x1L;
    private byte remoteNodeWWN[];
    private AbstractVolRef baseVolume;
}
