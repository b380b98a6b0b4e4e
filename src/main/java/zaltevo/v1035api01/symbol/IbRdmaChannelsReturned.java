/*
 * Holds a return code plus, only when the code's value is 1, an array of IbRdmaChannel records,
 * and moves both as one length-framed XDR unit. xdrEncode writes the code, a count and each
 * channel; xdrDecode reads them in the same order, bounded by the frame length it reads first.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IbRdmaChannelsReturned implements XDRType, SYMbolAPIConstants {
	private ReturnCode returnCode;
	private IbRdmaChannel[] rdmaChannels;

	public IbRdmaChannelsReturned() {
		this.returnCode = new ReturnCode();
	}

	/**
	 * Shallow copy: the new object shares the same ReturnCode instance and the same channel array
	 * with that.
	 */
	public IbRdmaChannelsReturned(IbRdmaChannelsReturned that) {
		this.returnCode = that.returnCode;
		this.rdmaChannels = that.rdmaChannels;
	}

	public ReturnCode getReturnCode() {
		return this.returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public IbRdmaChannel[] getRdmaChannels() {
		return this.rdmaChannels;
	}

	public void setRdmaChannels(IbRdmaChannel[] rdmaChannels) {
		this.rdmaChannels = rdmaChannels;
	}

	public void xdrEncode(XDROutputStream _xdrOut) throws RPCError {
		// prepareLength returns a marker that setLength uses once the body is written, producing
		// the length prefix that xdrDecode reads back.
		int _position = _xdrOut.prepareLength();
		this.returnCode.xdrEncode(_xdrOut);
		switch (this.returnCode.getValue()) {
		case 1: {
			// A null array is written as count 0, the same as an empty array.
			int rdmaChannelsLen = (this.rdmaChannels == null) ? 0 : this.rdmaChannels.length;
			_xdrOut.putInt(rdmaChannelsLen);
			for (int rdmaChannelsIndex = 0; rdmaChannelsIndex < rdmaChannelsLen; rdmaChannelsIndex++) {
				this.rdmaChannels[rdmaChannelsIndex].xdrEncode(_xdrOut);
			}
			break;
		}
		default:
			break;
		}
		_xdrOut.setLength(_position);
	}

	public void xdrDecode(XDRInputStream _xdrIn) throws RPCError {
		int _position = _xdrIn.getInt() + _xdrIn.getPosition();
		this.returnCode.xdrDecode(_xdrIn);
		switch (this.returnCode.getValue()) {
		case 1: {
			int rdmaChannelsLen = _xdrIn.getInt();
			// Preallocation is clamped to the bytes left in the frame, so a claimed count of
			// 1000000 with 40 bytes left reserves 40 slots, and a negative count reserves none and
			// the loop never runs.
			int rdmaChannelsCapacity = Math.max(0, Math.min(rdmaChannelsLen, _position - _xdrIn.getPosition()));
			List<IbRdmaChannel> rdmaChannelsList = new ArrayList<IbRdmaChannel>(rdmaChannelsCapacity);
			for (int rdmaChannelsIndex = 0; rdmaChannelsIndex < rdmaChannelsLen && _xdrIn.getPosition() < _position; rdmaChannelsIndex++) {
				IbRdmaChannel rdmaChannel = new IbRdmaChannel();
				rdmaChannel.xdrDecode(_xdrIn);
				rdmaChannelsList.add(rdmaChannel);
			}
			this.rdmaChannels = rdmaChannelsList.toArray(new IbRdmaChannel[rdmaChannelsList.size()]);
			break;
		}
		default:
			break;
		}
		// Skips any bytes left in the frame, so the stream ends just past this record.
		_xdrIn.skip(_position - _xdrIn.getPosition());
	}

}
