/*
 * Holds an array of checked pending hosts and writes it as an XDR count followed by each element's
 * own encoding. The list has no length prefix of its own, unlike its elements, so the reader must
 * consume every element to stay aligned.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * SYMbolAPI CheckedPendingHostList class.
 */
public class CheckedPendingHostList implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * May be null; encoding treats null like an empty array.
	 */
	private CheckedPendingHost[] value;
	
	
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public CheckedPendingHostList()
	{
	}

	
    /** copy constructor */
	public CheckedPendingHostList(final CheckedPendingHostList other)
	{
		// Shares the same array object with the source.
		value = other.value;
	}
	
	// property methods -----------------------------------------------------
    /** property access method */
	public CheckedPendingHost[] getValue()
	{
		return value;
	}

    /** property modifier method */
	public void setValue(final CheckedPendingHost[] value)
	{
		this.value = value;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		// Example: null or a zero-length array writes count 0 and no elements.
		int count = (value == null) ? 0 : value.length;
		
		xdrs.putInt(count);
		
		for (int i=0; i < count; i++)
		{
			value[i].xdrEncode(xdrs);
		}	
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		int i;
		// A count of zero or less skips the loop and gives an empty array, never null.
		int arrayLength = xdrs.getInt();	
		List<CheckedPendingHost> hosts = new ArrayList<CheckedPendingHost>();
		
		for(i=0; i < arrayLength; i++)
		{
			// Each element is a new object, so decoded entries share no state with one another or
			// with the replaced array.
			CheckedPendingHost host = new CheckedPendingHost();
			host.xdrDecode(xdrs);
			hosts.add(host);
		}
		value = hosts.toArray(new CheckedPendingHost[hosts.size()]);
	}

}
