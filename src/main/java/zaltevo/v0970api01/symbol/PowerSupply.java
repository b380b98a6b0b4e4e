/*
 * Holds one power supply's identity, status, location, part details and RTR attributes, and moves
 * them through XDR as a length-prefixed record. xdrEncode writes the fields in a fixed order, and
 * xdrDecode reads them back in that same order, so the two must change together. Decoding fills
 * the existing nested objects in place and stops reading once the declared length is used up,
 * leaving any later fields with their earlier values.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  PowerSupply.
 */

public class PowerSupply implements XDRType, SYMbolAPIConstants 
{
	private ComponentRef powerSupplyRef = new ComponentRef();
	private PowerSupplyStatus status = new PowerSupplyStatus();
	private Location physicalLocation = new Location();
	private String partNumber;
	private String serialNumber;
	private String vendorName;
	private long manufacturerDate;
	private String fruType;
	private byte[] reserved1;
	private byte[] reserved2;
	private RTRAttributes rtrAttributes = new RTRAttributes();

	/* Constructors */ 
	public PowerSupply() {
	}

	/**
	 * Assigns references, so the nested objects and byte arrays are shared with parm. Decoding
	 * into, or changing, one instance's reference, status, location or RTR attributes changes the
	 * other too.
	 */
	public PowerSupply (PowerSupply parm) {
		powerSupplyRef = parm.powerSupplyRef;
		status = parm.status;
		physicalLocation = parm.physicalLocation;
		partNumber = parm.partNumber;
		serialNumber = parm.serialNumber;
		vendorName = parm.vendorName;
		manufacturerDate = parm.manufacturerDate;
		fruType = parm.fruType;
		reserved1 = parm.reserved1;
		reserved2 = parm.reserved2;
		rtrAttributes = parm.rtrAttributes;
	}

	public ComponentRef getPowerSupplyRef() {
		return powerSupplyRef;
	}

	public void setPowerSupplyRef(ComponentRef parm) {
		powerSupplyRef = parm;
	}

	public PowerSupplyStatus getStatus() {
		return status;
	}

	public void setStatus(PowerSupplyStatus parm) {
		status = parm;
	}

	public Location getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(Location parm) {
		physicalLocation = parm;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String parm) {
		partNumber = parm;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String parm) {
		serialNumber = parm;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String parm) {
		vendorName = parm;
	}

	public long getManufacturerDate() {
		return manufacturerDate;
	}

	public void setManufacturerDate(long parm) {
		manufacturerDate = parm;
	}

	public String getFruType() {
		return fruType;
	}

	public void setFruType(String parm) {
		fruType = parm;
	}

	public byte[] getReserved1() {
		return reserved1;
	}

	public void setReserved1(byte[] parm) {
		reserved1 = parm;
	}

	public byte[] getReserved2() {
		return reserved2;
	}

	public void setReserved2(byte[] parm) {
		reserved2 = parm;
	}

	public RTRAttributes getRtrAttributes() {
		return rtrAttributes;
	}

	public void setRtrAttributes(RTRAttributes parm) {
		rtrAttributes = parm;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		// Reserves a length slot before the fields; setLength fills it afterwards, giving the
		// leading byte count that xdrDecode reads to find this record's end.
		int savedlength = out.prepareLength();

		powerSupplyRef.xdrEncode(out);
		status.xdrEncode(out);
		physicalLocation.xdrEncode(out);
		out.putString(partNumber);
		out.putString(serialNumber);
		out.putString(vendorName);
		out.putLong(manufacturerDate);
		out.putString(fruType);
		// reserved1 is written as 8 bytes with no count, while reserved2 carries its own length;
		// xdrDecode reads them with the same widths.
		out.putFixedOpaque(reserved1, 8);
		out.putVariableOpaque(reserved2);
		rtrAttributes.xdrEncode(out);

		out.setLength(savedlength);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		// For example, a count of 40 read with the position then at 200 gives endpos 240.
		int savedlength = in.getInt();
		int endpos = in.getPosition() + savedlength;

		// Each field is read only while the position is before endpos, so a shorter body leaves
		// the remaining fields untouched instead of reading into what follows.
		if (in.getPosition() < endpos) {
			powerSupplyRef.xdrDecode(in);
		}
		if (in.getPosition() < endpos) {
			status.xdrDecode(in);
		}
		if (in.getPosition() < endpos) {
			physicalLocation.xdrDecode(in);
		}
		if (in.getPosition() < endpos) {
			partNumber = in.getString();
		}
		if (in.getPosition() < endpos) {
			serialNumber = in.getString();
		}
		if (in.getPosition() < endpos) {
			vendorName = in.getString();
		}
		if (in.getPosition() < endpos) {
			manufacturerDate = in.getLong();
		}
		if (in.getPosition() < endpos) {
			fruType = in.getString();
		}
		if (in.getPosition() < endpos) {
			reserved1 = in.getFixedOpaque(8);
		}
		if (in.getPosition() < endpos) {
			reserved2 = in.getVariableOpaque();
		}
		if (in.getPosition() < endpos) {
			rtrAttributes.xdrDecode(in);
		}

		// Moves past any bytes after the known fields so the stream ends at endpos.
		in.skip(endpos - in.getPosition());
	}

} /* class PowerSupply */
