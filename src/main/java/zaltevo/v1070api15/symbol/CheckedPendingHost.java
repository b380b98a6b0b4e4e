/*
 * Holds a pending-host result that is either matched or unmatched, selected by an int tag, and
 * moves it through XDR. Encoding writes a length slot, the tag and only the member the tag
 * selects, then fills the slot. Decoding follows the same order and skips to the recorded end.
 * Neither method touches the member the tag does not select.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI CheckedPendingHost class.
 */
public class CheckedPendingHost implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Its value picks the branch; a new tag holds 0, which matches neither constant.
	 */
	private CheckedPendingHostType type;
	
	private MatchedPendingHost matchedPendingHost;
	
	private UnmatchedPendingHost unmatchedPendingHost;
	
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public CheckedPendingHost()
	{
		// Every part exists from the start, so a decode can fill either branch in place.
		type = new CheckedPendingHostType();
		matchedPendingHost = new MatchedPendingHost();
		unmatchedPendingHost = new UnmatchedPendingHost();
	}

	
    /** copy constructor */
	public CheckedPendingHost(final CheckedPendingHost other)
	{
		// Copies references only, so the two objects share the tag and both member objects.
		type = other.type;
		matchedPendingHost = other.matchedPendingHost;
		unmatchedPendingHost = other.unmatchedPendingHost;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public CheckedPendingHostType getType()
	{
		return type;
	}

    /** property modifier method */
	public void setType(final CheckedPendingHostType type)
	{
		this.type = type;
	}

    /** property access method */
	public MatchedPendingHost getMatchedPendingHost()
	{
		return matchedPendingHost;
	}

    /** property modifier method */
	public void setMatchedPendingHost(final MatchedPendingHost matchedPendingHost)
	{
		this.matchedPendingHost = matchedPendingHost;
	}

    /** property access method */
	public UnmatchedPendingHost getUnmatchedPendingHost()
	{
		return unmatchedPendingHost;
	}

    /** property modifier method */
	public void setUnmatchedPendingHost(final UnmatchedPendingHost unmatchedPendingHost)
	{
		this.unmatchedPendingHost = unmatchedPendingHost;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		int start = xdrs.prepareLength();
		type.xdrEncode(xdrs);
		
		// There is no default branch: a tag other than PENDING_HOST_MATCHED (1) or
		// PENDING_HOST_UNMATCHED (2), such as the starting 0, puts only the tag inside the length.
		switch (type.getValue())
		{
			case CheckedPendingHostType.PENDING_HOST_MATCHED:
				matchedPendingHost.xdrEncode(xdrs);
				break;
			case CheckedPendingHostType.PENDING_HOST_UNMATCHED:
				unmatchedPendingHost.xdrEncode(xdrs);
				break;			
		}
		xdrs.setLength(start);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		int stop = xdrs.getInt();
		// The length counts the bytes after itself; adding the current position gives the absolute
		// end.
		stop += xdrs.getPosition();
		type.xdrDecode(xdrs);
		
		switch (type.getValue())
		{
			case CheckedPendingHostType.PENDING_HOST_MATCHED:
				matchedPendingHost.xdrDecode(xdrs);
				break;
			case CheckedPendingHostType.PENDING_HOST_UNMATCHED:
				unmatchedPendingHost.xdrDecode(xdrs);
				break;			
		}
		// Skips bytes a branch left unread, or everything after the tag when the tag matched no
		// branch.
		xdrs.skip(stop - xdrs.getPosition());
	}

}
