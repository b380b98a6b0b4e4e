/*
 * Identifies one management-client record by a reserved int, a record number and an MCR_GROUP_ID,
 * written as a length-prefixed body in that order. Decoding reads each field only while the stream
 * is still inside the declared body, so a shorter body leaves later fields at their prior values,
 * and trailing data this class does not know is skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MgmtClientRecordId implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Kept in the wire layout ahead of recordNum, so removing it would shift every later field for
	 * the peer.
	 */
	private int						reserved;
	private int						recordNum;
	private MCR_GROUP_ID			groupId;

	public MgmtClientRecordId()
	{
		groupId = new MCR_GROUP_ID();
	}

	public MgmtClientRecordId(MgmtClientRecordId other)
	{
		reserved = other.reserved;
		recordNum = other.recordNum;
		groupId = other.groupId;
	}

	public int getReserved()
	{
		return reserved;
	}

	public void setReserved(int value)
	{
		reserved = value;
	}

	public int getRecordNum()
	{
		return recordNum;
	}

	public void setRecordNum(int value)
	{
		recordNum = value;
	}

	public MCR_GROUP_ID getGroupId()
	{
		return groupId;
	}

	public void setGroupId(MCR_GROUP_ID value)
	{
		groupId = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		// Reserves the length slot that setLength fills at the end with the size of the three
		// fields written in between.
		int		lenOffset = xdrOStream.prepareLength();
		
		xdrOStream.putInt(reserved);
		xdrOStream.putInt(recordNum);
		groupId.xdrEncode(xdrOStream);
		
		xdrOStream.setLength(lenOffset);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
			if (xdrIStream.getPosition() < maxPos)
			{
				reserved = xdrIStream.getInt();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				recordNum = xdrIStream.getInt();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				groupId.xdrDecode(xdrIStream);
			}
			
		xdrIStream.skip(maxPos - xdrIStream.getPosition());
	}

}
