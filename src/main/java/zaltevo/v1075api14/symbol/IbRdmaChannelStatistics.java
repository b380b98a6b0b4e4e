/*
 * Carries the counters reported for one channel: the channel's endpoints followed by nine 64-bit
 * counters and maxima, sent as a length-prefixed XDR record. xdrEncode writes the nested endpoints
 * record, then each long in declaration order, then fills the length word. xdrDecode reads in the
 * same order with a bounds check before each member. The two methods must therefore list members
 * in the same order, and a new counter belongs at the end so that shorter and longer records still
 * decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbRdmaChannelStatistics implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Non-null by construction, because both codec methods call into it without checking.
	 */
	private IbRdmaChannelEndpoints ibRdmaChannelEndpoints = new IbRdmaChannelEndpoints();
	/**
	 * Each counter is a Java long written with putLong, so it takes eight bytes on the wire; the
	 * nine counters add 72 bytes after the endpoints record.
	 */
	private long activeMessages;
	private long queuedMessages;
	private long txMessages;
	private long rxMessages;
	private long rdmaOpsStarted;
	private long rdmaOpsCompleted;
	private long messagesCompletedWithError;
	private long maximumObservedMessageSize;
	private long maximumObservedQueueDepth;

	public IbRdmaChannelStatistics() {

	}

	/**
	 * The endpoints object is shared with the source, while the nine counters are copied by value.
	 */
	public IbRdmaChannelStatistics(IbRdmaChannelStatistics ibRdmaChannelStats) {
		this.ibRdmaChannelEndpoints = ibRdmaChannelStats.ibRdmaChannelEndpoints;
		this.activeMessages = ibRdmaChannelStats.activeMessages;
		this.queuedMessages = ibRdmaChannelStats.queuedMessages;
		this.txMessages = ibRdmaChannelStats.txMessages;
		this.rxMessages = ibRdmaChannelStats.rxMessages;
		this.rdmaOpsStarted = ibRdmaChannelStats.rdmaOpsStarted;
		this.rdmaOpsCompleted = ibRdmaChannelStats.rdmaOpsCompleted;
		this.messagesCompletedWithError = ibRdmaChannelStats.messagesCompletedWithError;
		this.maximumObservedMessageSize = ibRdmaChannelStats.maximumObservedMessageSize;
		this.maximumObservedQueueDepth = ibRdmaChannelStats.maximumObservedQueueDepth;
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
	 * @return the activeMessages
	 */
	public long getActiveMessages() {
		return activeMessages;
	}

	/**
	 * @param activeMessages the activeMessages to set
	 */
	public void setActiveMessages(long activeMessages) {
		this.activeMessages = activeMessages;
	}

	/**
	 * @return the queuedMessages
	 */
	public long getQueuedMessages() {
		return queuedMessages;
	}

	/**
	 * @param queuedMessages the queuedMessages to set
	 */
	public void setQueuedMessages(long queuedMessages) {
		this.queuedMessages = queuedMessages;
	}

	/**
	 * @return the txMessages
	 */
	public long getTxMessages() {
		return txMessages;
	}

	/**
	 * @param txMessages the txMessages to set
	 */
	public void setTxMessages(long txMessages) {
		this.txMessages = txMessages;
	}

	/**
	 * @return the rxMessages
	 */
	public long getRxMessages() {
		return rxMessages;
	}

	/**
	 * @param rxMessages the rxMessages to set
	 */
	public void setRxMessages(long rxMessages) {
		this.rxMessages = rxMessages;
	}

	/**
	 * @return the rdmaOpsStarted
	 */
	public long getRdmaOpsStarted() {
		return rdmaOpsStarted;
	}

	/**
	 * @param rdmaOpsStarted the rdmaOpsStarted to set
	 */
	public void setRdmaOpsStarted(long rdmaOpsStarted) {
		this.rdmaOpsStarted = rdmaOpsStarted;
	}

	/**
	 * @return the rdmaOpsCompleted
	 */
	public long getRdmaOpsCompleted() {
		return rdmaOpsCompleted;
	}

	/**
	 * @param rdmaOpsCompleted the rdmaOpsCompleted to set
	 */
	public void setRdmaOpsCompleted(long rdmaOpsCompleted) {
		this.rdmaOpsCompleted = rdmaOpsCompleted;
	}

	/**
	 * @return the messagesCompletedWithError
	 */
	public long getMessagesCompletedWithError() {
		return messagesCompletedWithError;
	}

	/**
	 * @param messagesCompletedWithError the messagesCompletedWithError to set
	 */
	public void setMessagesCompletedWithError(long messagesCompletedWithError) {
		this.messagesCompletedWithError = messagesCompletedWithError;
	}

	/**
	 * @return the maximumObservedMessageSize
	 */
	public long getMaximumObservedMessageSize() {
		return maximumObservedMessageSize;
	}

	/**
	 * @param maximumObservedMessageSize the maximumObservedMessageSize to set
	 */
	public void setMaximumObservedMessageSize(long maximumObservedMessageSize) {
		this.maximumObservedMessageSize = maximumObservedMessageSize;
	}

	/**
	 * @return the maximumObservedQueueDepth
	 */
	public long getMaximumObservedQueueDepth() {
		return maximumObservedQueueDepth;
	}

	/**
	 * @param maximumObservedQueueDepth the maximumObservedQueueDepth to set
	 */
	public void setMaximumObservedQueueDepth(long maximumObservedQueueDepth) {
		this.maximumObservedQueueDepth = maximumObservedQueueDepth;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		// Reserves the record length, which setLength fills once all ten members are written, so
		// the reader can bound and skip the record.
		int lengthPos = xdroutputstream.prepareLength();
		ibRdmaChannelEndpoints.xdrEncode(xdroutputstream);
		xdroutputstream.putLong(activeMessages);
		xdroutputstream.putLong(queuedMessages);
		xdroutputstream.putLong(txMessages);
		xdroutputstream.putLong(rxMessages);
		xdroutputstream.putLong(rdmaOpsStarted);
		xdroutputstream.putLong(rdmaOpsCompleted);
		xdroutputstream.putLong(messagesCompletedWithError);
		xdroutputstream.putLong(maximumObservedMessageSize);
		xdroutputstream.putLong(maximumObservedQueueDepth);
		xdroutputstream.setLength(lengthPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		// Reading the length advances the stream first, so end is measured from the first byte of
		// the body.
		int end = xdrinputstream.getInt() + xdrinputstream.getPosition();
		// Example: if the body holds the endpoints record plus only 24 bytes, then activeMessages,
		// queuedMessages and txMessages are read and the other six counters keep their previous
		// values.
		if (xdrinputstream.getPosition() < end)
			ibRdmaChannelEndpoints.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < end)
			activeMessages = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			queuedMessages = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			txMessages = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			rxMessages = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			rdmaOpsStarted = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			rdmaOpsCompleted = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			messagesCompletedWithError = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			maximumObservedMessageSize = xdrinputstream.getLong();
		if (xdrinputstream.getPosition() < end)
			maximumObservedQueueDepth = xdrinputstream.getLong();
		// After a longer record this skips the unknown tail; after a short one, as in the example
		// above, position already equals end and it skips zero bytes.
		xdrinputstream.skip(end - xdrinputstream.getPosition());
	}
}
