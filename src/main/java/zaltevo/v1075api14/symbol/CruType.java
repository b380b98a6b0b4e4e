/*
 * Wraps an int code for a CRU kind, written and read as a bare XDR int with no length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CruType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int CRU_TYPE_UNKNOWN = 1;
	public static final int CRU_TYPE_DEDICATED = 2;
	public static final int CRU_TYPE_SHARED = 3;
	public static final int CRU_TYPE_AGGREGATE = 4;

	/**
	 * The constants run from 1 to 4, so the 0 left by the no-argument constructor matches none of
	 * them. The setter and xdrDecode accept any int.
	 */
	private int value;
	
	public CruType ()
	{
	}
	
	public CruType (CruType other)
	{
		value = other.value;
	}
	
	public CruType (int value)
	{
		this.value = value;
	}

	public int getValue ()
	{
		return value;
	}

	public void setValue (int value)
	{
		this.value = value;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		xdr_stream.putInt (value);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		value = xdr_stream.getInt ();
	}

}
