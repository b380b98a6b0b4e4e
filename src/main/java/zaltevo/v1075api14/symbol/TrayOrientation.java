/*
 * Wraps one int orientation code, written as a bare XDR integer with no length prefix and no range
 * check.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayOrientation
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  /**
   * Only 1 and 2 are named; the default constructor leaves 0, which names neither, and decoding
   * keeps whatever int arrives.
   */
  public static final int TRAY_ORIENTATION_HORIZONTAL = 1;
  public static final int TRAY_ORIENTATION_VERTICAL = 2;
  private int value;

  public TrayOrientation()
  {
  }

  public TrayOrientation(TrayOrientation other)
  {
    this.value = other.value;
  }

  public TrayOrientation(int value)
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

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    out.putInt(this.value);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    this.value = in.getInt();
  }
}
