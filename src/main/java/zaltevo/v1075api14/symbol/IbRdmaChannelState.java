/*
 * Wraps a single int channel state code, encoded as a bare XDR int with no length prefix, so it
 * occupies four bytes inside the enclosing channel record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbRdmaChannelState implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Codes run from 1 to 5; a fresh instance holds 0, which matches none of them until it is set
	 * or decoded.
	 */
	public static final int  IB_RDMA_CHAN_STATE_UNINITIALIZED = 1;
	public static final int  IB_RDMA_CHAN_STATE_CONNECTING = 2;
	public static final int  IB_RDMA_CHAN_STATE_CONNECTED = 3;
	public static final int  IB_RDMA_CHAN_STATE_DISCONNECTING = 4;
	public static final int  IB_RDMA_CHAN_STATE_DISCONNECTED = 5;

	private int value;

	public IbRdmaChannelState() {

	}

	public IbRdmaChannelState(IbRdmaChannelState ibRdmaChannelState) {
		this.value = ibRdmaChannelState.value;
	}

	public IbRdmaChannelState(int val) {
		this.value = val;
	}

	/**
	 * @return the value
	 */
	public int getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		xdroutputstream.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		// Any int from the stream is accepted, including values outside 1 to 5.
		value = xdrinputstream.getInt();
	}
}
