package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This enumeration indicates the reason for the value of the PFA field: whether it was reported by the drive, synthesized by the controller, or is unknown.
 */
public class DrivePfaReason implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;


  /** It is unknown if there was a PFA event reported by the drive.
   */
  public static final int PFA_REASON_UNKNOWN = 0;

  /** There were no PFA events reported for the drive.
   */
  public static final int PFA_REASON_NONE = 1;

  /** The PFA field was reported by the drive.
   */
  public static final int PFA_REASON_DRIVE_REPORTED = 2;

  /** The PFA field was set by the controller.
   */
  public static final int PFA_REASON_SYNTHESIZED = 3;
  /**
   * Defaults to 0, PFA_REASON_UNKNOWN, so a new instance reads as unknown rather than as having no
   * PFA events.
   */
  private int value;
  public DrivePfaReason()
  {
  }
  public DrivePfaReason(DrivePfaReason that)
  {
    this.value = that.value;
  }
  /**
   * Any int is accepted; there is no check against the constants above.
   */
  public DrivePfaReason(int value)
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
