/*
 * Holds four vendor identity strings for a part and carries them over the XDR RPC streams as one
 * length-prefixed record, with xdrEncode and xdrDecode walking the strings in the same fixed
 * order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VendorPartData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private String vendorName;
	private String partNumber;
	private String revisionNumber;
	private String serialNumber;

	public VendorPartData()
	{
	}

	/**
	 * Copies the four references; Strings are immutable, so the copy is independent of obj.
	 */
	public VendorPartData(VendorPartData obj)
	{
		this.vendorName = obj.vendorName;
		this.partNumber = obj.partNumber;
		this.revisionNumber = obj.revisionNumber;
		this.serialNumber = obj.serialNumber;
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

	public String getRevisionNumber()
	{
		return revisionNumber;
	}

	public void setRevisionNumber(String value)
	{
		revisionNumber = value;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String value)
	{
		serialNumber = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lf;
		lf = out.prepareLength();
		out.putString(vendorName);
		out.putString(partNumber);
		out.putString(revisionNumber);
		out.putString(serialNumber);
		out.setLength(lf);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		// ll is the absolute position where this record ends; a record holding only two strings
		// leaves revisionNumber and serialNumber at their current values.
		int ll = in.getInt() + in.getPosition();
		if (in.getPosition() < ll)
			vendorName = in.getString();
		if (in.getPosition() < ll)
			partNumber = in.getString();
		if (in.getPosition() < ll)
			revisionNumber = in.getString();
		if (in.getPosition() < ll)
			serialNumber = in.getString();
		// Jumps over any bytes left before ll, such as fields written by a newer encoder, so the
		// next read starts after this record.
		in.skip(ll - in.getPosition());
	}
}
