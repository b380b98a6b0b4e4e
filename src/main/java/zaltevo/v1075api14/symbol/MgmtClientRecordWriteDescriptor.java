/*
 * Holds the records to write in one request and serializes them as a length-prefixed XDR block
 * containing a count followed by each record. Decoding rebuilds the array from that count but
 * never reads past the block's end.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MgmtClientRecordWriteDescriptor implements XDRType,
		SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; xdrEncode sends a null array as a count of 0.
	 */
	private MgmtClientRecord[] records;

	public MgmtClientRecordWriteDescriptor() {
	}

	public MgmtClientRecordWriteDescriptor(MgmtClientRecordWriteDescriptor obj) {
		this.records = obj.records;
	}

	public MgmtClientRecord[] getRecords() {
		return (records);
	}

	public void setRecords(MgmtClientRecord[] value) {
		this.records = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int startPos = xdr.prepareLength();
		int records_size = (records == null) ? 0 : records.length;
		xdr.putInt(records_size);
		for (int i = 0; i < records_size; i++)
			records[i].xdrEncode(xdr);
		xdr.setLength(startPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int structLen = xdr.getInt();
		int end = xdr.getPosition() + structLen;
		if (xdr.getPosition() < end) {
			// Taken as a limit, not a promise: records stop being decoded as soon as the position
			// reaches end, even if fewer than this many were read.
			int records_size = xdr.getInt();
			List<MgmtClientRecord> decoded = new ArrayList<MgmtClientRecord>();
			for (int i = 0; i < records_size && xdr.getPosition() < end; i++) {
				MgmtClientRecord record = new MgmtClientRecord();
				record.xdrDecode(xdr);
				decoded.add(record);
			}
			// The decoded list always becomes a new array, empty when nothing was read, replacing
			// any array set earlier.
			records = decoded.toArray(new MgmtClientRecord[decoded.size()]);
		}
		xdr.skip(end - xdr.getPosition());
	}

};
