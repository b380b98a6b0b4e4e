/*
 * Describes one SAS interface as a length-framed XDR record of ten fields. The fields are a
 * channel, the current and maximum speed, a part string, a revision, a degraded flag, an iocPort
 * record, an interface reference, a physical location and a protection-information flag. xdrEncode
 * writes them in that fixed order. xdrDecode reads them back in the same order, decoding each only
 * while bytes remain before the frame end, and then skips whatever the frame still holds. A frame
 * that stops early leaves the remaining fields at their prior values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasInterface implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasInterface()
	{

	}

	/**
	 * The record members are shared with obj, while the ints, booleans and String reference are
	 * copied as values.
	 */
	public SasInterface(final SasInterface obj)
	{
		channel = obj.channel;
		currentInterfaceSpeed = obj.currentInterfaceSpeed;
		maximumInterfaceSpeed = obj.maximumInterfaceSpeed;
		part = obj.part;
		revision = obj.revision;
		isDegraded = obj.isDegraded;
		iocPort = obj.iocPort;
		interfaceRef = obj.interfaceRef;
		physicalLocation = obj.physicalLocation;
		protectionInformationCapable = obj.protectionInformationCapable;
	}

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	public InterfaceSpeed getCurrentInterfaceSpeed()
	{
		return currentInterfaceSpeed;
	}

	public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed)
	{
		this.currentInterfaceSpeed = currentInterfaceSpeed;
	}

	public InterfaceSpeed getMaximumInterfaceSpeed()
	{
		return maximumInterfaceSpeed;
	}

	public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed)
	{
		this.maximumInterfaceSpeed = maximumInterfaceSpeed;
	}

	public String getPart()
	{
		return part;
	}

	public void setPart(String part)
	{
		this.part = part;
	}

	public int getRevision()
	{
		return revision;
	}

	public void setRevision(int revision)
	{
		this.revision = revision;
	}

	public boolean getIsDegraded()
	{
		return isDegraded;
	}

	public void setIsDegraded(boolean isDegraded)
	{
		this.isDegraded = isDegraded;
	}

	public SasPort getIocPort()
	{
		return iocPort;
	}

	public void setIocPort(SasPort iocPort)
	{
		this.iocPort = iocPort;
	}

	public InterfaceRef getInterfaceRef()
	{
		return interfaceRef;
	}

	public void setInterfaceRef(InterfaceRef interfaceRef)
	{
		this.interfaceRef = interfaceRef;
	}

	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	public void setPhysicalLocation(Location physicalLocation)
	{
		this.physicalLocation = physicalLocation;
	}

	public boolean getProtectionInformationCapable()
	{
		return protectionInformationCapable;
	}

	public void setProtectionInformationCapable(boolean protectionInformationCapable)
	{
		this.protectionInformationCapable = protectionInformationCapable;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		// Everything written up to setLength(_base) becomes the frame whose size xdrDecode reads
		// first.
		int _base = s.prepareLength();
		// The order of these writes must stay identical to the reads in xdrDecode, because fields
		// are matched by position alone.
		s.putInt( channel );
		currentInterfaceSpeed.xdrEncode( s );
		maximumInterfaceSpeed.xdrEncode( s );
		s.putString( part );
		s.putInt( revision );
		// XDR sends a boolean as a four-byte int, so each flag advances the stream by four.
		s.putBoolean( isDegraded );
		iocPort.xdrEncode( s );
		interfaceRef.xdrEncode( s );
		physicalLocation.xdrEncode( s );
		s.putBoolean( protectionInformationCapable );

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		// _end marks the end of this record's frame, and every guard below compares against it.
		int _end = _size + s.getPosition();
		// With a size of 0, no field is read and every field keeps its current value.
		if (s.getPosition() < _end) {
		channel = s.getInt();
		}
		if (s.getPosition() < _end) {
		currentInterfaceSpeed.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		maximumInterfaceSpeed.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		part = s.getString();
		}
		if (s.getPosition() < _end) {
		revision = s.getInt();
		}
		if (s.getPosition() < _end) {
		isDegraded = s.getBoolean();
		}
		if (s.getPosition() < _end) {
		// iocPort, interfaceRef and physicalLocation decode into the existing member objects, so
		// no new instances are created.
		iocPort.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		interfaceRef.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		physicalLocation.xdrDecode( s );
		}
		// This flag comes last, so a frame that ends after physicalLocation leaves it at its prior
		// value, which is false for a new object.
		if (s.getPosition() < _end) {
		protectionInformationCapable = s.getBoolean();
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	private int channel;
	/**
	 * The record members start as default instances, so xdrEncode can call each one without a
	 * prior set.
	 */
	private InterfaceSpeed currentInterfaceSpeed = new InterfaceSpeed();
	private InterfaceSpeed maximumInterfaceSpeed = new InterfaceSpeed();
	private String part;
	private int revision;
	private boolean isDegraded;
	private SasPort iocPort = new SasPort();
	private InterfaceRef interfaceRef = new InterfaceRef();
	private Location physicalLocation = new Location();
	private boolean protectionInformationCapable;
}
