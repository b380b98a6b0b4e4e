/*
 * Holds a tray id and a rack id as two plain ints and writes them back to back with no length
 * prefix, so encode and decode must both keep the tray id first and the rack id second.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayPosition
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private int trayId;
  private int rackId;

  public TrayPosition()
  {
  }

  public TrayPosition(TrayPosition other)
  {
    this.trayId = other.trayId;
    this.rackId = other.rackId;
  }

  public int getTrayId()
  {
    return this.trayId;
  }

  public void setTrayId(int trayId)
  {
    this.trayId = trayId;
  }

  public int getRackId()
  {
    return this.rackId;
  }

  public void setRackId(int rackId)
  {
    this.rackId = rackId;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    out.putInt(this.trayId);
    out.putInt(this.rackId);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // With no length prefix there is no tolerance for extra or missing fields: a sender that wrote
    // a third int would shift every later read in the stream.
    this.trayId = in.getInt();
    this.rackId = in.getInt();
  }
}
