/*
 * Wraps an array of TrayRef in a length-prefixed XDR body that holds a count and then each
 * reference in order. Decoding rebuilds the array with fresh TrayRef objects and skips any bytes
 * past the last one.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayRefList
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayRef[] trayRef;

  public TrayRefList()
  {
  }

  public TrayRefList(TrayRefList other)
  {
    this.trayRef = other.trayRef;
  }

  public TrayRef[] getTrayRef()
  {
    return this.trayRef;
  }

  public void setTrayRef(TrayRef[] trayRef)
  {
    this.trayRef = trayRef;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    // Null encodes as count 0, so the receiver sees an empty array.
    int count = this.trayRef == null ? 0 : this.trayRef.length;
    out.putInt(count);
    for (int index = 0; index < count; index++)
      this.trayRef[index].xdrEncode(out);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    int end = in.getInt() + in.getPosition();
    // An empty body skips reading the count and leaves trayRef as it was, which is null for a new
    // list; once a count is present, a new array is allocated even when the count is 0.
    if (in.getPosition() < end)
    {
      int count = in.getInt();
      this.trayRef = new TrayRef[count];
      for (int index = 0; index < count; index++)
      {
        this.trayRef[index] = new TrayRef();
        this.trayRef[index].xdrDecode(in);
      }
    }
    in.skip(end - in.getPosition());
  }
}
