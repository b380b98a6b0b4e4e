package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The different orientations of drives within a tray.
 */
public class DriveOrientation implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;


  /** No hardware is present to convey the drive orientation.
   */
  public static final int DRIVE_ORIENTATION_NONE = 1;

  /** Drive bays are arranged in a row.
   */
  public static final int DRIVE_ORIENTATION_HORIZONTAL = 2;

  /** Drive bays are arranged in a column.
   */
  public static final int DRIVE_ORIENTATION_VERTICAL = 3;
  /**
   * Defaults to 0, which matches none of the constants; DRIVE_ORIENTATION_NONE is 1.
   */
  private int value;
  public DriveOrientation()
  {
  }
  public DriveOrientation(DriveOrientation that)
  {
    this.value = that.value;
  }
  /**
   * Any int is accepted; there is no check against the constants above.
   */
  public DriveOrientation(int value)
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
   * Written as a bare int with no length word, unlike the structure types.
   */
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    out.putInt(value);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    this.value = in.getInt();
  }
}
