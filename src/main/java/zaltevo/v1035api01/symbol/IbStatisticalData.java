/*
 * Groups a controller reference with baselined and point-in-time IB statistics and frames the
 * three as one length-prefixed XDR unit. xdrEncode writes the controller, then the baselined
 * statistics, then the point-in-time statistics. xdrDecode must read them in that same order, and
 * each decode step runs only while the frame still has bytes.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class IbStatisticalData implements XDRType, SYMbolAPIConstants {
	private ControllerRef controller;
	private IbBaselinedStatistics baselinedStats;
	private IbPointInTimeStatistics pitStats;

	/**
	 * xdrEncode and xdrDecode call into all three parts without null checks, so the parts are
	 * created here and setters must not be given null.
	 */
	public IbStatisticalData() {
		this.controller = new ControllerRef();
		this.baselinedStats = new IbBaselinedStatistics();
		this.pitStats = new IbPointInTimeStatistics();
	}

	public IbStatisticalData(IbStatisticalData that) {
		this.controller = that.controller;
		this.baselinedStats = that.baselinedStats;
		this.pitStats = that.pitStats;
	}

	public ControllerRef getController() {
		return this.controller;
	}

	public void setController(ControllerRef controller) {
		this.controller = controller;
	}

	public IbBaselinedStatistics getBaselinedStats() {
		return this.baselinedStats;
	}

	public void setBaselinedStats(IbBaselinedStatistics baselinedStats) {
		this.baselinedStats = baselinedStats;
	}

	public IbPointInTimeStatistics getPitStats() {
		return this.pitStats;
	}

	public void setPitStats(IbPointInTimeStatistics pitStats) {
		this.pitStats = pitStats;
	}

	public void xdrEncode(XDROutputStream _xdrOut) throws RPCError {
		int _position = _xdrOut.prepareLength();
		this.controller.xdrEncode(_xdrOut);
		this.baselinedStats.xdrEncode(_xdrOut);
		this.pitStats.xdrEncode(_xdrOut);
		_xdrOut.setLength(_position);
	}

	public void xdrDecode(XDRInputStream _xdrIn) throws RPCError {
		int _position = _xdrIn.getInt() + _xdrIn.getPosition();
		if (_xdrIn.getPosition() < _position) {
			this.controller.xdrDecode(_xdrIn);
		}
		if (_xdrIn.getPosition() < _position) {
			this.baselinedStats.xdrDecode(_xdrIn);
		}
		if (_xdrIn.getPosition() < _position) {
			this.pitStats.xdrDecode(_xdrIn);
		}
		// If the frame ended early, later parts keep their constructor instances; if it holds more
		// than the three parts, the extra bytes are skipped here.
		_xdrIn.skip(_position - _xdrIn.getPosition());
	}

}
