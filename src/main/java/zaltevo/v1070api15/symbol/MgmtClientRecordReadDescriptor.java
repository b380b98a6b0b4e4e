/*
 * Holds the first and last MgmtClientRecordId of a range and moves them over XDR as a single body
 * preceded by its length. Encoding writes rangeBegin then rangeEnd, and decoding reads them in
 * that same order, stopping early if the declared body ends and skipping anything left over.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MgmtClientRecordReadDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private MgmtClientRecordId		rangeBegin;
	private MgmtClientRecordId		rangeEnd;

	public MgmtClientRecordReadDescriptor()
	{
		rangeBegin = new MgmtClientRecordId();
		rangeEnd = new MgmtClientRecordId();
	}

	/**
	 * A shallow copy: both bounds remain the very objects held by the source, so changing one
	 * through either descriptor changes both.
	 */
	public MgmtClientRecordReadDescriptor(MgmtClientRecordReadDescriptor other)
	{
		rangeBegin = other.rangeBegin;
		rangeEnd = other.rangeEnd;
	}

	public MgmtClientRecordId getRangeBegin()
	{
		return rangeBegin;
	}

	public void setRangeBegin(MgmtClientRecordId value)
	{
		rangeBegin = value;
	}

	public MgmtClientRecordId getRangeEnd()
	{
		return rangeEnd;
	}

	public void setRangeEnd(MgmtClientRecordId value)
	{
		rangeEnd = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		int		lenOffset = xdrOStream.prepareLength();
		
		rangeBegin.xdrEncode(xdrOStream);
		rangeEnd.xdrEncode(xdrOStream);
		
		xdrOStream.setLength(lenOffset);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
			if (xdrIStream.getPosition() < maxPos)
			{
				rangeBegin.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				rangeEnd.xdrDecode(xdrIStream);
			}
			
		xdrIStream.skip(maxPos - xdrIStream.getPosition());
	}

}
