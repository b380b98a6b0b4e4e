/*
 * Holds one repository-full policy code as a single int, and writes it to or reads it from an XDR
 * stream as that bare int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RepositoryFullPolicy implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** Writes to the base volume fail when the repository is full. */
    public static final int REPFULLPOLICY_FAILWRITES = 1;

    /** Snapshots fail when the repository is full. */
	public static final int REPFULLPOLICY_FAILSNAP   = 2;

	/**
	 * Any int is kept and encoded as is, whether or not it matches one of the two policy
	 * constants.
	 */
	private int value;

	public RepositoryFullPolicy()
	{
	}
	
	public RepositoryFullPolicy(RepositoryFullPolicy x)
	{
		value = x.value;
	}
	
	public RepositoryFullPolicy(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}
	
    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		xdr.putInt(value);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// Reads exactly one int, so the stream advances by that int only.
		value = xdr.getInt();
	}

}
