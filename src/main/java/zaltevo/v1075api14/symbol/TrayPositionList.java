/*
 * Wraps an array of TrayPosition entries as an XDR count followed by each entry. Unlike the
 * length-prefixed records, it has no body length, so a reader must consume exactly count times two
 * integers.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayPositionList
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayPosition[] trayPosition;

  public TrayPositionList()
  {
  }

  public TrayPositionList(TrayPositionList other)
  {
    this.trayPosition = other.trayPosition;
  }

  public TrayPosition[] getTrayPosition()
  {
    return this.trayPosition;
  }

  public void setTrayPosition(TrayPosition[] trayPosition)
  {
    this.trayPosition = trayPosition;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    // A null array encodes as count 0 and decodes back as an empty array, not null; three
    // positions, for example, produce a count of 3 followed by six integers.
    int count = this.trayPosition == null ? 0 : this.trayPosition.length;
    out.putInt(count);
    for (int index = 0; index < count; index++)
      this.trayPosition[index].xdrEncode(out);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // A negative count makes the allocation throw NegativeArraySizeException.
    int count = in.getInt();
    this.trayPosition = new TrayPosition[count];
    for (int index = 0; index < count; index++)
    {
      this.trayPosition[index] = new TrayPosition();
      this.trayPosition[index].xdrDecode(in);
    }
  }
}
