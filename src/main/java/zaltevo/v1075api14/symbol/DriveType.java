/*
 * Wraps one integer drive-type code for XDR transfer, written and read as a single int with no
 * length prefix and no check that it matches one of the constants.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The type of drive.
 */
public class DriveType implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;


  /** SCSI drive
   */
  public static final int DRIVE_TYPE_SCSI = 1;

  /** Fibre drive
   */
  public static final int DRIVE_TYPE_FIBRE = 2;

  /** Unknown drive type
   */
  public static final int DRIVE_TYPE_UNKNOWN = 3;

  /** SAS drive
   */
  public static final int DRIVE_TYPE_SAS = 4;
  private int value;
  /**
   * The default value is 0, which none of the constants uses, so an unset DriveType matches no
   * case in DriveTypeData and selects no address.
   */
  public DriveType()
  {
  }
  public DriveType(DriveType that)
  {
    this.value = that.value;
  }
  public DriveType(int value)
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

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    out.putInt(value);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    this.value = in.getInt();
  }
}
