/*
 * Carries a return code and, only when that code's value is 1, a stat stream id, as one
 * length-prefixed record. Encoding reserves a length slot, writes the code, writes the id when the
 * value is 1, then fills in the length; decoding reads that length first so it can skip any bytes
 * left after the known fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 * Provides the values for Stat_Stream_Id_Req
 */
public class StatStreamIdReturned implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * 
	 * See ReturnCode for details
	 */
	private ReturnCode returnCode = new ReturnCode();
	/**
	 * 
	 * The stat stream id
	 */
	private StatStreamId streamId = new StatStreamId();

	/**
	 * Default Constructor
	 */
	public StatStreamIdReturned() {
	}

	/**
	 * Copy Constructor
	 * 
	 * @param statStreamIdReturned
	 */
	public StatStreamIdReturned(StatStreamIdReturned statStreamIdReturned) {
		// The copy shares the same ReturnCode and StatStreamId objects with the source, so changes
		// made through either instance show in both.
		returnCode = statStreamIdReturned.returnCode;
		streamId = statStreamIdReturned.streamId;
	}

	/**
	 * Returns returnCode
	 * 
	 * @return ReturnCode returnCode
	 */
	public ReturnCode getReturnCode() {
		return returnCode;
	}

	/**
	 * Sets returnCode
	 * 
	 * @param returnCode
	 */
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * Returns streamId
	 * 
	 * @return StatStreamId streamId
	 */
	public StatStreamId getStreamId() {
		return streamId;
	}

	/**
	 * Sets streamId
	 * 
	 * @param streamId
	 */
	public void setStreamId(StatStreamId streamId) {
		this.streamId = streamId;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
		int _xdr_offset = _xdr_os.prepareLength();
		returnCode.xdrEncode(_xdr_os);
		// Any value other than 1 yields a record holding only the code; case 1 falls through to
		// the break.
		switch (returnCode.getValue()) {
		case 1:
			streamId.xdrEncode(_xdr_os);
		default:
			break;
		}
		_xdr_os.setLength(_xdr_offset);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
		int _xdr_offset = _xdr_is.getInt();
		// Adding the position after the length word gives the record's end offset.
		_xdr_offset += _xdr_is.getPosition();
		returnCode.xdrDecode(_xdr_is);
		switch (returnCode.getValue()) {
		case 1:
			streamId.xdrDecode(_xdr_is);
		default:
			break;
		}
		// For example, a length of 12 with 8 bytes consumed skips 4, leaving the stream at the
		// record's end.
		int _xdr_off = _xdr_offset - _xdr_is.getPosition();
		_xdr_is.skip(_xdr_off);
	}
}
