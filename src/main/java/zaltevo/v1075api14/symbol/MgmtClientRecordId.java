/*
 * Identifies one management client record by a reserved int, a record number and a group id, and
 * carries it through XDR as a length-prefixed block. xdrDecode reads the fields back in the same
 * order xdrEncode writes them, and stops at the block's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MgmtClientRecordId implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This declares a reserved member for this structure.
	 */
	private int 				reserved;

	/** -> This declares the record number. */
	private int 				recordNum;

	/** -> This declares the user configurable application/group ID. */
	private MCR_GROUP_ID 	groupId;

	public MgmtClientRecordId() {
		reserved = 0;
		recordNum = 0;
		groupId = new MCR_GROUP_ID();
	}

	/**
	 * The two ints are copied, but groupId is shared with obj rather than duplicated.
	 */
	public MgmtClientRecordId(MgmtClientRecordId obj) {
		this.reserved = obj.reserved;
		this.recordNum = obj.recordNum;
		this.groupId = obj.groupId;
	}

	public int getReserved() {
		return (reserved);
	}

	public void setReserved(int value) {
		this.reserved = value;
	}

	public int getRecordNum() {
		return (recordNum);
	}

	public void setRecordNum(int value) {
		this.recordNum = value;
	}

	public MCR_GROUP_ID getGroupId() {
		return (groupId);
	}

	public void setGroupId(MCR_GROUP_ID value) {
		this.groupId = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int startPos = xdr.prepareLength();
		xdr.putInt(reserved);
		xdr.putInt(recordNum);
		groupId.xdrEncode(xdr);
		xdr.setLength(startPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int structLen = xdr.getInt();
		// end marks where this block stops; for example a length of 8 covers only reserved and
		// recordNum, so groupId is not decoded and keeps the value it already had.
		int end = xdr.getPosition() + structLen;
		if (xdr.getPosition() < end)
			reserved = xdr.getInt();
		if (xdr.getPosition() < end)
			recordNum = xdr.getInt();
		if (xdr.getPosition() < end)
			groupId.xdrDecode(xdr);
		// Any bytes left in the block after the known fields are skipped so the caller's next read
		// begins after this block.
		xdr.skip(end - xdr.getPosition());
	}

};
