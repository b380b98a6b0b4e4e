package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Drive firmware download status values.
 */
public class DriveDownloadStatus implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** Status okay. */
  public static final int DRIVE_DL_STAT_OKAY = 1;

  /** Drive reference is not valid. */
  public static final int DRIVE_DL_STAT_INVALID_DRIVEREF = 2;

  /** Trying to load another drive to a set which already has a drive to be downloaded to. */
  public static final int DRIVE_DL_STAT_DUPLICATE_DRIVE = 3;

  /** Drive firmware download not attempted. */
  public static final int DRIVE_DL_STAT_NOT_ATTEMPTED = 4;

  /** Drive or drive set was not in the correct state for a download. */
  public static final int DRIVE_DL_STAT_INVALID_STATE = 5;

  /** Drive firmware download operation in progress. */
  public static final int DRIVE_DL_STAT_IN_PROGRESS = 6;

  /** Drive firmware downloaded to some drive but not to others. */
  public static final int DRIVE_DL_STAT_PARTIAL_UPDATE = 7;

  /** Drive firmware failed for all that attempted. */
  public static final int DRIVE_DL_STAT_FAILED_UPDATE = 8;

  /** Value in the supplied element in the enumeration; see the DriveDownloadStatus definition. */
  private int value;

  /**
   * Default constructor.
   */
  public DriveDownloadStatus() {
  }

  /**
   * Copy constructor.
   *
   * @param source object being copied into new object
   */
  public DriveDownloadStatus(DriveDownloadStatus source) {
    // Copies the int, so unlike the struct classes in this package, the copy shares nothing with
    // the source.
    this.value = source.value;
  }

  /**
   * Parameterized constructor.
   *
   * @param aValue Value to set in the new object.
   */
  public DriveDownloadStatus (final int aValue) {
    // Any int is kept with no range check, including values outside 1 to 8. The default
    // constructor leaves value at 0, which matches none of the constants.
    value = aValue;
  }

  /**
   * gets: Value in the supplied element in the enumeration; see the DriveDownloadStatus definition.
   *
   * @return the value
   */
  public int getValue() {
    return value;
  }

  /**
   * sets: Value in the supplied element in the enumeration; see the DriveDownloadStatus definition.
   *
   * @param aValue the value to set
   */
  public void setValue(int aValue) {
    value = aValue;
  }

  /**
   * {@inheritDoc}
   *
   * Writes the value without a length prefix.
   */
  @Override
  public void xdrEncode( XDROutputStream os ) throws RPCError {
    // Unlike the struct types, no length prefix is written; the status is a single int on the
    // wire. This method and xdrDecode must change together.
    os.putInt(this.value);
  }

  /**
   * {@inheritDoc}
   *
   * Advances stream to end of decoded data.
   */
  @Override
  public void xdrDecode( XDRInputStream is ) throws RPCError {
    // Reads exactly one int to match xdrEncode. There is no end marker to skip to.
    this.value = is.getInt();
  }

}
