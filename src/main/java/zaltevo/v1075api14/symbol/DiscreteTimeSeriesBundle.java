package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Provides multiple discrete time series with a common object reference.
 */
public class DiscreteTimeSeriesBundle implements XDRType, SYMbolAPIConstants {
	private long observationTime;
	private SYMbolRef objectRef;
	private DiscreteTimeSeries [] dts;


	/**
	 * Constructs a new DiscreteTimeSeriesBundle.
	 */
	public DiscreteTimeSeriesBundle() {
		this.objectRef = new SYMbolRef();
	}


	/**
	 * Copy constructs a new DiscreteTimeSeriesBundle.
	 */
	public DiscreteTimeSeriesBundle(DiscreteTimeSeriesBundle i) {
		this.observationTime = i.observationTime;
		this.objectRef = i.objectRef;
		this.dts = i.dts;
	}


	/**
	 * The time when this series was acquired.
	 */
	public long getObservationTime() { return this.observationTime; }


	/**
	 * The time when this series was acquired.
	 */
	public void setObservationTime(long i) { this.observationTime = i; }


	/**
	 * The reference for the object that is the subject of this bundle of discrete time
	 * series.
	 */
	public SYMbolRef getObjectRef() { return this.objectRef; }


	/**
	 * The reference for the object that is the subject of this bundle of discrete time
	 * series.
	 */
	public void setObjectRef(SYMbolRef v) { this.objectRef = v; }


	/**
	 * The collection of discrete time series acquired for this object.
	 */
	public DiscreteTimeSeries[] getDts() { return this.dts; }


	/**
	 * The collection of discrete time series acquired for this object.
	 */
	public void setDts(DiscreteTimeSeries[] v) { this.dts = v; }


	/**
	 * XDR encodes an instance of DiscreteTimeSeriesBundle.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		s.putLong(this.observationTime);

		this.objectRef.xdrEncode(s);

		int dtsCount = this.dts == null ? 0 : this.dts.length;
		s.putInt(dtsCount);
		for (int dtsIndex = 0; dtsIndex < dtsCount; dtsIndex++) {
				this.dts[dtsIndex].xdrEncode(s);
		}

		s.setLength(_length);
	}


	/**
	 * Decodes a DiscreteTimeSeriesBundle.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();
		if (s.getPosition() < _length) {
		this.observationTime = s.getLong();
}
if (s.getPosition() < _length) {

		this.objectRef.xdrDecode(s);}
if (s.getPosition() < _length) {

		int _dtsCount = s.getInt();
		List<DiscreteTimeSeries> _dts = new ArrayList<DiscreteTimeSeries>();
		for (int _dtsIndex = 0; _dtsIndex < _dtsCount; _dtsIndex++) {
			DiscreteTimeSeries _series = new DiscreteTimeSeries();
			_series.xdrDecode(s);
			_dts.add(_series);
		}
		this.dts = _dts.toArray(new DiscreteTimeSeries[_dts.size()]);}

s.skip(_length - s.getPosition());
	}


}
// EOF
