/*
 * Int-backed enumeration of drive orientation, carried on the wire as one bare XDR int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveOrientation implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int DRIVE_ORIENTATION_NONE = 1;

	public static final int DRIVE_ORIENTATION_HORIZONTAL = 2;

	public static final int DRIVE_ORIENTATION_VERTICAL = 3;

	/**
	 * Starts at 0, which matches none of the constants, until it is set or decoded; no range check
	 * is applied.
	 */
	private int value;

	public DriveOrientation() {
	}

	/**
	 * Copies the int, so the new instance is independent of other.
	 */
	public DriveOrientation(DriveOrientation other) {
		this.value = other.value;
	}

	public DriveOrientation(int other) {
		this.value = other;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_s) throws RPCError {
		_xdr_s.putInt(this.value);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_s) throws RPCError {
		// Replaces the value with whatever int is read, even one outside the listed constants.
		this.value = _xdr_s.getInt();
	}

}
