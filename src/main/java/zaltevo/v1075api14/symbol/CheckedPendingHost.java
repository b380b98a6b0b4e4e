/*
 * Holds a pending host as a tagged union: a CheckedPendingHostType followed by either a matched or
 * an unmatched host record, chosen by the type's value. Encode and decode switch on the same two
 * constants, so both must change together. The union is wrapped in a length prefix, which lets
 * decoding skip to the record's end whatever branch it read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CheckedPendingHost implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private CheckedPendingHostType type;
    private MatchedPendingHost matchedPendingHost;
    private UnmatchedPendingHost unmatchedPendingHost;


    public CheckedPendingHostType getType()
    {
        return type;
    }
    
    public void setType(CheckedPendingHostType type)
    {
        this.type = type;
    }
    
    public MatchedPendingHost getMatchedPendingHost()
    {
        return matchedPendingHost;
    }
    
    public void setMatchedPendingHost(MatchedPendingHost matchedPendingHost)
    {
        this.matchedPendingHost = matchedPendingHost;
    }
    
    public UnmatchedPendingHost getUnmatchedPendingHost()
    {
        return unmatchedPendingHost;
    }
    
    public void setUnmatchedPendingHost(UnmatchedPendingHost unmatchedPendingHost)
    {
        this.unmatchedPendingHost = unmatchedPendingHost;
    }  
  
  
    /**
     * Both branch objects exist up front so that decoding can fill whichever one the type selects.
     */
    public CheckedPendingHost()
    {
        type = new CheckedPendingHostType();
        matchedPendingHost = new MatchedPendingHost();
        unmatchedPendingHost = new UnmatchedPendingHost();
    }

    /**
     * Shares type and both branch objects with source.
     */
    public CheckedPendingHost(CheckedPendingHost source)
    {
        type = source.type;
        matchedPendingHost = source.matchedPendingHost;
        unmatchedPendingHost = source.unmatchedPendingHost;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenpos = xdr.prepareLength();
        type.xdrEncode(xdr);
        // Type 0 from the default constructor matches neither constant, so such a host encodes as
        // the type alone with no branch.
        switch (type.getValue())
        {
        case CheckedPendingHostType.PENDING_HOST_MATCHED:
            matchedPendingHost.xdrEncode(xdr);
            break;
        case CheckedPendingHostType.PENDING_HOST_UNMATCHED:
            unmatchedPendingHost.xdrEncode(xdr);
            break;
        }
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        int lenpos = xdr.getPosition() + length;

        // The type and branch are read without checking the record end; the branch not selected
        // keeps its previous contents.
        type.xdrDecode(xdr);
        switch (type.getValue())
        {
        case CheckedPendingHostType.PENDING_HOST_MATCHED:
            matchedPendingHost.xdrDecode(xdr);
            break;
        case CheckedPendingHostType.PENDING_HOST_UNMATCHED:
            unmatchedPendingHost.xdrDecode(xdr);
            break;
        }

        // Skips whatever the record holds after the chosen branch.
        xdr.skip(lenpos - xdr.getPosition());
    }
}
