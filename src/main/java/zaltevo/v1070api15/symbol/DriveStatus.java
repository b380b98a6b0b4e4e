/*
 * Int-backed enumeration of a drive's status, from optimal through incompatible, serialized as one
 * bare XDR int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveStatus implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int DRIVE_STAT_OPTIMAL = 1;

	public static final int DRIVE_STAT_FAILED = 2;

	public static final int DRIVE_STAT_REPLACED = 3;

	public static final int DRIVE_STAT_BYPASSED = 4;

	public static final int DRIVE_STAT_UNRESPONSIVE = 5;

	public static final int DRIVE_STAT_REMOVED = 6;

	public static final int DRIVE_STAT_INCOMPATIBLE = 7;

	/**
	 * Defaults to 0, which matches no listed status; getValue returns that 0 until the value is
	 * set or decoded.
	 */
	private int value;

	public DriveStatus() {
	}

	/**
	 * Copies only the int, so the two instances stay independent.
	 */
	public DriveStatus(DriveStatus other) {
		this.value = other.value;
	}

	public DriveStatus(int other) {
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
		// No range check: a value outside 1 to 7 is kept as read.
		this.value = _xdr_s.getInt();
	}

}
