/*
 * Wraps the int tag that says what kind of parent a channel port has, written and read as a single
 * XDR int with no length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI ChannelPortParentType class.
 */
public class ChannelPortParentType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These values are the cases matched by the switches in ChannelPortParent; a new object holds
	 * the default int 0 and so starts as UNKNOWN.
	 */
	public static final int CHANNEL_PORT_PARENT_UNKNOWN = 0;
	public static final int CHANNEL_PORT_PARENT_ESM = 1;
	public static final int CHANNEL_PORT_PARENT_MINIHUB = 2;
	public static final int CHANNEL_PORT_PARENT_CONTROLLER = 3;
	
	private int value;
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public ChannelPortParentType()
	{
	}

	
    /** copy constructor */
	public ChannelPortParentType(final ChannelPortParentType other)
	{
		value = other.value;
	}
	
	/** value constructor */
	public ChannelPortParentType(int value)
	{
		// Stores any int as given; nothing checks it against the four constants.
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
		xdrs.putInt(value);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		// Overwrites the tag; if an unlisted value is read here, ChannelPortParent then decodes no
		// reference.
		value = xdrs.getInt();
	}

}
