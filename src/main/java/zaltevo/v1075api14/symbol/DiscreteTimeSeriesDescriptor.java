package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The descriptor for the bundle of time series data to acquire, the object, the stream
 * type and the duration for the observed time series to include samples from.
 */
public class DiscreteTimeSeriesDescriptor implements XDRType, SYMbolAPIConstants {
	private SYMbolRef objectRef;
	private StatStreamType streamType;
	private int duration;


	/**
	 * Constructs a new DiscreteTimeSeriesDescriptor.
	 */
	public DiscreteTimeSeriesDescriptor() {
		this.objectRef = new SYMbolRef();
		this.streamType = new StatStreamType();
	}


	/**
	 * Copy constructs a new DiscreteTimeSeriesDescriptor.
	 */
	public DiscreteTimeSeriesDescriptor(DiscreteTimeSeriesDescriptor i) {
		this.objectRef = i.objectRef;
		this.streamType = i.streamType;
		this.duration = i.duration;
	}


	/**
	 * The reference for the object that is the subject of this discrete time series.
	 */
	public SYMbolRef getObjectRef() { return this.objectRef; }


	/**
	 * The reference for the object that is the subject of this discrete time series.
	 */
	public void setObjectRef(SYMbolRef v) { this.objectRef = v; }


	/**
	 * The type of stream of data to return.
	 */
	public StatStreamType getStreamType() { return this.streamType; }


	/**
	 * The type of stream of data to return.
	 */
	public void setStreamType(StatStreamType v) { this.streamType = v; }


	/**
	 * The duration over which to collect samples for this object stream.
	 */
	public int getDuration() { return this.duration; }


	/**
	 * The duration over which to collect samples for this object stream.
	 */
	public void setDuration(int i) { this.duration = i; }


	/**
	 * XDR encodes an instance of DiscreteTimeSeriesDescriptor.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		this.objectRef.xdrEncode(s);

		this.streamType.xdrEncode(s);

		/*  duration: 4  */

		s.putInt(this.duration);
		s.setLength(_length);
	}


	/**
	 * Decodes a DiscreteTimeSeriesDescriptor.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();
		if (s.getPosition() < _length) {

		this.objectRef.xdrDecode(s);}
if (s.getPosition() < _length) {

		this.streamType.xdrDecode(s);}
if (s.getPosition() < _length) {
		this.duration = s.getInt();
}

s.skip(_length - s.getPosition());
	}


}
// EOF
