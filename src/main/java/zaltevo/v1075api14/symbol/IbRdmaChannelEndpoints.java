/*
 * Groups two global port identifiers and a channel port reference into one length-prefixed XDR
 * record, which is nested inside both the channel and the channel statistics records. Encoding
 * writes the three nested items in declaration order between a reserved length word and its
 * back-fill. Decoding reads them in the same order, each only while still inside the record, and
 * then skips to the record's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbRdmaChannelEndpoints implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	/**
	 * All three members start as empty instances so encode and decode can delegate to them
	 * directly; none may be set to null.
	 */
	private IbGlobalId initiatorPortId = new IbGlobalId();
	private IbGlobalId targetPortId = new IbGlobalId();
	private ChannelPortRef targetChannelPort = new ChannelPortRef();

	public IbRdmaChannelEndpoints() {

	}

	/**
	 * Shares the three nested objects with the source rather than duplicating them.
	 */
	public IbRdmaChannelEndpoints(IbRdmaChannelEndpoints ibRdmaChannelEndpoints) {
		this.initiatorPortId = ibRdmaChannelEndpoints.initiatorPortId;
		this.targetPortId = ibRdmaChannelEndpoints.targetPortId;
		this.targetChannelPort = ibRdmaChannelEndpoints.targetChannelPort;
	}

	/**
	 * @return the initiatorPortId
	 */
	public IbGlobalId getInitiatorPortId() {
		return initiatorPortId;
	}

	/**
	 * @param initiatorPortId the initiatorPortId to set
	 */
	public void setInitiatorPortId(IbGlobalId initiatorPortId) {
		this.initiatorPortId = initiatorPortId;
	}

	/**
	 * @return the targetPortId
	 */
	public IbGlobalId getTargetPortId() {
		return targetPortId;
	}

	/**
	 * @param targetPortId the targetPortId to set
	 */
	public void setTargetPortId(IbGlobalId targetPortId) {
		this.targetPortId = targetPortId;
	}

	/**
	 * @return the targetChannelPort
	 */
	public ChannelPortRef getTargetChannelPort() {
		return targetChannelPort;
	}

	/**
	 * @param targetChannelPort the targetChannelPort to set
	 */
	public void setTargetChannelPort(ChannelPortRef targetChannelPort) {
		this.targetChannelPort = targetChannelPort;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		int lengthPos = xdroutputstream.prepareLength();
		initiatorPortId.xdrEncode(xdroutputstream);
		targetPortId.xdrEncode(xdroutputstream);
		targetChannelPort.xdrEncode(xdroutputstream);
		xdroutputstream.setLength(lengthPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		// The length is read before the position is taken, so end points just past the body that
		// follows the length word.
		int end = xdrinputstream.getInt() + xdrinputstream.getPosition();
		if (xdrinputstream.getPosition() < end)
			initiatorPortId.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < end)
			targetPortId.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < end)
			targetChannelPort.xdrDecode(xdrinputstream);
		// Skips whatever the sender appended after the known members; for a record of exactly the
		// expected length this skips zero bytes.
		xdrinputstream.skip(end - xdrinputstream.getPosition());
	}
}
