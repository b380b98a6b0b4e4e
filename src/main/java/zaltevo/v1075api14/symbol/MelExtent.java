/*
 * Holds a starting and ending sequence number pair and encodes both inside a length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MelExtent implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private long startingSeqNum;

	private long endingSeqNum;

	public MelExtent()
	{
	}

	public MelExtent(MelExtent value)
	{
		startingSeqNum = value.startingSeqNum;
		endingSeqNum = value.endingSeqNum;
	}

	public long getStartingSeqNum()
	{
		return startingSeqNum;
	}

	public void setStartingSeqNum(long startingSeqNum)
	{
		this.startingSeqNum = startingSeqNum;
	}

	public long getEndingSeqNum()
	{
		return endingSeqNum;
	}

	public void setEndingSeqNum(long endingSeqNum)
	{
		this.endingSeqNum = endingSeqNum;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		// Start is written before end, and xdrDecode reads them in that order.
		int xdrLength = xdr.prepareLength();
		xdr.putLong(startingSeqNum);
		xdr.putLong(endingSeqNum);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		// Each bound is read only while the frame has bytes left, so a frame holding only the
		// start leaves the end at its previous value; any extra bytes are dropped by the skip.
		if (xdr.getPosition() < xdrLength)
			startingSeqNum = xdr.getLong();
		if (xdr.getPosition() < xdrLength)
			endingSeqNum = xdr.getLong();
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
