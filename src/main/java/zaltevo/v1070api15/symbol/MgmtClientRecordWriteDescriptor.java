/*
 * Carries the MgmtClientRecord entries to be written, encoded as a length-prefixed body holding a
 * count followed by each record in array order. Decoding reads the count, builds a new record for
 * each entry and stores them as a fresh array, then skips anything left in the body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MgmtClientRecordWriteDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private MgmtClientRecord[]		records;

	/**
	 * records starts as null, which xdrEncode sends as a count of zero.
	 */
	public MgmtClientRecordWriteDescriptor()
	{
	}

	public MgmtClientRecordWriteDescriptor(MgmtClientRecordWriteDescriptor other)
	{
		records = other.records;
	}

	public MgmtClientRecord[] getRecords()
	{
		return records;
	}

	public void setRecords(MgmtClientRecord[] value)
	{
		records = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		int		lenOffset = xdrOStream.prepareLength();
		
		int	wrk = (records != null) ? records.length : 0;
		
		xdrOStream.putInt(wrk);
		
		for (int i = 0; i < wrk; i++)
		{
			records[i].xdrEncode(xdrOStream);
		}
	
		xdrOStream.setLength(lenOffset);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		// The length prefix plus the current position marks the end of this descriptor's body.
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
			if (xdrIStream.getPosition() < maxPos)
			{
				// A count of zero yields an empty array rather than null.
				int	len = xdrIStream.getInt();
				List<MgmtClientRecord> decoded = new ArrayList<MgmtClientRecord>();
				
				for (int i = 0; i < len; i++)
				{
					MgmtClientRecord record = new MgmtClientRecord();
					record.xdrDecode(xdrIStream);
					decoded.add(record);
				}
				records = decoded.toArray(new MgmtClientRecord[decoded.size()]);
			}
			
		xdrIStream.skip(maxPos - xdrIStream.getPosition());
	}

}
