/*
 * Holds an interface's channel, current and maximum speed, speed control, part, revision,
 * reference, physical location and protection-information flag, and serializes them as a
 * length-prefixed XDR structure. xdrEncode writes the nine values in one fixed order and xdrDecode
 * reads them back in that same order, so any change must be made to both methods alike. A new
 * field belongs at the end of both methods, because decode stops at the declared length and leaves
 * unread fields untouched.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SATAInterface implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private int channel;

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	private InterfaceSpeed currentInterfaceSpeed;

	public InterfaceSpeed getCurrentInterfaceSpeed()
	{
		return currentInterfaceSpeed;
	}

	public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed)
	{
		this.currentInterfaceSpeed = currentInterfaceSpeed;
	}

	private InterfaceSpeed maximumInterfaceSpeed;

	public InterfaceSpeed getMaximumInterfaceSpeed()
	{
		return maximumInterfaceSpeed;
	}

	public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed)
	{
		this.maximumInterfaceSpeed = maximumInterfaceSpeed;
	}

	private SpeedControl speedControl;

	public SpeedControl getSpeedControl()
	{
		return speedControl;
	}

	public void setSpeedControl(SpeedControl speedControl)
	{
		this.speedControl = speedControl;
	}

	private String part;

	public String getPart()
	{
		return part;
	}

	public void setPart(String part)
	{
		this.part = part;
	}

	private int revision;

	public int getRevision()
	{
		return revision;
	}

	public void setRevision(int revision)
	{
		this.revision = revision;
	}

	private InterfaceRef interfaceRef;

	public InterfaceRef getInterfaceRef()
	{
		return interfaceRef;
	}

	public void setInterfaceRef(InterfaceRef interfaceRef)
	{
		this.interfaceRef = interfaceRef;
	}

	private Location physicalLocation;

	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	public void setPhysicalLocation(Location physicalLocation)
	{
		this.physicalLocation = physicalLocation;
	}

	private boolean protectionInformationCapable;

	public boolean getProtectionInformationCapable()
	{
		return protectionInformationCapable;
	}

	public void setProtectionInformationCapable(boolean protectionInformationCapable)
	{
		this.protectionInformationCapable = protectionInformationCapable;
	}

	/**
	 * Builds the nested objects up front because xdrEncode and xdrDecode call into them directly.
	 * part starts null, and channel, revision and the flag start at zero or false.
	 */
	public SATAInterface()
	{
		currentInterfaceSpeed = new InterfaceSpeed();
		maximumInterfaceSpeed = new InterfaceSpeed();
		speedControl = new SpeedControl();
		interfaceRef = new InterfaceRef();
		physicalLocation = new Location();
	}

	/**
	 * Shallow copy: the speed, control, reference and location objects are shared with src, so a
	 * later xdrDecode on either instance rewrites the other's nested values too.
	 */
	public SATAInterface(SATAInterface src)
	{
		channel = src.channel;
		currentInterfaceSpeed = src.currentInterfaceSpeed;
		maximumInterfaceSpeed = src.maximumInterfaceSpeed;
		speedControl = src.speedControl;
		part = src.part;
		revision = src.revision;
		interfaceRef = src.interfaceRef;
		physicalLocation = src.physicalLocation;
		protectionInformationCapable = src.protectionInformationCapable;
	}

	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		// The mark from prepareLength is handed to setLength once every field is written, which
		// yields the leading byte count that xdrDecode reads back.
		int saved = dst.prepareLength();

		dst.putInt(channel);
		currentInterfaceSpeed.xdrEncode(dst);
		maximumInterfaceSpeed.xdrEncode(dst);
		speedControl.xdrEncode(dst);
		dst.putString(part);
		dst.putInt(revision);
		interfaceRef.xdrEncode(dst);
		physicalLocation.xdrEncode(dst);
		dst.putBoolean(protectionInformationCapable);

		dst.setLength(saved);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		// End offset is the byte count plus the position just after that count. For example, a
		// count of 40 read when the position is then 100 means reading stops at 140.
		int length = src.getInt() + src.getPosition();

		// Each guard lets a shorter encoding decode cleanly. If the bytes end after revision, then
		// interfaceRef, physicalLocation and the flag keep their current values rather than being
		// read from whatever follows.
		if (src.getPosition() < length) channel = src.getInt();
		if (src.getPosition() < length) currentInterfaceSpeed.xdrDecode(src);
		if (src.getPosition() < length) maximumInterfaceSpeed.xdrDecode(src);
		if (src.getPosition() < length) speedControl.xdrDecode(src);
		if (src.getPosition() < length) part = src.getString();
		if (src.getPosition() < length) revision = src.getInt();
		if (src.getPosition() < length) interfaceRef.xdrDecode(src);
		if (src.getPosition() < length) physicalLocation.xdrDecode(src);
		if (src.getPosition() < length) protectionInformationCapable = src.getBoolean();

		// Skips any bytes still inside the declared length, such as fields this class does not
		// read, so the stream is left exactly at the structure's end.
		src.skip(length - src.getPosition());
	}
}
