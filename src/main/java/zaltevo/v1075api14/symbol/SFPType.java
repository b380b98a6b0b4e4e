/*
 * Describes one SFP module as one length-prefixed XDR record: six nested int-code wrappers, a
 * manufacturer date, four vendor strings and three byte blocks. xdrEncode writes the fields in a
 * fixed order between prepareLength and setLength, and xdrDecode reads them back in that same
 * order, stopping at the recorded length. Decoding checks the length before each field, so a
 * shorter record leaves later fields untouched and a longer one has its unread tail skipped.
 * Reordering fields in one method without the other breaks the wire layout.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFPType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private SFP_IDENT_TYPE sfpIdentType;
	private SFP_CONNECT_TYPE sfpConnectType;
	private SFP_LINKL_TYPE sfpLinkLType;
	private SFP_TRANSMITTER_TYPE sfpTransmitterType;
	private SFP_SPEED sfpSpeed;
	private SFP_TRANSMISSION_MEDIA sfpTransmissionMedia;
	private long manufacturerDate;
	private String vendorName;
	private String vendorPN;
	private String vendorRev;
	private String vendorSN;
	/**
	 * vendorOUI is encoded as exactly 3 bytes, reserved1 below as exactly 12, and reserved2 as a
	 * variable-length block.
	 */
	private byte[] vendorOUI;
	private byte[] reserved1;
	private byte[] reserved2;
	
	/**
	 * Creates the six nested wrappers so encode and decode can call them directly; the strings and
	 * byte arrays stay null until set or decoded.
	 */
	public SFPType() {
		this.sfpIdentType = new SFP_IDENT_TYPE();
		this.sfpConnectType = new SFP_CONNECT_TYPE();
		this.sfpLinkLType = new SFP_LINKL_TYPE();
		this.sfpTransmitterType = new SFP_TRANSMITTER_TYPE();
		this.sfpSpeed = new SFP_SPEED();
		this.sfpTransmissionMedia = new SFP_TRANSMISSION_MEDIA();
	}
	
	/**
	 * Copies references only, so the nested wrappers and byte arrays are shared with other.
	 * Calling setValue on a nested wrapper, or xdrDecode into either instance, changes the
	 * wrappers both hold.
	 */
	public SFPType(SFPType other) {
		this.sfpIdentType = other.sfpIdentType;
		this.sfpConnectType = other.sfpConnectType;
		this.sfpLinkLType = other.sfpLinkLType;
		this.sfpTransmitterType = other.sfpTransmitterType;
		this.sfpSpeed = other.sfpSpeed;
		this.sfpTransmissionMedia = other.sfpTransmissionMedia;
		this.manufacturerDate = other.manufacturerDate;
		this.vendorName = other.vendorName;
		this.vendorPN = other.vendorPN;
		this.vendorRev = other.vendorRev;
		this.vendorSN = other.vendorSN;
		this.vendorOUI = other.vendorOUI;
		this.reserved1 = other.reserved1;
		this.reserved2 = other.reserved2;
	}

	public SFP_IDENT_TYPE getSfpIdentType() {
		return this.sfpIdentType;
	}

	public void setSfpIdentType(SFP_IDENT_TYPE value) {
		this.sfpIdentType = value;
	}
	
	public SFP_CONNECT_TYPE getSfpConnectType() {
		return this.sfpConnectType;
	}

	public void setSfpConnectType(SFP_CONNECT_TYPE value) {
		this.sfpConnectType = value;
	}
	
	public SFP_LINKL_TYPE getSfpLinkLType() {
		return this.sfpLinkLType;
	}

	public void setSfpLinkLType(SFP_LINKL_TYPE value) {
		this.sfpLinkLType = value;
	}
	
	public SFP_TRANSMITTER_TYPE getSfpTransmitterType() {
		return this.sfpTransmitterType;
	}

	public void setSfpTransmitterType(SFP_TRANSMITTER_TYPE value) {
		this.sfpTransmitterType = value;
	}
	
	public SFP_SPEED getSfpSpeed() {
		return this.sfpSpeed;
	}

	public void setSfpSpeed(SFP_SPEED value) {
		this.sfpSpeed = value;
	}
	
	public SFP_TRANSMISSION_MEDIA getSfpTransmissionMedia() {
		return this.sfpTransmissionMedia;
	}

	public void setSfpTransmissionMedia(SFP_TRANSMISSION_MEDIA value) {
		this.sfpTransmissionMedia = value;
	}
	
	public long getManufacturerDate() {
		return this.manufacturerDate;
	}

	public void setManufacturerDate(long value) {
		this.manufacturerDate = value;
	}

	public String getVendorName() {
		return this.vendorName;
	}

	public void setVendorName(String value) {
		this.vendorName = value;
	}
	
	public String getVendorPN() {
		return this.vendorPN;
	}

	public void setVendorPN(String value) {
		this.vendorPN = value;
	}
	
	public String getVendorRev() {
		return this.vendorRev;
	}

	public void setVendorRev(String value) {
		this.vendorRev = value;
	}
	
	public String getVendorSN() {
		return this.vendorSN;
	}

	public void setVendorSN(String value) {
		this.vendorSN = value;
	}
	
	public byte[] getVendorOUI() {
		return this.vendorOUI;
	}

	public void setVendorOUI(byte[] value) {
		this.vendorOUI = value;
	}
	
	public byte[] getReserved1() {
		return this.reserved1;
	}

	public void setReserved1(byte[] value) {
		this.reserved1 = value;
	}
	
	public byte[] getReserved2() {
		return this.reserved2;
	}

	public void setReserved2(byte[] value) {
		this.reserved2 = value;
	}

	public void xdrEncode(XDROutputStream xdos) throws RPCError {
		// The position from prepareLength is passed to setLength after the last field; this pairs
		// with the leading int that xdrDecode reads as the byte count of the record body.
		int oldpos = xdos.prepareLength();
		this.sfpIdentType.xdrEncode(xdos);
		this.sfpConnectType.xdrEncode(xdos);
		this.sfpLinkLType.xdrEncode(xdos);
		this.sfpTransmitterType.xdrEncode(xdos);
		this.sfpSpeed.xdrEncode(xdos);
		this.sfpTransmissionMedia.xdrEncode(xdos);
		xdos.putLong(this.manufacturerDate);
		xdos.putString(this.vendorName);
		xdos.putString(this.vendorPN);
		xdos.putString(this.vendorRev);
		xdos.putString(this.vendorSN);
		// The fixed sizes must match the 3 and 12 that xdrDecode reads, since XDR fixed-length
		// opaques carry no length of their own.
		xdos.putFixedOpaque(this.vendorOUI, 3);
		xdos.putFixedOpaque(this.reserved1, 12);
		xdos.putVariableOpaque(this.reserved2);
		xdos.setLength(oldpos);
	}

	public void xdrDecode(XDRInputStream xdis) throws RPCError {
		// Java evaluates getInt before getPosition, so endpos is measured from just after the
		// length word. For example, a length of 40 read at position 100 leaves the stream at 104
		// and gives endpos 144.
		int endpos = xdis.getInt() + xdis.getPosition();
		// Each field is read only if the stream has not yet reached endpos, so a record holding
		// just the first few fields leaves the rest with their prior values. A field that starts
		// before endpos is read whole.
		if (xdis.getPosition() < endpos) {
			this.sfpIdentType.xdrDecode(xdis);
		}
		if (xdis.getPosition() < endpos) {
			this.sfpConnectType.xdrDecode(xdis);
		}
		if (xdis.getPosition() < endpos) {
			this.sfpLinkLType.xdrDecode(xdis);
		}
		if (xdis.getPosition() < endpos) {
			this.sfpTransmitterType.xdrDecode(xdis);
		}
		if (xdis.getPosition() < endpos) {
			this.sfpSpeed.xdrDecode(xdis);
		}
		if (xdis.getPosition() < endpos) {
			this.sfpTransmissionMedia.xdrDecode(xdis);
		}
		if (xdis.getPosition() < endpos) {
			this.manufacturerDate = xdis.getLong();
		}
		if (xdis.getPosition() < endpos) {
			this.vendorName = xdis.getString();
		}
		if (xdis.getPosition() < endpos) {
			this.vendorPN = xdis.getString();
		}
		if (xdis.getPosition() < endpos) {
			this.vendorRev = xdis.getString();
		}
		if (xdis.getPosition() < endpos) {
			this.vendorSN = xdis.getString();
		}
		if (xdis.getPosition() < endpos) {
			this.vendorOUI = xdis.getFixedOpaque(3);
		}
		if (xdis.getPosition() < endpos) {
			this.reserved1 = xdis.getFixedOpaque(12);
		}
		if (xdis.getPosition() < endpos) {
			this.reserved2 = xdis.getVariableOpaque();
		}
		// Skips any bytes past the last field this class reads, so the stream ends exactly at
		// endpos for whatever is decoded next.
		xdis.skip(endpos - xdis.getPosition());
	}
}
