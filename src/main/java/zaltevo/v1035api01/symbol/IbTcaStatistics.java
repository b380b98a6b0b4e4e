/*
 * Records Qpair usage figures next to a host board component reference: maximum, minimum and
 * average counts of Qpairs used at once, and of Qpair depth, each a long. xdrEncode writes the
 * reference and then the six longs inside a length-prefixed frame. xdrDecode reads them in that
 * same order, each only while the frame still has bytes. Nothing on the wire names a field, so the
 * order in both methods must match.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class IbTcaStatistics implements XDRType, SYMbolAPIConstants {
	private ComponentRef hostBoardRef;
	private long maximumQpairsUsedSimultaneously;
	private long minimumQpairsUsedSimultaneously;
	private long averageQpairsUsedSimultaneously;
	private long maximumDepthOfAnyQpair;
	private long minimumDepthOfAnyQpair;
	private long averageDepthOfAnyQpair;

	/**
	 * Only the reference needs creating here; the six longs start at 0, which is what they keep
	 * when a short frame is decoded into a fresh object.
	 */
	public IbTcaStatistics() {
		this.hostBoardRef = new ComponentRef();
	}

	/**
	 * Copies the longs by value but shares the hostBoardRef instance with that.
	 */
	public IbTcaStatistics(IbTcaStatistics that) {
		this.hostBoardRef = that.hostBoardRef;
		this.maximumQpairsUsedSimultaneously = that.maximumQpairsUsedSimultaneously;
		this.minimumQpairsUsedSimultaneously = that.minimumQpairsUsedSimultaneously;
		this.averageQpairsUsedSimultaneously = that.averageQpairsUsedSimultaneously;
		this.maximumDepthOfAnyQpair = that.maximumDepthOfAnyQpair;
		this.minimumDepthOfAnyQpair = that.minimumDepthOfAnyQpair;
		this.averageDepthOfAnyQpair = that.averageDepthOfAnyQpair;
	}

	public ComponentRef getHostBoardRef() {
		return this.hostBoardRef;
	}

	public void setHostBoardRef(ComponentRef hostBoardRef) {
		this.hostBoardRef = hostBoardRef;
	}

	public long getMaximumQpairsUsedSimultaneously() {
		return this.maximumQpairsUsedSimultaneously;
	}

	public void setMaximumQpairsUsedSimultaneously(long maximumQpairsUsedSimultaneously) {
		this.maximumQpairsUsedSimultaneously = maximumQpairsUsedSimultaneously;
	}

	public long getMinimumQpairsUsedSimultaneously() {
		return this.minimumQpairsUsedSimultaneously;
	}

	public void setMinimumQpairsUsedSimultaneously(long minimumQpairsUsedSimultaneously) {
		this.minimumQpairsUsedSimultaneously = minimumQpairsUsedSimultaneously;
	}

	public long getAverageQpairsUsedSimultaneously() {
		return this.averageQpairsUsedSimultaneously;
	}

	public void setAverageQpairsUsedSimultaneously(long averageQpairsUsedSimultaneously) {
		this.averageQpairsUsedSimultaneously = averageQpairsUsedSimultaneously;
	}

	public long getMaximumDepthOfAnyQpair() {
		return this.maximumDepthOfAnyQpair;
	}

	public void setMaximumDepthOfAnyQpair(long maximumDepthOfAnyQpair) {
		this.maximumDepthOfAnyQpair = maximumDepthOfAnyQpair;
	}

	public long getMinimumDepthOfAnyQpair() {
		return this.minimumDepthOfAnyQpair;
	}

	public void setMinimumDepthOfAnyQpair(long minimumDepthOfAnyQpair) {
		this.minimumDepthOfAnyQpair = minimumDepthOfAnyQpair;
	}

	public long getAverageDepthOfAnyQpair() {
		return this.averageDepthOfAnyQpair;
	}

	public void setAverageDepthOfAnyQpair(long averageDepthOfAnyQpair) {
		this.averageDepthOfAnyQpair = averageDepthOfAnyQpair;
	}

	public void xdrEncode(XDROutputStream _xdrOut) throws RPCError {
		// The six longs follow the board reference in declaration order, and xdrDecode depends on
		// this exact sequence.
		int _position = _xdrOut.prepareLength();
		this.hostBoardRef.xdrEncode(_xdrOut);
		_xdrOut.putLong(this.maximumQpairsUsedSimultaneously);
		_xdrOut.putLong(this.minimumQpairsUsedSimultaneously);
		_xdrOut.putLong(this.averageQpairsUsedSimultaneously);
		_xdrOut.putLong(this.maximumDepthOfAnyQpair);
		_xdrOut.putLong(this.minimumDepthOfAnyQpair);
		_xdrOut.putLong(this.averageDepthOfAnyQpair);
		_xdrOut.setLength(_position);
	}

	public void xdrDecode(XDRInputStream _xdrIn) throws RPCError {
		int _position = _xdrIn.getInt() + _xdrIn.getPosition();
		// Each guarded read lets a shorter frame decode. If the length prefix covers only the
		// reference and two longs, the maximum and minimum Qpair counts are set, and the other
		// four fields keep their earlier values, which are 0 on a fresh object.
		if (_xdrIn.getPosition() < _position) {
			this.hostBoardRef.xdrDecode(_xdrIn);
		}
		if (_xdrIn.getPosition() < _position) {
			this.maximumQpairsUsedSimultaneously = _xdrIn.getLong();
		}
		if (_xdrIn.getPosition() < _position) {
			this.minimumQpairsUsedSimultaneously = _xdrIn.getLong();
		}
		if (_xdrIn.getPosition() < _position) {
			this.averageQpairsUsedSimultaneously = _xdrIn.getLong();
		}
		if (_xdrIn.getPosition() < _position) {
			this.maximumDepthOfAnyQpair = _xdrIn.getLong();
		}
		if (_xdrIn.getPosition() < _position) {
			this.minimumDepthOfAnyQpair = _xdrIn.getLong();
		}
		if (_xdrIn.getPosition() < _position) {
			this.averageDepthOfAnyQpair = _xdrIn.getLong();
		}
		// Skips any bytes beyond the seven fields, so the stream stays aligned for whatever
		// follows this record.
		_xdrIn.skip(_position - _xdrIn.getPosition());
	}

}
