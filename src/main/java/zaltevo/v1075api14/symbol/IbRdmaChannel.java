/*
 * Holds one channel description (its endpoints, three int limits and a state code) and converts it
 * to and from a length-prefixed XDR record. xdrEncode writes the nested endpoints record, the
 * three ints in declaration order and the bare state int, then back-fills the length. xdrDecode
 * reads the members in the same order and stops at the record end. A shorter record leaves the
 * trailing members untouched, and the extra bytes of a longer one are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbRdmaChannel implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Starts as an empty nested object so both codec methods can call into it directly; it must
	 * stay non-null for xdrEncode and xdrDecode to work.
	 */
	private IbRdmaChannelEndpoints ibRdmaChannelEndpoints = new IbRdmaChannelEndpoints();
	private int maximumRdmaMessageSize;
	private int pathMaximumTransmissionUnit;
	private int maximumQueueDepth;
	private IbRdmaChannelState ibRdmaChannelState = new IbRdmaChannelState();

	public IbRdmaChannel() {

	}

	/**
	 * Copies the three ints but shares the endpoints and state objects with the source, so
	 * decoding into either instance changes the nested objects of both.
	 */
	public IbRdmaChannel(IbRdmaChannel ibRdmaChannel) {
		this.ibRdmaChannelEndpoints = ibRdmaChannel.ibRdmaChannelEndpoints;
		this.maximumRdmaMessageSize = ibRdmaChannel.maximumRdmaMessageSize;
		this.pathMaximumTransmissionUnit = ibRdmaChannel.pathMaximumTransmissionUnit;
		this.maximumQueueDepth = ibRdmaChannel.maximumQueueDepth;
		this.ibRdmaChannelState = ibRdmaChannel.ibRdmaChannelState;
	}

	/**
	 * @return the ibRdmaChannelEndpoints
	 */
	public IbRdmaChannelEndpoints getEndpoints() {
		return ibRdmaChannelEndpoints;
	}

	/**
	 * @param ibRdmaChannelEndpoints the ibRdmaChannelEndpoints to set
	 */
	public void setEndpoints(IbRdmaChannelEndpoints ibRdmaChannelEndpoints) {
		this.ibRdmaChannelEndpoints = ibRdmaChannelEndpoints;
	}

	/**
	 * @return the maximumRdmaMessageSize
	 */
	public int getMaximumRdmaMessageSize() {
		return maximumRdmaMessageSize;
	}

	/**
	 * @param maximumRdmaMessageSize the maximumRdmaMessageSize to set
	 */
	public void setMaximumRdmaMessageSize(int maximumRdmaMessageSize) {
		this.maximumRdmaMessageSize = maximumRdmaMessageSize;
	}

	/**
	 * @return the pathMaximumTransmissionUnit
	 */
	public int getPathMaximumTransmissionUnit() {
		return pathMaximumTransmissionUnit;
	}

	/**
	 * @param pathMaximumTransmissionUnit the pathMaximumTransmissionUnit to set
	 */
	public void setPathMaximumTransmissionUnit(int pathMaximumTransmissionUnit) {
		this.pathMaximumTransmissionUnit = pathMaximumTransmissionUnit;
	}

	/**
	 * @return the maximumQueueDepth
	 */
	public int getMaximumQueueDepth() {
		return maximumQueueDepth;
	}

	/**
	 * @param maximumQueueDepth the maximumQueueDepth to set
	 */
	public void setMaximumQueueDepth(int maximumQueueDepth) {
		this.maximumQueueDepth = maximumQueueDepth;
	}

	/**
	 * @return the ibRdmaChannelState
	 */
	public IbRdmaChannelState getChannelState() {
		return ibRdmaChannelState;
	}

	/**
	 * @param ibRdmaChannelState the ibRdmaChannelState to set
	 */
	public void setChannelState(IbRdmaChannelState ibRdmaChannelState) {
		this.ibRdmaChannelState = ibRdmaChannelState;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		// Reserves the length word; setLength at the end fills it with the byte count of what
		// follows, which xdrDecode reads back to find the record end.
		int lengthPos = xdroutputstream.prepareLength();
		ibRdmaChannelEndpoints.xdrEncode(xdroutputstream);
		xdroutputstream.putInt(maximumRdmaMessageSize);
		xdroutputstream.putInt(pathMaximumTransmissionUnit);
		xdroutputstream.putInt(maximumQueueDepth);
		ibRdmaChannelState.xdrEncode(xdroutputstream);
		xdroutputstream.setLength(lengthPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		// getInt runs before getPosition, so end is measured from the first body byte: a length of
		// 24 read at position 100 leaves the position at 104 and gives end 128.
		int end = xdrinputstream.getInt() + xdrinputstream.getPosition();
		// Each member is read only while the position is before end, so a record with fewer
		// members leaves the rest at their current values (zero for a fresh object).
		if (xdrinputstream.getPosition() < end)
			ibRdmaChannelEndpoints.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < end)
			maximumRdmaMessageSize = xdrinputstream.getInt();
		if (xdrinputstream.getPosition() < end)
			pathMaximumTransmissionUnit = xdrinputstream.getInt();
		if (xdrinputstream.getPosition() < end)
			maximumQueueDepth = xdrinputstream.getInt();
		if (xdrinputstream.getPosition() < end)
			ibRdmaChannelState.xdrDecode(xdrinputstream);
		// Discards any bytes a longer record carries beyond the five known members, leaving the
		// stream at end for the next item.
		xdrinputstream.skip(end - xdrinputstream.getPosition());
	}
}
