/*
 * Holds a tray number and a slot number as a length-prefixed XDR record of two ints, with tray
 * first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TraySlot
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private int tray;
  private int slot;

  public TraySlot()
  {
  }

  public TraySlot(TraySlot other)
  {
    this.tray = other.tray;
    this.slot = other.slot;
  }

  public int getTray()
  {
    return this.tray;
  }

  public void setTray(int tray)
  {
    this.tray = tray;
  }

  public int getSlot()
  {
    return this.slot;
  }

  public void setSlot(int slot)
  {
    this.slot = slot;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    out.putInt(this.tray);
    out.putInt(this.slot);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // With 4-byte XDR integers, a prefix of 8 reads both ints, a prefix of 4 reads only tray and
    // leaves slot unchanged, and a prefix of 12 reads both while skip discards the last 4 bytes.
    int end = in.getInt() + in.getPosition();
    if (in.getPosition() < end)
      this.tray = in.getInt();
    if (in.getPosition() < end)
      this.slot = in.getInt();
    in.skip(end - in.getPosition());
  }
}
