/*
 * Int-backed enumeration of the causes behind a drive's status, covering user and write
 * operations, mismatches, DACSTORE and VG incompatibilities, locking, capacity and protocol
 * conditions. It travels on the wire as a bare XDR int with no length prefix. Neither the setter
 * nor decode checks that the int is one of the listed codes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveStatusCause implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int DRIVE_CAUSE_NONE = 1;

	public static final int DRIVE_CAUSE_USER_OP = 2;

	public static final int DRIVE_CAUSE_WRITE_OP = 3;

	public static final int DRIVE_CAUSE_UNCERTIFIED = 4;

	public static final int DRIVE_CAUSE_SPEED_MISMATCH = 5;

	public static final int DRIVE_CAUSE_BYPASS_UNKNOWN = 6;

	public static final int DRIVE_CAUSE_WRONG_DRIVE_TYPE = 7;

	/**
	 * Codes 8 through 22 all share the DRIVE_CAUSE_INCOMPATIBLE_ prefix and name reasons a drive
	 * is marked incompatible.
	 */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_UPREV_DACSTORE = 8;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_DOWNREV_DACSTORE = 9;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_INTERNAL_ERROR = 10;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_SECTOR_SIZE_MISMATCH = 11;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_NATIVE_VG_REFERS_TO_FOREIGN_DRIVE = 12;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_VG_REFERS_TO_NATIVE_DRIVE = 13;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_NATIVE_VG_FOREIGN_DRIVE_MUTUAL_REF = 14;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_CLONED = 15;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_DRIVE_INCONSISTENT = 16;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_HAS_DRIVE_PART_OF_MULTIPLE_VGS = 17;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_DRIVE_HAS_INCONSISTENT_ROLE = 18;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_DRIVE_PART_OF_MULTIPLE_VGS = 19;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_FAILED_LEGACY_DRIVE = 20;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_DDF_OTHER_VENDOR = 21;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_DB_ADOPTION_FAILURE = 22;

	public static final int DRIVE_CAUSE_LOCKED = 23;

	public static final int DRIVE_CAUSE_INSUFFICIENT_DRIVE_CAPACITY = 24;

	public static final int DRIVE_CAUSE_SUPERCAPACITOR_FAILURE = 25;

	/**
	 * Numbering jumps from 25 to 27; no constant here uses 26.
	 */
	public static final int DRIVE_CAUSE_UNSUPPORTED_PROTOCOL_CONNECTION = 27;

	public static final int DRIVE_CAUSE_UNSUPPORTED_CAPACITY = 28;

	public static final int DRIVE_CAUSE_INVALID_LOCK_KEY_PRESENTED = 29;

	public static final int DRIVE_CAUSE_INCOMPATIBLE_PI_TYPE = 30;

	/**
	 * Defaults to 0, which matches no listed cause; DRIVE_CAUSE_NONE is 1, so a fresh instance
	 * must be set explicitly to mean no cause.
	 */
	private int value;

	public DriveStatusCause() {
	}

	public DriveStatusCause(DriveStatusCause other) {
		this.value = other.value;
	}

	/**
	 * Wraps a raw code, such as DRIVE_CAUSE_LOCKED, without validating it.
	 */
	public DriveStatusCause(int other) {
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
		// A code outside the listed set, for example 26, is kept as read.
		this.value = _xdr_s.getInt();
	}

}
