package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI ChannelType class.
 */
public class ChannelType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/** Host side channel */
	public static final int CHANNEL_TYPE_HOSTSIDE = 0;
	/** Drive side channel */
	public static final int CHANNEL_TYPE_DRIVESIDE = 1;
	/** Management channel */
	public static final int CHANNEL_TYPE_MANAGEMENT = 2;
	
	/**
	 * The value is not limited to the three constants. Any int is stored, encoded and decoded
	 * unchanged.
	 */
	private int value;
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public ChannelType()
	{
	}

	
    /** copy constructor */
	public ChannelType(final ChannelType other)
	{
		value = other.value;
	}
	
	/** value constructor */
	public ChannelType(int value)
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
		// A bare int with no length prefix, so the constants' numbers are exactly the values on
		// the wire.
		xdrs.putInt(value);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		value = xdrs.getInt();
	}

}
