package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The status of a drive.
 */
public class DriveStatus implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;


  /** Drive is in optimal status.
   */
  public static final int DRIVE_STAT_OPTIMAL = 1;

  /** Drive is in failed status.
   */
  public static final int DRIVE_STAT_FAILED = 2;

  /** Drive is in replaced status.
   */
  public static final int DRIVE_STAT_REPLACED = 3;

  /** Drive is in bypassed status.
   */
  public static final int DRIVE_STAT_BYPASSED = 4;

  /** Drive is unresponsive.
    */
  public static final int DRIVE_STAT_UNRESPONSIVE = 5;

  /** Drive is removed from a volume group.
   */
  public static final int DRIVE_STAT_REMOVED = 6;

  /** Drive is incompatible.
   */
  public static final int DRIVE_STAT_INCOMPATIBLE = 7;
  /**
   * Defaults to 0, which matches no constant; DRIVE_STAT_OPTIMAL is 1.
   */
  private int value;
  public DriveStatus()
  {
  }
  public DriveStatus(DriveStatus that)
  {
    this.value = that.value;
  }
  /**
   * Any int is stored as given, so values outside 1 to 7 are kept and encoded unchanged.
   */
  public DriveStatus(int value)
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
