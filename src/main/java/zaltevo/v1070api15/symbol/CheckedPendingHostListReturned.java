/*
 * Pairs a return code with a list of checked pending hosts for XDR transfer, and writes the list
 * only when the code's value is 1. Both methods wrap the content in a length prefix: encode
 * reserves the prefix and fills it later, and decode reads it to find the end and skip any
 * leftover bytes. The same list object is reused across decodes, and its own decode replaces its
 * array.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI CheckedPendingHostListReturned class.
 */
public class CheckedPendingHostListReturned implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ReturnCode returnCode;
	
	private CheckedPendingHostList checkedPendingHostList;
	

	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public CheckedPendingHostListReturned()
	{
		// Both parts start non-null, so either codec method can run on a new object.
		returnCode = new ReturnCode();
		checkedPendingHostList = new CheckedPendingHostList();
	}

	
    /** copy constructor */
	public CheckedPendingHostListReturned(final CheckedPendingHostListReturned other)
	{
		// Copies references only, so the two objects share the return code and the list.
		returnCode = other.returnCode;
		checkedPendingHostList = other.checkedPendingHostList;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

    /** property modifier method */
	public void setReturnCode(final ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

    /** property access method */
	public CheckedPendingHostList getCheckedPendingHostList()
	{
		return checkedPendingHostList;
	}

    /** property modifier method */
	public void setCheckedPendingHostList(final CheckedPendingHostList checkedPendingHostList)
	{
		this.checkedPendingHostList = checkedPendingHostList;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		int start = xdrs.prepareLength();
		returnCode.xdrEncode(xdrs);
		
		// the list is only present when the return code is 1
		switch (returnCode.getValue())
		{
			case 1: 
				checkedPendingHostList.xdrEncode(xdrs);
				break;
			
			default:
				break;				
		}
		xdrs.setLength(start);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		int stop = xdrs.getInt();
		stop += xdrs.getPosition();
		// The code must be decoded first because its value decides whether a list follows.
		returnCode.xdrDecode(xdrs);
		
		// Example: a code of 1 reads the count and the hosts; any other code reads nothing more
		// and leaves the earlier list contents in place.
		switch (returnCode.getValue())
		{
			case 1:
				checkedPendingHostList.xdrDecode(xdrs);
				break;
			
			default:
				break;				
		}
		// Moves to the recorded end, so extra trailing bytes from the sender do not shift the next
		// read.
		xdrs.skip(stop - xdrs.getPosition());
	}

}
