package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The type of drive media.
 */
public class DriveMediaType implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;


  /** All drive media types.
   */
  public static final int DRIVE_MEDIA_ALL = 0;

  /** The media type is unknown.
   */
  public static final int DRIVE_MEDIA_UNKNOWN = 1;

  /** The drive is of type hard disk drive.
   */
  public static final int DRIVE_MEDIA_HDD = 2;

  /** The drive is of type solid state drive.
   */
  public static final int DRIVE_MEDIA_SSD = 3;
  /**
   * Defaults to 0, which is DRIVE_MEDIA_ALL, not DRIVE_MEDIA_UNKNOWN.
   */
  private int value;
  public DriveMediaType()
  {
  }
  public DriveMediaType(DriveMediaType that)
  {
    this.value = that.value;
  }
  /**
   * Any int is accepted; there is no check against the constants above.
   */
  public DriveMediaType(int value)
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
