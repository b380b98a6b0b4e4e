package zaltevo.v1035api01.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Describes a series of differential samples and associated controller identifier and
 * the "wrap count" which indicated how many times the underlying counter(s) have wrapped
 * in the controller.
 */
public class DiscreteTimeSeries implements XDRType, SYMbolAPIConstants {
	private ControllerRef controllerRef;
	private int wrapCount;
	/**
	 * Each sample goes on the wire as a 64-bit value after a 4-byte count.
	 */
	private long [] series;


	/**
	 * Constructs a new DiscreteTimeSeries.
	 */
	public DiscreteTimeSeries() {
		this.controllerRef = new ControllerRef();
	}


	/**
	 * Copy constructs a new DiscreteTimeSeries.
	 */
	public DiscreteTimeSeries(DiscreteTimeSeries i) {
		// Shallow copy: controllerRef and the series array are shared with the source.
		this.controllerRef = i.controllerRef;
		this.wrapCount = i.wrapCount;
		this.series = i.series;
	}


	/**
	 * The controller that this time series originates from.
	 */
	public ControllerRef getControllerRef() { return this.controllerRef; }


	/**
	 * The controller that this time series originates from.
	 */
	public void setControllerRef(ControllerRef v) { this.controllerRef = v; }


	/**
	 * How many times the underlying counter(s) have wrapped in the controller.
	 */
	public int getWrapCount() { return this.wrapCount; }


	/**
	 * How many times the underlying counter(s) have wrapped in the controller.
	 */
	public void setWrapCount(int i) { this.wrapCount = i; }


	/**
	 * The differential values collected for the object being monitored.
	 */
	public long[] getSeries() { return this.series; }


	/**
	 * The differential values collected for the object being monitored.
	 */
	public void setSeries(long[] v) { this.series = v; }


	/**
	 * XDR encodes an instance of DiscreteTimeSeries.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		this.controllerRef.xdrEncode(s);

		/*  wrap_count: 4  */

		s.putInt(this.wrapCount);

		// A null series is sent as count 0. For example, three samples take 4 + 3 * 8 = 28 bytes.
		int seriesCount = this.series == null ? 0 : this.series.length;
		s.putInt(seriesCount);
		for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
					s.putLong(this.series[seriesIndex]);
		}

		s.setLength(_length);
	}


	/**
	 * Decodes a DiscreteTimeSeries.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();
		// Each field is read only while the stream is short of the end offset. Fields missing from
		// a shorter payload keep their previous values.
		if (s.getPosition() < _length) {

		this.controllerRef.xdrDecode(s);}
if (s.getPosition() < _length) {
		this.wrapCount = s.getInt();
}
if (s.getPosition() < _length) {

		int _seriesCount = s.getInt();
		// Samples are gathered boxed, then copied into a primitive array. A count of zero or less
		// yields an empty array.
		List<Long> _series = new ArrayList<Long>();
		for (int _seriesIndex = 0; _seriesIndex < _seriesCount; _seriesIndex++) {
			_series.add(s.getLong());
		}
		this.series = new long[_series.size()];
		for (int _seriesIndex = 0; _seriesIndex < this.series.length; _seriesIndex++) {
			this.series[_seriesIndex] = _series.get(_seriesIndex);
		}}

// Skips any fields a newer encoder added after the series.
s.skip(_length - s.getPosition());
	}


}
// EOF
