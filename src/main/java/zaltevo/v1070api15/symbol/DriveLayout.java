/*
 * Wire structure for a drive layout: an orientation, row and column counts, and two traversals,
 * exchanged through the library's XDR streams. xdrEncode writes the fields in a fixed order inside
 * a length-prefixed body. xdrDecode reads them back in that same order, stops early when the body
 * runs out, and skips any bytes it does not read.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveLayout implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private DriveOrientation driveOrientation;

	private int numRows;

	private int numColumns;

	private Traversal primaryTraversal;

	private Traversal secondaryTraversal;

	/**
	 * The nested objects are built up front because xdrDecode decodes into the existing instances
	 * rather than replacing them.
	 */
	public DriveLayout() {
		this.driveOrientation = new DriveOrientation();
		this.primaryTraversal = new Traversal();
		this.secondaryTraversal = new Traversal();
	}

	/**
	 * Shallow copy: the orientation and both traversals are shared with other, so a change made
	 * through a getter shows in both.
	 */
	public DriveLayout(DriveLayout other) {
		this.driveOrientation = other.driveOrientation;
		this.numRows = other.numRows;
		this.numColumns = other.numColumns;
		this.primaryTraversal = other.primaryTraversal;
		this.secondaryTraversal = other.secondaryTraversal;
	}

	public DriveOrientation getDriveOrientation() {
		return this.driveOrientation;
	}

	public void setDriveOrientation(DriveOrientation driveOrientation) {
		this.driveOrientation = driveOrientation;
	}

	public int getNumRows() {
		return this.numRows;
	}

	public void setNumRows(int numRows) {
		this.numRows = numRows;
	}

	public int getNumColumns() {
		return this.numColumns;
	}

	public void setNumColumns(int numColumns) {
		this.numColumns = numColumns;
	}

	public Traversal getPrimaryTraversal() {
		return this.primaryTraversal;
	}

	public void setPrimaryTraversal(Traversal primaryTraversal) {
		this.primaryTraversal = primaryTraversal;
	}

	public Traversal getSecondaryTraversal() {
		return this.secondaryTraversal;
	}

	public void setSecondaryTraversal(Traversal secondaryTraversal) {
		this.secondaryTraversal = secondaryTraversal;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_s) throws RPCError {
		// Reserves the length slot that setLength fills once the body is written; the field order
		// below must match xdrDecode.
		int _xdr_len = _xdr_s.prepareLength();
		this.driveOrientation.xdrEncode(_xdr_s);
		_xdr_s.putInt(this.numRows);
		_xdr_s.putInt(this.numColumns);
		this.primaryTraversal.xdrEncode(_xdr_s);
		this.secondaryTraversal.xdrEncode(_xdr_s);
		_xdr_s.setLength(_xdr_len);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_s) throws RPCError {
		// End offset of the body. Example: a length of 8 read when the position is then 100 gives
		// 108; the orientation int and numRows consume those 8 bytes, so numColumns and both
		// traversals keep their current values.
		int _xdr_len = _xdr_s.getInt() + _xdr_s.getPosition();
		if(_xdr_s.getPosition() < _xdr_len) {
			this.driveOrientation.xdrDecode(_xdr_s);
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.numRows = _xdr_s.getInt();
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.numColumns = _xdr_s.getInt();
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.primaryTraversal.xdrDecode(_xdr_s);
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.secondaryTraversal.xdrDecode(_xdr_s);
		}
		// Jumps past any trailing fields that a longer body carries.
		_xdr_s.skip(_xdr_len - _xdr_s.getPosition());
	}

}
