/*
 * Carries a reply made of a return code and, only when that code's value is 1, a counted array of
 * channel records, all inside one length-prefixed XDR record. For any other code value only the
 * return code is sent and read.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbRdmaChannelsReturned implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	private ReturnCode returnCode = new ReturnCode();
	/**
	 * After decoding, this stays at its previous value (null on a fresh object) unless the decoded
	 * return code is 1.
	 */
	private IbRdmaChannel[] ibRdmaChannels;

	public IbRdmaChannelsReturned() {

	}

	public IbRdmaChannelsReturned(IbRdmaChannelsReturned ibRdmaChannelsReturned) {
		this.returnCode = ibRdmaChannelsReturned.returnCode;
		this.ibRdmaChannels = ibRdmaChannelsReturned.ibRdmaChannels;
	}

	/**
	 * @return the returnCode
	 */
	public ReturnCode getReturnCode() {
		return returnCode;
	}

	/**
	 * @param returnCode the returnCode to set
	 */
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * @return the ibRdmaChannels
	 */
	public IbRdmaChannel[] getRdmaChannels() {
		return ibRdmaChannels;
	}

	/**
	 * @param ibRdmaChannels the ibRdmaChannels to set
	 */
	public void setRdmaChannels(IbRdmaChannel[] ibRdmaChannels) {
		this.ibRdmaChannels = ibRdmaChannels;
	}

	@Override
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int prepareLength = out.prepareLength();
		returnCode.xdrEncode(out);
		switch (returnCode.getValue()) {
		case 1:
			// A null array is sent as a count of zero, so the receiver decodes it as an empty
			// array rather than null.
			int size = (ibRdmaChannels != null? ibRdmaChannels.length : 0);
			out.putInt(size);
			for (int index=0; index < size; index ++) {
				ibRdmaChannels[index].xdrEncode(out);
			}
			break;
		default:
			break;
		}
		out.setLength(prepareLength);
	}

	@Override
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int prepareLength = in.getInt() + in.getPosition();
		returnCode.xdrDecode(in);
		switch (returnCode.getValue()) {
		case 1:
			int size = in.getInt();
			List<IbRdmaChannel> channels = new ArrayList<IbRdmaChannel>(
					Math.max(0, Math.min(size, (prepareLength - in.getPosition()) / 4)));
			for (int index=0; index < size; index ++) {
				IbRdmaChannel channel = new IbRdmaChannel();
				channel.xdrDecode(in);
				channels.add(channel);
			}
			ibRdmaChannels = channels.toArray(new IbRdmaChannel[channels.size()]);
			break;
		default:
			break;
		}
		// Moving to the recorded end also discards any body bytes that follow the return code when
		// its value is not 1.
		in.skip(prepareLength - in.getPosition());
	}
}
