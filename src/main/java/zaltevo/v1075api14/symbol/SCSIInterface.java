/*
 * Holds an interface's channel, id, speed, driver type, width, part, revision and two reserved
 * byte blocks, and serializes them as a length-prefixed XDR structure. The nine values go out and
 * come back in one fixed order. Decode accepts encodings that stop early and skips bytes beyond
 * the known fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SCSIInterface implements XDRType, SYMbolAPIConstants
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

	private int scsiID;

	public int getScsiID()
	{
		return scsiID;
	}

	public void setScsiID(int scsiID)
	{
		this.scsiID = scsiID;
	}

	private int speed;

	public int getSpeed()
	{
		return speed;
	}

	public void setSpeed(int speed)
	{
		this.speed = speed;
	}

	private SCSIDriverType scsiType;

	public SCSIDriverType getScsiType()
	{
		return scsiType;
	}

	public void setScsiType(SCSIDriverType scsiType)
	{
		this.scsiType = scsiType;
	}

	private int width;

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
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

	private byte [] reserved1;

	public byte [] getReserved1()
	{
		return reserved1;
	}

	public void setReserved1(byte [] reserved1)
	{
		this.reserved1 = reserved1;
	}

	private byte [] reserved2;

	public byte [] getReserved2()
	{
		return reserved2;
	}

	public void setReserved2(byte [] reserved2)
	{
		this.reserved2 = reserved2;
	}

	/**
	 * Only scsiType needs an object for encode and decode to call into. part, reserved1 and
	 * reserved2 start null.
	 */
	public SCSIInterface()
	{
		scsiType = new SCSIDriverType();
	}

	/**
	 * Copies field by field, but scsiType and both reserved arrays end up shared with src.
	 */
	public SCSIInterface(SCSIInterface src)
	{
		channel = src.channel;
		scsiID = src.scsiID;
		speed = src.speed;
		scsiType = src.scsiType;
		width = src.width;
		part = src.part;
		revision = src.revision;
		reserved1 = src.reserved1;
		reserved2 = src.reserved2;
	}

	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		int saved = dst.prepareLength();

		dst.putInt(channel);
		dst.putInt(scsiID);
		dst.putInt(speed);
		scsiType.xdrEncode(dst);
		dst.putInt(width);
		dst.putString(part);
		dst.putInt(revision);
		// reserved1 goes out as exactly 12 bytes with no length word. reserved2 is a
		// variable-length block that carries its own length, so it can vary in size while
		// reserved1 cannot.
		dst.putFixedOpaque(reserved1, 12);
		dst.putVariableOpaque(reserved2);

		dst.setLength(saved);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		// Same end-offset rule as the other structures: the byte count plus the position after the
		// count.
		int length = src.getInt() + src.getPosition();

		if (src.getPosition() < length) channel = src.getInt();
		if (src.getPosition() < length) scsiID = src.getInt();
		if (src.getPosition() < length) speed = src.getInt();
		if (src.getPosition() < length) scsiType.xdrDecode(src);
		if (src.getPosition() < length) width = src.getInt();
		if (src.getPosition() < length) part = src.getString();
		if (src.getPosition() < length) revision = src.getInt();
		// This 12 must match the 12 used in xdrEncode; otherwise reserved2 and any skip would
		// start at the wrong offset.
		if (src.getPosition() < length) reserved1 = src.getFixedOpaque(12);
		if (src.getPosition() < length) reserved2 = src.getVariableOpaque();

		src.skip(length - src.getPosition());
	}
}
