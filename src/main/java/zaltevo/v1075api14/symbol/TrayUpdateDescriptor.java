/*
 * Holds a tray reference and an integer tray id in one length-prefixed XDR record, with the
 * reference first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayUpdateDescriptor
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayRef ref;
  private int trayID;

  public TrayUpdateDescriptor()
  {
    // trayID starts at 0; only the reference needs building, so that encode has an object to call.
    this.ref = new TrayRef();
  }

  public TrayUpdateDescriptor(TrayUpdateDescriptor other)
  {
    // Shares the reference object of other instead of copying it.
    this.ref = other.ref;
    this.trayID = other.trayID;
  }

  public TrayRef getRef()
  {
    return this.ref;
  }

  public void setRef(TrayRef ref)
  {
    this.ref = ref;
  }

  public int getTrayID()
  {
    return this.trayID;
  }

  public void setTrayID(int trayID)
  {
    this.trayID = trayID;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    this.ref.xdrEncode(out);
    out.putInt(this.trayID);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // The bytes after the prefix bound the record: if they cover only the reference, trayID keeps
    // its earlier value, and skip discards anything past the id.
    int end = in.getInt() + in.getPosition();
    if (in.getPosition() < end)
      this.ref.xdrDecode(in);
    if (in.getPosition() < end)
      this.trayID = in.getInt();
    in.skip(end - in.getPosition());
  }
}
