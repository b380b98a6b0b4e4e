package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI CheckedPendingHostType class.
 */
public class CheckedPendingHostType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/** Pending host matched. */
	public static final int PENDING_HOST_MATCHED = 1;
	
	/** Pending host unmatched. */
	public static final int PENDING_HOST_UNMATCHED = 2;
	
	/**
	 * The value is not checked against the constants. Any int is kept and sent as is.
	 */
	private int value;
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public CheckedPendingHostType()
	{
	}

	
    /** copy constructor */
	public CheckedPendingHostType(final CheckedPendingHostType other)
	{
		value = other.value;
	}
	
	/** value constructor */
	public CheckedPendingHostType(int value)
	{
		this.value = value;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public int getValue()
	{
		return value;
	}

    /** property modifier method */
	public void setValue(final int value)
	{
		this.value = value;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		// A bare int with no length prefix.
		xdrs.putInt(value);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		value = xdrs.getInt();
	}

}
