/*
 * Bundles a collection elapsed time with a variable-length array of SasData records inside a
 * length-prefixed frame: the time, then an element count, then each element in order. Decoding
 * reads each field only while the frame still has bytes left, so a shorter frame leaves the later
 * fields at their previous values.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasStatistics implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private int collectionElapsedTime;
	private SasData[] sasData;

	public SasStatistics()
	{
	}

	public SasStatistics(SasStatistics that)
	{
		this.collectionElapsedTime = that.collectionElapsedTime;
		this.sasData = that.sasData;
	}

	public int getCollectionElapsedTime()
	{
		return collectionElapsedTime;
	}

	public void setCollectionElapsedTime(int newCollectionElapsedTime)
	{
		this.collectionElapsedTime = newCollectionElapsedTime;
	}

	public SasData[] getSasData()
	{
		return sasData;
	}

	public void setSasData(SasData[] newSasData)
	{
		this.sasData = newSasData;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		out.putInt(this.collectionElapsedTime);

		// A null array is sent as a count of 0, so decoding that frame yields an empty array
		// rather than null.
		int sasDataLength = (this.sasData == null) ? 0 : this.sasData.length;
		out.putInt(sasDataLength);
		for (int i = 0; i < sasDataLength; i++)
		{
			this.sasData[i].xdrEncode(out);
		}

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int lengthMark = in.getInt() + in.getPosition();

		if (in.getPosition()<lengthMark)
		{
			this.collectionElapsedTime = in.getInt();
		}

		if (in.getPosition()<lengthMark)
		{
			int sasDataLength = in.getInt();
			// The list's starting capacity is capped by the bytes left in the frame, so a count of
			// 1000000 with 40 bytes remaining reserves room for 40, while the loop still runs for
			// the full count.
			int remaining = Math.max(0, lengthMark - in.getPosition());
			List<SasData> decoded = new ArrayList<SasData>(Math.max(0, Math.min(sasDataLength, remaining)));
			for (int i = 0; i < sasDataLength; i++)
			{
				SasData element = new SasData();
				element.xdrDecode(in);
				decoded.add(element);
			}
			this.sasData = decoded.toArray(new SasData[decoded.size()]);
		}

		in.skip(lengthMark - in.getPosition());
	}
}
