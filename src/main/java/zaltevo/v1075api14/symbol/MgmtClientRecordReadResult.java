/*
 * Carries the outcome of a record read, a return code followed by a variable-length array of
 * MgmtClientRecord, as one length-prefixed XDR block. Within the block the array appears as a
 * count followed by each record in order.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MgmtClientRecordReadResult implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** -> This declares the return code of the requested operation. */
	private ReturnCode		retCode;
	/**
	 * Null until set or decoded; xdrEncode treats null as an empty array and writes a count of 0.
	 */
	private MgmtClientRecord[] 	records;

	public MgmtClientRecordReadResult() {
		retCode = new ReturnCode();
	}

	public MgmtClientRecordReadResult(MgmtClientRecordReadResult obj) {
		this.retCode = obj.retCode;
		this.records = obj.records;
	}

	public ReturnCode getRetCode() {
		return (retCode);
	}

	public void setRetCode(ReturnCode value) {
		this.retCode = value;
	}

	public MgmtClientRecord[] getRecords() {
		return (records);
	}

	public void setRecords(MgmtClientRecord value[]) {
		this.records = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int startPos = xdr.prepareLength();
		retCode.xdrEncode(xdr);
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
		if (xdr.getPosition() < end)
			retCode.xdrDecode(xdr);
		// When the block ends before the array section, records keeps its previous value, which
		// for a new instance is null.
		if (xdr.getPosition() < end) {
			// The count is only an upper bound: the loop also stops at the block's end, so a count
			// of 5 with room for 3 records yields an array of 3.
			int records_size = xdr.getInt();
			List<MgmtClientRecord> decoded = new ArrayList<MgmtClientRecord>();
			for (int i = 0; i < records_size && xdr.getPosition() < end; i++) {
				MgmtClientRecord record = new MgmtClientRecord();
				record.xdrDecode(xdr);
				decoded.add(record);
			}
			// Replaces the field with a fresh array, so a decoded count of 0 gives an empty array
			// rather than null.
			records = decoded.toArray(new MgmtClientRecord[decoded.size()]);
		}
		xdr.skip(end - xdr.getPosition());
	}

};
