/*
 * Models a single minihub component as a flat record of nested XDR types, ints, strings and opaque
 * bytes sent as one length-prefixed body. xdrEncode writes every field in declaration order and
 * back-fills the body length, while xdrDecode reads the same order but checks before each field
 * that the stream is still inside the body, so a peer sending fewer fields leaves the rest
 * unchanged and a peer sending more has the extra skipped. The field order shared by the two
 * methods is the wire format and must stay identical in both.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class Minihub implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ComponentRef		minihubRef;
	private MinihubStatus		status;
	private Location			physicalLocation;
	private MinihubTypeData		minihubData;
	private InterfaceSpeed		currentSpeed;
	private InterfaceSpeed		maxSpeed;
	private int					channel;
	private PortList			portList;
	private String				vendorName;
	private String				partNumber;
	private String				serialNumber;
	private String				fruType;
	/**
	 * Sent as a single long via putLong; its unit and epoch are not interpreted by this class.
	 */
	private long				manufacturerDate;
	/**
	 * Encoded as a fixed opaque of length 8, and decoding replaces it with the array returned by
	 * getFixedOpaque(8).
	 */
	private byte[]				reserved1;
	/**
	 * Encoded as variable-length opaque, so unlike reserved1 its size is not fixed by this class.
	 */
	private byte[]				reserved2;
	private RTRAttributes		rtrAttributes;

	/**
	 * Builds every nested object so encode and decode can call into them directly, but leaves the
	 * four strings and both byte arrays null until they are set or decoded.
	 */
	public Minihub()
	{
		minihubRef = new ComponentRef();
		status = new MinihubStatus();
		physicalLocation = new Location();
		minihubData = new MinihubTypeData();
		currentSpeed = new InterfaceSpeed();
		maxSpeed = new InterfaceSpeed();
		portList = new PortList();
		rtrAttributes = new RTRAttributes();
	}

	/**
	 * Field-by-field reference copy, so nested objects and arrays are shared with the source.
	 */
	public Minihub(Minihub other)
	{
		minihubRef = other.minihubRef;
		status = other.status;
		physicalLocation = other.physicalLocation;
		minihubData = other.minihubData;
		currentSpeed = other.currentSpeed;
		maxSpeed = other.maxSpeed;
		channel = other.channel;
		portList = other.portList;
		vendorName = other.vendorName;
		partNumber = other.partNumber;
		serialNumber = other.serialNumber;
		fruType = other.fruType;
		manufacturerDate = other.manufacturerDate;
		reserved1 = other.reserved1;
		reserved2 = other.reserved2;
		rtrAttributes = other.rtrAttributes;
	}

	public ComponentRef getMinihubRef()
	{
		return minihubRef;
	}

	public void setMinihubRef(ComponentRef value)
	{
		minihubRef = value;
	}

	public MinihubStatus getStatus()
	{
		return status;
	}

	public void setStatus(MinihubStatus value)
	{
		status = value;
	}

	public Location getPhysicalLocation()
	{
		return physicalLocation;
	}

	public void setPhysicalLocation(Location value)
	{
		physicalLocation = value;
	}

	public MinihubTypeData getMinihubData()
	{
		return minihubData;
	}

	public void setMinihubData(MinihubTypeData value)
	{
		minihubData = value;
	}

	public InterfaceSpeed getCurrentSpeed()
	{
		return currentSpeed;
	}

	public void setCurrentSpeed(InterfaceSpeed value)
	{
		currentSpeed = value;
	}

	public InterfaceSpeed getMaxSpeed()
	{
		return maxSpeed;
	}

	public void setMaxSpeed(InterfaceSpeed value)
	{
		maxSpeed = value;
	}

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int value)
	{
		channel = value;
	}

	public PortList getPortList()
	{
		return portList;
	}

	public void setPortList(PortList value)
	{
		portList = value;
	}

	public String getVendorName()
	{
		return vendorName;
	}

	public void setVendorName(String value)
	{
		vendorName = value;
	}

	public String getPartNumber()
	{
		return partNumber;
	}

	public void setPartNumber(String value)
	{
		partNumber = value;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String value)
	{
		serialNumber = value;
	}

	public String getFruType()
	{
		return fruType;
	}

	public void setFruType(String value)
	{
		fruType = value;
	}

	public long getManufacturerDate()
	{
		return manufacturerDate;
	}

	public void setManufacturerDate(long value)
	{
		manufacturerDate = value;
	}

	public byte[] getReserved1()
	{
		return reserved1;
	}

	public void setReserved1(byte[] value)
	{
		reserved1 = value;
	}

	public byte[] getReserved2()
	{
		return reserved2;
	}

	public void setReserved2(byte[] value)
	{
		reserved2 = value;
	}

	public RTRAttributes getRtrAttributes()
	{
		return rtrAttributes;
	}

	public void setRtrAttributes(RTRAttributes value)
	{
		rtrAttributes = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		// Reserves the length slot that setLength fills after the last field, so the prefix covers
		// all sixteen fields.
		int		lenOffset = xdrOStream.prepareLength();
		
		minihubRef.xdrEncode(xdrOStream);
		status.xdrEncode(xdrOStream);
		physicalLocation.xdrEncode(xdrOStream);
		minihubData.xdrEncode(xdrOStream);
		currentSpeed.xdrEncode(xdrOStream);
		maxSpeed.xdrEncode(xdrOStream);
		xdrOStream.putInt(channel);
		portList.xdrEncode(xdrOStream);
		xdrOStream.putString(vendorName);
		xdrOStream.putString(partNumber);
		xdrOStream.putString(serialNumber);
		xdrOStream.putString(fruType);
		xdrOStream.putLong(manufacturerDate);
		xdrOStream.putFixedOpaque(reserved1, 8);
		xdrOStream.putVariableOpaque(reserved2);
		rtrAttributes.xdrEncode(xdrOStream);
		
		xdrOStream.setLength(lenOffset);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		// Example: a prefix of 40 read when the position then stands at 104 gives maxPos 144, so
		// fields are read only while the position is below 144 and the final skip moves over
		// whatever remains up to 144.
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
			if (xdrIStream.getPosition() < maxPos)
			{
				minihubRef.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				status.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				physicalLocation.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				minihubData.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				currentSpeed.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				maxSpeed.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				channel = xdrIStream.getInt();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				portList.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				vendorName = xdrIStream.getString();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				partNumber = xdrIStream.getString();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				serialNumber = xdrIStream.getString();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				fruType = xdrIStream.getString();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				manufacturerDate = xdrIStream.getLong();
			}
			
			// Like every field here, reserved1 is replaced only if the body has not ended yet;
			// otherwise it keeps its earlier array, null on a new object.
			if (xdrIStream.getPosition() < maxPos)
			{
				reserved1 = xdrIStream.getFixedOpaque(8);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				reserved2 = xdrIStream.getVariableOpaque();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				rtrAttributes.xdrDecode(xdrIStream);
			}
			
		// Skipping to maxPos leaves the stream at the start of whatever follows this Minihub, even
		// when the sender added fields this class does not know.
		xdrIStream.skip(maxPos - xdrIStream.getPosition());
	}

}
