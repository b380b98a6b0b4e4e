/*
 * Holds six link-error counters and encodes them as six ints inside one length-prefixed body, from
 * link failures to invalid CRCs. Decoding reads each counter only while the stream is still inside
 * the body, so the wire order is the contract. A shorter body fills a leading run of the fields
 * and leaves the rest at their current values. A longer body has its tail skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RLSCount implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Each counter is a signed int, and nothing in this class checks sign or range.
     */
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
     * Copies all six counters, so the new instance is independent of v.
     */
    public RLSCount(RLSCount v)
    {
        this.linkFailureCount = v.linkFailureCount;
        this.lossOfSyncCount = v.lossOfSyncCount;
        this.lossOfSignalCount = v.lossOfSignalCount;
        this.primSeqProtocolErr = v.primSeqProtocolErr;
        this.invalidXmitWord = v.invalidXmitWord;
        this.invalidCRCCount = v.invalidCRCCount;
    }

    public int getLinkFailureCount()
    {
        return this.linkFailureCount;
    }

    public void setLinkFailureCount(int linkFailureCount)
    {
        this.linkFailureCount = linkFailureCount;
    }

    public int getLossOfSyncCount()
    {
        return this.lossOfSyncCount;
    }

    public void setLossOfSyncCount(int lossOfSyncCount)
    {
        this.lossOfSyncCount = lossOfSyncCount;
    }

    public int getLossOfSignalCount()
    {
        return this.lossOfSignalCount;
    }

    public void setLossOfSignalCount(int lossOfSignalCount)
    {
        this.lossOfSignalCount = lossOfSignalCount;
    }

    public int getPrimSeqProtocolErr()
    {
        return this.primSeqProtocolErr;
    }

    public void setPrimSeqProtocolErr(int primSeqProtocolErr)
    {
        this.primSeqProtocolErr = primSeqProtocolErr;
    }

    public int getInvalidXmitWord()
    {
        return this.invalidXmitWord;
    }

    public void setInvalidXmitWord(int invalidXmitWord)
    {
        this.invalidXmitWord = invalidXmitWord;
    }

    public int getInvalidCRCCount()
    {
        return this.invalidCRCCount;
    }

    public void setInvalidCRCCount(int invalidCRCCount)
    {
        this.invalidCRCCount = invalidCRCCount;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        // The decoder relies on this exact order. Reordering or inserting a field here without the
        // same change in xdrDecode would shift every later counter.
        int markerPos1 = xdr.prepareLength();
        xdr.putInt(this.linkFailureCount);
        xdr.putInt(this.lossOfSyncCount);
        xdr.putInt(this.lossOfSignalCount);
        xdr.putInt(this.primSeqProtocolErr);
        xdr.putInt(this.invalidXmitWord);
        xdr.putInt(this.invalidCRCCount);
        xdr.setLength(markerPos1);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        // Java evaluates getInt first, so getPosition returns the position just after the length
        // word, and the sum is the absolute end of the body. For example, a length of 16 read
        // ending at position 100 gives an end of 116. With four-byte XDR ints, the four counters
        // up to primSeqProtocolErr are read, and invalidXmitWord and invalidCRCCount keep their
        // previous values.
        int markerPos1 = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < markerPos1)
        {
            this.linkFailureCount = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.lossOfSyncCount = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.lossOfSignalCount = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.primSeqProtocolErr = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.invalidXmitWord = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.invalidCRCCount = xdr.getInt();
        }
        // Skips nothing when the body held exactly the six ints, and skips the unread tail when
        // the body was longer.
        xdr.skip(markerPos1-xdr.getPosition());
    }
}
