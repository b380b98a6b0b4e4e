/*
 * Bundles a controller reference with baselined and point-in-time statistics into one
 * length-prefixed XDR record. Both codec methods handle the three members in the same order.
 * Decoding stops reading members at the record end and skips any trailing bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbStatisticalData implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	/**
	 * All three start as empty instances so the codec methods can delegate to them without null
	 * checks.
	 */
	private ControllerRef controller = new ControllerRef();
	private IbBaselinedStatistics baselinedStats = new IbBaselinedStatistics();
	private IbPointInTimeStatistics pitStats = new IbPointInTimeStatistics();

	public IbStatisticalData() {

	}

	/**
	 * Shares the three nested objects with the source instead of copying them.
	 */
	public IbStatisticalData(IbStatisticalData ibRdmaStats) {
		this.controller = ibRdmaStats.controller;
		this.baselinedStats = ibRdmaStats.baselinedStats;
		this.pitStats = ibRdmaStats.pitStats;
	}

	public ControllerRef getController() {
		return controller;
	}

	public void setController(ControllerRef controller) {
		this.controller = controller;
	}

	public IbBaselinedStatistics getBaselinedStats() {
		return baselinedStats;
	}

	public void setBaselinedStats(IbBaselinedStatistics baselinedStats) {
		this.baselinedStats = baselinedStats;
	}

	public IbPointInTimeStatistics getPitStats() {
		return pitStats;
	}

	public void setPitStats(IbPointInTimeStatistics pitStats) {
		this.pitStats = pitStats;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		int lengthPos = xdroutputstream.prepareLength();
		controller.xdrEncode(xdroutputstream);
		baselinedStats.xdrEncode(xdroutputstream);
		pitStats.xdrEncode(xdroutputstream);
		xdroutputstream.setLength(lengthPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		int end = xdrinputstream.getInt() + xdrinputstream.getPosition();
		if (xdrinputstream.getPosition() < end)
			controller.xdrDecode(xdrinputstream);
		// Reached only if the controller data ended before the record end, so a record holding
		// only the controller leaves both statistics objects unchanged.
		if (xdrinputstream.getPosition() < end)
			baselinedStats.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < end)
			pitStats.xdrDecode(xdrinputstream);
		xdrinputstream.skip(end - xdrinputstream.getPosition());
	}
}
