/*
 * Holds a tagged union that names the parent of a channel port and converts it to and from XDR.
 * The integer value of the type field picks which one of the three reference fields goes on the
 * wire; the other two stay in memory and are never written or read. Encoding reserves a length
 * slot, writes the tag and the chosen reference, then fills the slot. Decoding reads that length
 * first, so it can skip any bytes it did not use.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI ChannelPortParent class.
 */
public class ChannelPortParent implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Tag for the union; its value decides which of the reference fields below is encoded or
	 * decoded.
	 */
	private ChannelPortParentType type;
	
	private ControllerRef controllerRef;
	
	private ComponentRef esmRef;
	
	private ComponentRef minihubRef;
	
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public ChannelPortParent()
	{
		// All four parts start non-null, so on a new object either codec method can take any
		// branch of the switch.
		type = new ChannelPortParentType();
		controllerRef = new ControllerRef();
		esmRef = new ComponentRef();
		minihubRef = new ComponentRef();
	}

	
    /** copy constructor */
	public ChannelPortParent(final ChannelPortParent other)
	{
		// Copies references only, so this object and the source share the same tag and reference
		// objects.
		type = other.type;
		controllerRef = other.controllerRef;
		esmRef = other.esmRef;
		minihubRef = other.minihubRef;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public ChannelPortParentType getType()
	{
		return type;
	}

    /** property modifier method */
	public void setType(final ChannelPortParentType type)
	{
		this.type = type;
	}

    /** property access method */
	public ControllerRef getControllerRef()
	{
		return controllerRef;
	}

    /** property modifier method */
	public void setControllerRef(final ControllerRef controllerRef)
	{
		this.controllerRef = controllerRef;
	}

    /** property access method */
	public ComponentRef getEsmRef()
	{
		return esmRef;
	}

    /** property modifier method */
	public void setEsmRef(final ComponentRef esmRef)
	{
		this.esmRef = esmRef;
	}

    /** property access method */
	public ComponentRef getMinihubRef()
	{
		return minihubRef;
	}

    /** property modifier method */
	public void setMinihubRef(final ComponentRef minihubRef)
	{
		this.minihubRef = minihubRef;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		int start = xdrs.prepareLength();
		type.xdrEncode(xdrs);
		
		// Example: a tag of CHANNEL_PORT_PARENT_ESM (1) writes the tag int and then esmRef alone.
		switch (type.getValue())
		{
			case ChannelPortParentType.CHANNEL_PORT_PARENT_CONTROLLER:
				controllerRef.xdrEncode(xdrs);
				break;
			case ChannelPortParentType.CHANNEL_PORT_PARENT_ESM:
				esmRef.xdrEncode(xdrs);
				break;
			case ChannelPortParentType.CHANNEL_PORT_PARENT_MINIHUB:
				minihubRef.xdrEncode(xdrs);
				break;
			
			// An unknown or unlisted tag writes nothing after the tag.
			case ChannelPortParentType.CHANNEL_PORT_PARENT_UNKNOWN:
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
		// Turns the byte count into an absolute end position, measured from just after the length
		// int.
		stop += xdrs.getPosition();
		type.xdrDecode(xdrs);
		
		switch (type.getValue())
		{
			case ChannelPortParentType.CHANNEL_PORT_PARENT_CONTROLLER:
				controllerRef.xdrDecode(xdrs);
				break;
			case ChannelPortParentType.CHANNEL_PORT_PARENT_ESM:
				esmRef.xdrDecode(xdrs);
				break;
			case ChannelPortParentType.CHANNEL_PORT_PARENT_MINIHUB:
				minihubRef.xdrDecode(xdrs);
				break;
			
			case ChannelPortParentType.CHANNEL_PORT_PARENT_UNKNOWN:
			default:
				break;				
		}
		// Consumes whatever the chosen branch left unread, so the next item starts at the recorded
		// end.
		xdrs.skip(stop - xdrs.getPosition());
	}

}
