/*
 * Holds a tagged choice of what a SAS link is attached to, in which a type value picks which one
 * of six member objects goes on the wire. xdrEncode writes a length frame that holds the type and
 * then only the member matching that type. xdrDecode reads the frame size and the type, decodes
 * into the same matching member, and then skips to the frame end. Members that are not selected
 * keep whatever they held, so after decoding only the member chosen by the type reflects the
 * stream.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasAttachedDeviceTypeData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasAttachedDeviceTypeData()
	{

	}

	/**
	 * Assigns references rather than copying objects, so the new instance shares obj's member
	 * objects, and a change made to a member through one instance shows in the other.
	 */
	public SasAttachedDeviceTypeData(final SasAttachedDeviceTypeData obj)
	{
		type = obj.type;
		alternateController = obj.alternateController;
		drive = obj.drive;
		expander = obj.expander;
		remoteHostPortAddress = obj.remoteHostPortAddress;
		localController = obj.localController;
		physicalLocation = obj.physicalLocation;
	}

	public SasAttachedDeviceType getType()
	{
		return type;
	}

	public void setType(SasAttachedDeviceType type)
	{
		this.type = type;
	}

	public ControllerRef getAlternateController()
	{
		return alternateController;
	}

	public void setAlternateController(ControllerRef alternateController)
	{
		this.alternateController = alternateController;
	}

	public DriveRef getDrive()
	{
		return drive;
	}

	public void setDrive(DriveRef drive)
	{
		this.drive = drive;
	}

	public ComponentRef getExpander()
	{
		return expander;
	}

	public void setExpander(ComponentRef expander)
	{
		this.expander = expander;
	}

	public SasAddress getRemoteHostPortAddress()
	{
		return remoteHostPortAddress;
	}

	public void setRemoteHostPortAddress(SasAddress remoteHostPortAddress)
	{
		this.remoteHostPortAddress = remoteHostPortAddress;
	}

	public ControllerRef getLocalController()
	{
		return localController;
	}

	public void setLocalController(ControllerRef localController)
	{
		this.localController = localController;
	}

	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	public void setPhysicalLocation(Location physicalLocation)
	{
		this.physicalLocation = physicalLocation;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		// The bytes written between prepareLength and setLength(_base) form the frame whose size
		// xdrDecode reads first.
		int _base = s.prepareLength();
		type.xdrEncode( s );
		
		// Exactly one member follows the type. For example, a type value of 2 writes only drive,
		// and any value outside 1 to 6 leaves the frame holding just the type.
		switch (this.type.getValue()) {
		case 1:
			physicalLocation.xdrEncode( s );
			break;
		case 2:
			drive.xdrEncode( s );
			break;
		case 3:
			expander.xdrEncode( s );
			break;
		case 4:
			localController.xdrEncode( s );
			break;
		case 5:
			alternateController.xdrEncode( s );
			break;
		case 6:
			remoteHostPortAddress.xdrEncode( s );
			break;
		default:
			// no fields to encode
		}

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		// _end is the position just past this frame, because the size counts the bytes after the
		// size int itself.
		int _end = _size + s.getPosition();
		// The type must be decoded before the switch, because the switch dispatches on the value
		// just read.
		type.xdrDecode( s );
		
		switch (this.type.getValue()) {
		case 1:
			physicalLocation.xdrDecode( s );
			break;
		case 2:
			drive.xdrDecode( s );
			break;
		case 3:
			expander.xdrDecode( s );
			break;
		case 4:
			localController.xdrDecode( s );
			break;
		case 5:
			alternateController.xdrDecode( s );
			break;
		case 6:
			remoteHostPortAddress.xdrDecode( s );
			break;
		default:
			// no fields to decode
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	/**
	 * Each member starts as a fresh default object, so encode and decode can call into whichever
	 * one the type selects.
	 */
	private SasAttachedDeviceType type = new SasAttachedDeviceType();
	private ControllerRef alternateController = new ControllerRef();
	private DriveRef drive = new DriveRef();
	private ComponentRef expander = new ComponentRef();
	private SasAddress remoteHostPortAddress = new SasAddress();
	private ControllerRef localController = new ControllerRef();
	private Location physicalLocation = new Location();
}
