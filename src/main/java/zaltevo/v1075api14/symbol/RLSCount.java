/*
 * Carries six link error counters as a length-prefixed XDR record of six ints in a fixed order.
 * Decoding reads each counter only while the position is still inside the announced length. A
 * shorter record from a peer that sends fewer counters fills the leading ones and leaves the rest
 * as they were. A longer record has its extra bytes skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSCount implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    private int linkFailureCount;
    private int lossOfSyncCount;
    private int lossOfSignalCount;
    private int primSeqProtocolErr;
    private int invalidXmitWord;
    private int invalidCRCCount;

    public RLSCount() 
    {
    }

    /**
     * Every field is a primitive int, so this copy is independent of the original.
     */
    public RLSCount(RLSCount that) 
    {
        this.linkFailureCount = that.linkFailureCount;
        this.lossOfSyncCount = that.lossOfSyncCount;
        this.lossOfSignalCount = that.lossOfSignalCount;
        this.primSeqProtocolErr = that.primSeqProtocolErr;
        this.invalidXmitWord = that.invalidXmitWord;
        this.invalidCRCCount = that.invalidCRCCount;
    }

    public int getLinkFailureCount()
    {
        return linkFailureCount;
    }

    public void setLinkFailureCount(int _linkFailureCount)
    {
        linkFailureCount = _linkFailureCount;
    }

    public int getLossOfSyncCount()
    {
        return lossOfSyncCount;
    }

    public void setLossOfSyncCount(int _lossOfSyncCount)
    {
        lossOfSyncCount = _lossOfSyncCount;
    }

    public int getLossOfSignalCount()
    {
        return lossOfSignalCount;
    }

    public void setLossOfSignalCount(int _lossOfSignalCount)
    {
        lossOfSignalCount = _lossOfSignalCount;
    }

    public int getPrimSeqProtocolErr()
    {
        return primSeqProtocolErr;
    }

    public void setPrimSeqProtocolErr(int _primSeqProtocolErr)
    {
        primSeqProtocolErr = _primSeqProtocolErr;
    }

    public int getInvalidXmitWord()
    {
        return invalidXmitWord;
    }

    public void setInvalidXmitWord(int _invalidXmitWord)
    {
        invalidXmitWord = _invalidXmitWord;
    }

    public int getInvalidCRCCount()
    {
        return invalidCRCCount;
    }

    public void setInvalidCRCCount(int _invalidCRCCount)
    {
        invalidCRCCount = _invalidCRCCount;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        // The six puts must stay in the same order as the reads in xdrDecode, since fields are
        // matched by position rather than by name.
        final int endPos = out.prepareLength();

        out.putInt(linkFailureCount);
        out.putInt(lossOfSyncCount);
        out.putInt(lossOfSignalCount);
        out.putInt(primSeqProtocolErr);
        out.putInt(invalidXmitWord);
        out.putInt(invalidCRCCount);

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        // With each XDR int taking four bytes, a length of 8 lets only linkFailureCount and
        // lossOfSyncCount be read; the other four keep their previous values, zero on a fresh
        // instance.
        final int endPos = in.getInt() + in.getPosition();

        // The check is repeated before each field rather than done once, so reading stops at the
        // first field that would start at or after the record's end.
        if (in.getPosition() < endPos) {
            linkFailureCount = in.getInt();
        }

        if (in.getPosition() < endPos) {
            lossOfSyncCount = in.getInt();
        }

        if (in.getPosition() < endPos) {
            lossOfSignalCount = in.getInt();
        }

        if (in.getPosition() < endPos) {
            primSeqProtocolErr = in.getInt();
        }

        if (in.getPosition() < endPos) {
            invalidXmitWord = in.getInt();
        }

        if (in.getPosition() < endPos) {
            invalidCRCCount = in.getInt();
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
