/*
 * Carries a tray reference plus an array of attribute records for that tray, encoded as one
 * length-prefixed XDR body: the reference, then a count, then each TrayAttribute in order.
 * Decoding follows the same order and stops early when the body runs out.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayAttributeUpdateDescriptor
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayRef trayRef;
  private TrayAttribute[] trayAttributes;

  public TrayAttributeUpdateDescriptor()
  {
    this.trayRef = new TrayRef();
  }

  public TrayAttributeUpdateDescriptor(TrayAttributeUpdateDescriptor other)
  {
    this.trayRef = other.trayRef;
    this.trayAttributes = other.trayAttributes;
  }

  public TrayRef getTrayRef()
  {
    return this.trayRef;
  }

  public void setTrayRef(TrayRef trayRef)
  {
    this.trayRef = trayRef;
  }

  public TrayAttribute[] getTrayAttributes()
  {
    return this.trayAttributes;
  }

  public void setTrayAttributes(TrayAttribute[] trayAttributes)
  {
    this.trayAttributes = trayAttributes;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    this.trayRef.xdrEncode(out);
    // A null array is sent as count 0, so a decoded copy gets an empty array rather than null;
    // each element of a non-null array is encoded, so none may be null.
    int count = this.trayAttributes == null ? 0 : this.trayAttributes.length;
    out.putInt(count);
    for (int index = 0; index < count; index++)
      this.trayAttributes[index].xdrEncode(out);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    int end = in.getInt() + in.getPosition();
    if (in.getPosition() < end)
      this.trayRef.xdrDecode(in);
    if (in.getPosition() < end)
    {
      // The count comes straight from the stream, so a negative value makes the allocation throw
      // NegativeArraySizeException; each slot gets a fresh TrayAttribute before it is decoded.
      int count = in.getInt();
      this.trayAttributes = new TrayAttribute[count];
      for (int index = 0; index < count; index++)
      {
        this.trayAttributes[index] = new TrayAttribute();
        this.trayAttributes[index].xdrDecode(in);
      }
    }
    // If the body held only the reference, trayAttributes keeps its earlier value, which is null
    // for a new object; skip then drops any trailing bytes.
    in.skip(end - in.getPosition());
  }
}
