/*
 * Holds a controller reference, a wrap count and a series of 64-bit values, written as a
 * length-framed XDR record. The series goes out as an int count followed by that many longs. On
 * decode, each field is read only while the body has bytes left, and any unread tail is skipped.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DiscreteTimeSeries implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DiscreteTimeSeries() {
	}
	
	/**
	 * The series array is shared with the source, not copied.
	 */
	public DiscreteTimeSeries(DiscreteTimeSeries source) {
		this.controllerRef = source.controllerRef;
		this.wrapCount = source.wrapCount;
		this.series = source.series;
	}

	public ControllerRef getControllerRef() {
		return controllerRef;
	}
	public void setControllerRef(ControllerRef controllerRef) {
		this.controllerRef = controllerRef;
	}
	public int getWrapCount() {
		return wrapCount;
	}
	public void setWrapCount(int wrapCount) {
		this.wrapCount = wrapCount;
	}
	public long[] getSeries() {
		return series;
	}
	public void setSeries(long[] series) {
		this.series = series;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int ingressXdrLenPos = out.prepareLength();
		controllerRef.xdrEncode(out);
		out.putInt(wrapCount);
		// A null series is written as count 0.
		int seriesLen = ((series==null) ? 0 : series.length);
		out.putInt(seriesLen);
		for (int i=0; i <seriesLen; i++)
			out.putLong(series[i]);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		if (in.getPosition() < ingressXdrEnd)
			controllerRef.xdrDecode(in);
		if (in.getPosition() < ingressXdrEnd)
			wrapCount = in.getInt();
		// Example: if the body ends right after wrapCount, this block does not run and series
		// keeps its prior value, which is null on a fresh object.
		if (in.getPosition() < ingressXdrEnd) {
			int seriesLen = in.getInt();
			// Values are collected as boxed Longs and then unboxed into a new long array of the
			// same size; for a count of 3 that is three getLong calls and an array of length 3.
			List<Long> seriesList = new ArrayList<Long>();
			for (int i=0; i<seriesLen; i++)
				seriesList.add(in.getLong());
			series = new long[seriesList.size()];
			for (int i=0; i<series.length; i++)
				series[i] = seriesList.get(i);
		}
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private ControllerRef controllerRef = new ControllerRef();
	private int wrapCount;
	private long[] series;
}
