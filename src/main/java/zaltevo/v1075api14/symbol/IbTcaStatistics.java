/*
 * Holds queue-pair usage statistics tied to a board reference and moves them to and from an XDR
 * stream. xdrEncode writes a length-framed record: the reference first, then six 8-byte hypers in
 * a fixed order. xdrDecode reads them back in that same order, checking the framed length before
 * each field, so a shorter record leaves later fields unchanged and a longer one has its extra
 * bytes skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbTcaStatistics implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * Must be non-null whenever xdrEncode or xdrDecode runs, because both call it directly; the
	 * no-argument constructor supplies an empty one.
	 */
	private ComponentRef hostBoardRef;
	private long maximumQpairsUsedSimultaneously;
	private long minimumQpairsUsedSimultaneously;
	private long averageQpairsUsedSimultaneously;
	private long maximumDepthOfAnyQpair;
	private long minimumDepthOfAnyQpair;
	private long averageDepthOfAnyQpair;

	public IbTcaStatistics() {
		hostBoardRef = new ComponentRef();
	}
	
	public IbTcaStatistics(IbTcaStatistics original) {
		// Copies the reference, not the object, so the copy and the original share one
		// ComponentRef and changes made through either are seen by both.
		hostBoardRef = original.hostBoardRef;
		maximumQpairsUsedSimultaneously = original.maximumQpairsUsedSimultaneously;
		minimumQpairsUsedSimultaneously = original.minimumQpairsUsedSimultaneously;
		averageQpairsUsedSimultaneously = original.averageQpairsUsedSimultaneously;
		maximumDepthOfAnyQpair = original.maximumDepthOfAnyQpair;
		minimumDepthOfAnyQpair = original.minimumDepthOfAnyQpair;
		averageDepthOfAnyQpair = original.averageDepthOfAnyQpair;
	}
	/**
	 * @return the hostBoardRef
	 */
	public ComponentRef getHostBoardRef() {
		return hostBoardRef;
	}
	/**
	 * @param hostBoardRef the hostBoardRef to set
	 */
	public void setHostBoardRef(ComponentRef hostBoardRef) {
		this.hostBoardRef = hostBoardRef;
	}
	/**
	 * @return the maximumQpairsUsedSimultaneously
	 */
	public long getMaximumQpairsUsedSimultaneously() {
		return maximumQpairsUsedSimultaneously;
	}
	/**
	 * @param maximumQpairsUsedSimultaneously the maximumQpairsUsedSimultaneously to set
	 */
	public void setMaximumQpairsUsedSimultaneously(long maximumQpairsUsedSimultaneously) {
		this.maximumQpairsUsedSimultaneously = maximumQpairsUsedSimultaneously;
	}
	/**
	 * @return the minimumQpairsUsedSimultaneously
	 */
	public long getMinimumQpairsUsedSimultaneously() {
		return minimumQpairsUsedSimultaneously;
	}
	/**
	 * @param minimumQpairsUsedSimultaneously the minimumQpairsUsedSimultaneously to set
	 */
	public void setMinimumQpairsUsedSimultaneously(long minimumQpairsUsedSimultaneously) {
		this.minimumQpairsUsedSimultaneously = minimumQpairsUsedSimultaneously;
	}
	/**
	 * @return the averageQpairsUsedSimultaneously
	 */
	public long getAverageQpairsUsedSimultaneously() {
		return averageQpairsUsedSimultaneously;
	}
	/**
	 * @param averageQpairsUsedSimultaneously the averageQpairsUsedSimultaneously to set
	 */
	public void setAverageQpairsUsedSimultaneously(long averageQpairsUsedSimultaneously) {
		this.averageQpairsUsedSimultaneously = averageQpairsUsedSimultaneously;
	}
	/**
	 * @return the maximumDepthOfAnyQpair
	 */
	public long getMaximumDepthOfAnyQpair() {
		return maximumDepthOfAnyQpair;
	}
	/**
	 * @param maximumDepthOfAnyQpair the maximumDepthOfAnyQpair to set
	 */
	public void setMaximumDepthOfAnyQpair(long maximumDepthOfAnyQpair) {
		this.maximumDepthOfAnyQpair = maximumDepthOfAnyQpair;
	}
	/**
	 * @return the minimumDepthOfAnyQpair
	 */
	public long getMinimumDepthOfAnyQpair() {
		return minimumDepthOfAnyQpair;
	}
	/**
	 * @param minimumDepthOfAnyQpair the minimumDepthOfAnyQpair to set
	 */
	public void setMinimumDepthOfAnyQpair(long minimumDepthOfAnyQpair) {
		this.minimumDepthOfAnyQpair = minimumDepthOfAnyQpair;
	}
	/**
	 * @return the averageDepthOfAnyQpair
	 */
	public long getAverageDepthOfAnyQpair() {
		return averageDepthOfAnyQpair;
	}
	/**
	 * @param averageDepthOfAnyQpair the averageDepthOfAnyQpair to set
	 */
	public void setAverageDepthOfAnyQpair(long averageDepthOfAnyQpair) {
		this.averageDepthOfAnyQpair = averageDepthOfAnyQpair;
	}
	@Override
	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		// The value from prepareLength is handed back to setLength after the last field, matching
		// the leading length int that xdrDecode reads; a new field must be written between these
		// two calls and at the same place in the decode order.
		int len = xdrOutputStream.prepareLength();
		// ComponentRef hostBoardRef
		hostBoardRef.xdrEncode(xdrOutputStream);
		// long maximumQpairsUsedSimultaneously
		xdrOutputStream.putLong(maximumQpairsUsedSimultaneously);
		// long minimumQpairsUsedSimultaneously
		xdrOutputStream.putLong(minimumQpairsUsedSimultaneously);
		// long averageQpairsUsedSimultaneously
		xdrOutputStream.putLong(averageQpairsUsedSimultaneously);
		// long maximumDepthOfAnyQpair
		xdrOutputStream.putLong(maximumDepthOfAnyQpair);
		// long minimumDepthOfAnyQpair
		xdrOutputStream.putLong(minimumDepthOfAnyQpair);
		// long averageDepthOfAnyQpair
		xdrOutputStream.putLong(averageDepthOfAnyQpair);
		xdrOutputStream.setLength(len);
	}
	@Override
	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		// new_pos is the end of this record: the byte count read first plus the position just
		// after that count. For example, a count of 56 read so that the position is then 200 gives
		// new_pos 256.
		int new_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
		// Each field is read only while the position is still before new_pos, so fields missing
		// from a short record keep their current values, which are 0 for the longs on a fresh
		// object. If only 8 bytes remain after hostBoardRef, maximumQpairsUsedSimultaneously is
		// read, the position reaches new_pos, and all five later checks fail.
		if (xdrInputStream.getPosition() < new_pos) // decode ComponentRef hostBoardRef
			hostBoardRef.xdrDecode(xdrInputStream);
		if (xdrInputStream.getPosition() < new_pos) // decode long maximumQpairsUsedSimultaneously
			maximumQpairsUsedSimultaneously = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long minimumQpairsUsedSimultaneously
			minimumQpairsUsedSimultaneously = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long averageQpairsUsedSimultaneously
			averageQpairsUsedSimultaneously = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long maximumDepthOfAnyQpair
			maximumDepthOfAnyQpair = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long minimumDepthOfAnyQpair
			minimumDepthOfAnyQpair = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long averageDepthOfAnyQpair
			averageDepthOfAnyQpair = xdrInputStream.getLong();
		// Moves past any bytes the record holds beyond the fields read here, leaving the stream at
		// whatever follows; when every byte was consumed this skips 0.
		xdrInputStream.skip(new_pos - xdrInputStream.getPosition());
	}

}
