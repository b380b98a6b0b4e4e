package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Cause of drive failure.
 */
public class DriveStatusCause implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;


  /** No drive failure cause is applicable
   */
  public static final int DRIVE_CAUSE_NONE = 1;

  /** Drive has been explicitly failed by the user
   */
  public static final int DRIVE_CAUSE_USER_OP = 2;

  /** A write operation was directed to a special-purpose region of the drive.
   */
  public static final int DRIVE_CAUSE_WRITE_OP = 3;

  /** The drive is an uncertified third-party drive.
   */
  public static final int DRIVE_CAUSE_UNCERTIFIED = 4;

  /** The drive speed does not match the other drives in the pool or volume group.
   */
  public static final int DRIVE_CAUSE_SPEED_MISMATCH = 5;

  /** Bypassed status cause is unknown.
   */
  public static final int DRIVE_CAUSE_BYPASS_UNKNOWN = 6;

  /** Wrong drive type is not supported in a given pool or volume group.
   */
  public static final int DRIVE_CAUSE_WRONG_DRIVE_TYPE = 7;

  /** The metadata on the drive has a version number that is more recent than the version understood by this controller.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_UPREV_DACSTORE = 8;

  /** The metadata on this drive is of a version which is older than the version supported by this controller.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_DOWNREV_DACSTORE = 9;

  /** The controller has encountered some unexpected internal error condition.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_INTERNAL_ERROR = 10;

  /** The drive sector size conflicts with an already existing mapping unit.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_SECTOR_SIZE_MISMATCH = 11;

  /** A native volume group refers to a foreign drive.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_NATIVE_VG_REFERS_TO_FOREIGN_DRIVE = 12;

  /** A foreign volume group refers to a native drive.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_VG_REFERS_TO_NATIVE_DRIVE = 13;

  /** Drive pack contains both references to this array and a foreign array.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_NATIVE_VG_FOREIGN_DRIVE_MUTUAL_REF = 14;

  /** The volume group has been cloned.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_CLONED = 15;

  /** Drive has DACStorage indicating it is a foreign drive, but none of the other drives have foreign DACStorage.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_DRIVE_INCONSISTENT = 16;

  /** The volume group has a drive that is part of multiple volume groups.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_HAS_DRIVE_PART_OF_MULTIPLE_VGS = 17;

  /** The foreign drive has an inconsistent role.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_DRIVE_HAS_INCONSISTENT_ROLE = 18;

  /** A drive of the volume group is part of multiple volume groups.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_DRIVE_PART_OF_MULTIPLE_VGS = 19;

  /** The drive was in failed state at the time of import.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_FAILED_LEGACY_DRIVE = 20;

  /** The drive pack uses a DDF format from another vendor.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_DDF_OTHER_VENDOR = 21;

  /** Drive pack still has DACStorage after the VDM recovery and may need to be manually cleaned.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_DB_ADOPTION_FAILURE = 22;

  /** The drive is locked.
   */
  public static final int DRIVE_CAUSE_LOCKED = 23;

  /** The drive's capacity is insufficient.
   */
  public static final int DRIVE_CAUSE_INSUFFICIENT_DRIVE_CAPACITY = 24;

  /** A supercapacitor failure.
   */
  public static final int DRIVE_CAUSE_SUPERCAPACITOR_FAILURE = 25;

  /** The drive has been detected to be behind an incompatible external I/O module.
   */
  public static final int DRIVE_CAUSE_UNSUPPORTED_PROTOCOL_CONNECTION = 27;

  /** The capacity of the drive exceeds the supported limit.
   */
  public static final int DRIVE_CAUSE_UNSUPPORTED_CAPACITY = 28;

  /** An invalid lock key was presented for a locked drive.
   */
  public static final int DRIVE_CAUSE_INVALID_LOCK_KEY_PRESENTED = 29;

  /** The drive's protection information type is incompatible.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_PI_TYPE = 30;

  /** The drive's volume label in its local database entry does not match the volume label found in the storage array database during verify operation.
   */
  public static final int DRIVE_CAUSE_INCOMPATIBLE_DATABASE_VALIDATION_FAILURE = 31;
  /**
   * Defaults to 0, which matches no constant; DRIVE_CAUSE_NONE is 1. The constants run from 1 to
   * 31 but skip 26, so code that walks the range or sizes a table by the highest value must allow
   * for the gap.
   */
  private int value;
  public DriveStatusCause()
  {
  }
  /**
   * Copies the plain int, so the copy is independent of the source.
   */
  public DriveStatusCause(DriveStatusCause that)
  {
    this.value = that.value;
  }
  /**
   * Any int is stored as given, with no check against the constants, so a value this class has no
   * name for survives a decode and re-encode unchanged.
   */
  public DriveStatusCause(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
  public void setValue(int value)
  {
    this.value = value;
  }

  /**
   * Written as a single bare int with no length word, so this type cannot carry trailing fields
   * the way the length-framed structures can.
   */
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    out.putInt(value);
  }

  /**
   * Reads exactly one int; there is no length word to skip past, unlike the structure types in
   * this package.
   */
  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    this.value = in.getInt();
  }
}
