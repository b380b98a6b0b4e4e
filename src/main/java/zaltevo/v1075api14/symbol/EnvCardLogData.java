/*
 * Carries a log fetched from an environmental card together with the card's serial number and
 * physical location, encoded in that order as one length-prefixed XDR struct. Decoding reads each
 * field only while still inside the declared length, so a shorter body leaves the later fields at
 * their earlier values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Storage for a log fetched from an environmental card

public class EnvCardLogData implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private String serialNumber;

	private Location physicalLocation = new Location();

	/**
	 * Raw log bytes, sent as variable-length opaque data; null until set or decoded.
	 */
	private byte[] log;

	public EnvCardLogData()
	{
	}

	public EnvCardLogData(EnvCardLogData data)
	{
		serialNumber = data.serialNumber;
		physicalLocation = data.physicalLocation;
		// The copy shares the same byte array and Location object, so writing into either changes
		// both.
		log = data.log;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	public void setPhysicalLocation(Location physicalLocation)
	{
		this.physicalLocation = physicalLocation;
	}

	public byte[] getLog()
	{
		return log;
	}

	public void setLog(byte[] log)
	{
		this.log = log;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		xdr.putString(serialNumber);
		physicalLocation.xdrEncode(xdr);
		xdr.putVariableOpaque(log);
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < end)
			serialNumber = xdr.getString();
		if (xdr.getPosition() < end)
			physicalLocation.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			log = xdr.getVariableOpaque();
		xdr.skip(end - xdr.getPosition());
	}
}
