/*
 * Bundles a ReturnCode with the MgmtClientRecord entries returned from a read. On the wire the
 * body is length-prefixed and holds the return code, a record count and that many encoded records,
 * and xdrDecode rebuilds the array from the count and skips any data past the body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MgmtClientRecordReadResult implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ReturnCode				retCode;
	private MgmtClientRecord[]		records;

	public MgmtClientRecordReadResult()
	{
		retCode = new ReturnCode();
	}

	public MgmtClientRecordReadResult(MgmtClientRecordReadResult other)
	{
		retCode = other.retCode;
		records = other.records;
	}

	public ReturnCode getRetCode()
	{
		return retCode;
	}

	public void setRetCode(ReturnCode value)
	{
		retCode = value;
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
		
		retCode.xdrEncode(xdrOStream);
		
		// A null array is written as a count of zero; three records give a count of 3 followed by
		// three record bodies.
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
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
			if (xdrIStream.getPosition() < maxPos)
			{
				retCode.xdrDecode(xdrIStream);
			}
			
			// If the body ends after the return code, records keeps its previous value, which is
			// null on a freshly constructed result.
			if (xdrIStream.getPosition() < maxPos)
			{
				// A zero or negative count skips the loop and yields an empty array.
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
