/*
 * Describes a range of management client records to read as a begin id and an end id, serialized
 * as one length-prefixed XDR block. Decoding reads the block length, fills each id only while
 * still inside the block, then skips what is left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MgmtClientRecordReadDescriptor implements XDRType,
		SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private MgmtClientRecordId rangeBegin;
	private MgmtClientRecordId rangeEnd;

	public MgmtClientRecordReadDescriptor() {
		rangeBegin = new MgmtClientRecordId();
		rangeEnd = new MgmtClientRecordId();
	}

	/**
	 * Shares both id objects with obj instead of copying them.
	 */
	public MgmtClientRecordReadDescriptor(MgmtClientRecordReadDescriptor obj) {
		this.rangeBegin = obj.rangeBegin;
		this.rangeEnd = obj.rangeEnd;
	}

	public MgmtClientRecordId getRangeBegin() {
		return (rangeBegin);
	}

	public void setRangeBegin(MgmtClientRecordId value) {
		this.rangeBegin = value;
	}

	public MgmtClientRecordId getRangeEnd() {
		return (rangeEnd);
	}

	public void setRangeEnd(MgmtClientRecordId value) {
		this.rangeEnd = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int startPos = xdr.prepareLength();
		rangeBegin.xdrEncode(xdr);
		rangeEnd.xdrEncode(xdr);
		xdr.setLength(startPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int structLen = xdr.getInt();
		// If the block ends before rangeEnd, that id is not decoded and keeps its current
		// contents, which for a new descriptor is a zero-filled id from the constructor.
		int end = xdr.getPosition() + structLen;
		if (xdr.getPosition() < end)
			rangeBegin.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			rangeEnd.xdrDecode(xdr);
		xdr.skip(end - xdr.getPosition());
	}

};
