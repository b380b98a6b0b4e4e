/*
 * Groups SCSI-to-ATA translator data with two ATA drive strings, a model number and a firmware
 * revision, and moves them through a length-prefixed XDR frame in that fixed order. Each field is
 * decoded only while the frame has bytes left, so a frame that ends early leaves the remaining
 * fields as they were.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SataDriveAttributes implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ScsiToAtaTranslatorData translatorData;
	private String ataDiskModelNumber;
	private String ataDiskFwRevision;

	/**
	 * Only the translator data is created here; the two strings stay null until they are set or
	 * decoded.
	 */
	public SataDriveAttributes()
	{
		translatorData = new ScsiToAtaTranslatorData();
	}

	public SataDriveAttributes(SataDriveAttributes that)
	{
		this.translatorData = that.translatorData;
		this.ataDiskModelNumber = that.ataDiskModelNumber;
		this.ataDiskFwRevision = that.ataDiskFwRevision;
	}

	public ScsiToAtaTranslatorData getTranslatorData()
	{
		return translatorData;
	}

	public void setTranslatorData(ScsiToAtaTranslatorData newTranslatorData)
	{
		this.translatorData = newTranslatorData;
	}

	public String getAtaDiskModelNumber()
	{
		return ataDiskModelNumber;
	}

	public void setAtaDiskModelNumber(String newAtaDiskModelNumber)
	{
		this.ataDiskModelNumber = newAtaDiskModelNumber;
	}

	public String getAtaDiskFwRevision()
	{
		return ataDiskFwRevision;
	}

	public void setAtaDiskFwRevision(String newAtaDiskFwRevision)
	{
		this.ataDiskFwRevision = newAtaDiskFwRevision;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		this.translatorData.xdrEncode(out);
		out.putString(this.ataDiskModelNumber);
		out.putString(this.ataDiskFwRevision);

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int lengthMark = in.getInt() + in.getPosition();

		if (in.getPosition()<lengthMark)
		{
			this.translatorData.xdrDecode(in);
		}

		if (in.getPosition()<lengthMark)
		{
			this.ataDiskModelNumber = in.getString();
		}

		if (in.getPosition()<lengthMark)
		{
			this.ataDiskFwRevision = in.getString();
		}

		// The skip moves past anything after the firmware revision, so a frame carrying extra
		// trailing fields still leaves the stream at the start of the next record.
		in.skip(lengthMark - in.getPosition());
	}
}
