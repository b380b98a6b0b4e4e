/*
 * Holds the mirror volume candidates together with a return code and a remote configuration
 * generation number, as one length-prefixed XDR record. The candidate array is written as a count
 * followed by each candidate's own length-prefixed record, then the return code and the
 * generation. Decoding follows the same order and stops each part at the record end, so it never
 * reads past the bytes the sender declared.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MirrorVolumeCandidateList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorVolumeCandidate mirrorVolumeCandidate[];

    private ReturnCode returnCode;

    private long remoteCfgGeneration;

    public MirrorVolumeCandidateList()
    {
        returnCode = new ReturnCode();
    }

    public MirrorVolumeCandidateList(MirrorVolumeCandidateList arg)
    {
        mirrorVolumeCandidate = arg.mirrorVolumeCandidate;

        returnCode = arg.returnCode;

        remoteCfgGeneration = arg.remoteCfgGeneration;
    }

    public MirrorVolumeCandidate[] getMirrorVolumeCandidate()
    {
        return mirrorVolumeCandidate;
    }

    public void setMirrorVolumeCandidate(MirrorVolumeCandidate[] mirrorVolumeCandidate)
    {
        this.mirrorVolumeCandidate = mirrorVolumeCandidate;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode)
    {
        this.returnCode = returnCode;
    }

    public long getRemoteCfgGeneration()
    {
        return remoteCfgGeneration;
    }

    public void setRemoteCfgGeneration(long remoteCfgGeneration)
    {
        this.remoteCfgGeneration = remoteCfgGeneration;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        // A null array is sent as a count of zero, so after a round trip it comes back as an empty
        // array, not null. Each element must be non-null, or its xdrEncode call throws
        // NullPointerException.
        int mirrorVolumeCandidateLen = (mirrorVolumeCandidate == null) ? 0 : mirrorVolumeCandidate.length;
        xdr.putInt(mirrorVolumeCandidateLen);
        for (int i = 0; i < mirrorVolumeCandidateLen; i++)
            mirrorVolumeCandidate[i].xdrEncode(xdr);

        returnCode.xdrEncode(xdr);

        xdr.putLong(remoteCfgGeneration);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
        {
            int mirrorVolumeCandidateLen = xdr.getInt();
            List<MirrorVolumeCandidate> candidates = new ArrayList<MirrorVolumeCandidate>();
            // The loop stops at the stated count or the record end, whichever comes first: a count
            // of 3 with room for only 2 candidates yields an array of 2.
            for (int i = 0; i < mirrorVolumeCandidateLen && xdr.getPosition() < xdrEnd; i++)
            {
                MirrorVolumeCandidate candidate = new MirrorVolumeCandidate();
                candidate.xdrDecode(xdr);
                candidates.add(candidate);
            }
            mirrorVolumeCandidate = candidates.toArray(new MirrorVolumeCandidate[candidates.size()]);
        }

        if (xdr.getPosition() < xdrEnd)
            returnCode.xdrDecode(xdr);

        // Keeps its prior value (0 for a new object) if the record ends before it.
        if (xdr.getPosition() < xdrEnd)
            remoteCfgGeneration = xdr.getLong();

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
