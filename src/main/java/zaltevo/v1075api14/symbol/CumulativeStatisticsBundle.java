/*
 * Carries one object's counter groups together with an observation time, framed for XDR transfer.
 * Encoding writes the time as a long, then the object reference, then a count-prefixed
 * CounterGroup array. Decoding reads each of these only while the stream is still inside the
 * frame, so a short frame leaves the later fields at their defaults.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;

public class CumulativeStatisticsBundle implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private long observationTime;
	private SYMbolRef objectRef;
	private CounterGroup [] counterGroup;
	
	/**
	 * counterGroup stays null until it is set or decoded, and xdrEncode writes a null array as
	 * count 0.
	 */
	public CumulativeStatisticsBundle ()
	{
		objectRef = new SYMbolRef ();
	}
	
	/**
	 * Shares objectRef and the counterGroup array with other instead of copying them.
	 */
	public CumulativeStatisticsBundle (CumulativeStatisticsBundle other)
	{
		observationTime = other.observationTime;
		objectRef = other.objectRef;
		counterGroup = other.counterGroup;
	}

	public long getObservationTime ()
	{
		return observationTime;
	}

	public void setObservationTime (long observationTime)
	{
		this.observationTime = observationTime;
	}

	public SYMbolRef getObjectRef ()
	{
		return objectRef;
	}

	public void setObjectRef (SYMbolRef objectRef)
	{
		this.objectRef = objectRef;
	}

	public CounterGroup [] getCounterGroup ()
	{
		return counterGroup;
	}

	public void setCounterGroup (CounterGroup [] counterGroup)
	{
		this.counterGroup = counterGroup;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		int old_length = xdr_stream.prepareLength ();
		xdr_stream.putLong (observationTime);
		objectRef.xdrEncode (xdr_stream);
		int _counterGroupSize = (counterGroup == null) ? 0 : counterGroup.length;
		xdr_stream.putInt (_counterGroupSize);
		for (int _counterGroupIndex = 0; _counterGroupIndex < _counterGroupSize; ++_counterGroupIndex) {
			counterGroup [_counterGroupIndex].xdrEncode (xdr_stream);
		}
		xdr_stream.setLength (old_length);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		int length = xdr_stream.getInt ();
		int limit = xdr_stream.getPosition () + length;

		// If the frame ends before a field, that field keeps its prior value; for example, a frame
		// holding only the long leaves objectRef and counterGroup untouched.
		if (xdr_stream.getPosition () < limit) {
			observationTime = xdr_stream.getLong ();
		}
		if (xdr_stream.getPosition () < limit) {
			objectRef.xdrDecode (xdr_stream);
		}
		if (xdr_stream.getPosition () < limit) {
			int _counterGroup_length = xdr_stream.getInt ();
			// The initial capacity is the smaller of the count and the bytes left in the frame,
			// floored at 0. The loop still runs the full count, with each CounterGroup reading its
			// own framed body.
			int _counterGroup_capacity = Math.max (0, Math.min (_counterGroup_length, limit - xdr_stream.getPosition ()));
			ArrayList<CounterGroup> _counterGroup_list = new ArrayList<CounterGroup> (_counterGroup_capacity);
			for (int _counterGroupIndex = 0; _counterGroupIndex < _counterGroup_length; ++_counterGroupIndex) {
				CounterGroup _counterGroup_item = new CounterGroup ();
				_counterGroup_item.xdrDecode (xdr_stream);
				_counterGroup_list.add (_counterGroup_item);
			}
			counterGroup = _counterGroup_list.toArray (new CounterGroup [_counterGroup_list.size ()]);
		}
		xdr_stream.skip (limit - xdr_stream.getPosition ());;
	}

}
