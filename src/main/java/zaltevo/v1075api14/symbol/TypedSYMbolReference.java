/*
 * Pairs a ComponentType value with a SYMbolRef in one length-prefixed XDR record, type first, so a
 * receiver reads the type before the reference.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TypedSYMbolReference
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private ComponentType componentType;
  private SYMbolRef symbolRef;

  public TypedSYMbolReference()
  {
    this.componentType = new ComponentType();
    // symbolRef starts as a plain SYMbolRef, and a subclass such as TrayRef can be set in its
    // place; decoding fills whichever object is currently held.
    this.symbolRef = new SYMbolRef();
  }

  public TypedSYMbolReference(TypedSYMbolReference other)
  {
    this.componentType = other.componentType;
    this.symbolRef = other.symbolRef;
  }

  public ComponentType getComponentType()
  {
    return this.componentType;
  }

  public void setComponentType(ComponentType componentType)
  {
    this.componentType = componentType;
  }

  public SYMbolRef getSymbolRef()
  {
    return this.symbolRef;
  }

  public void setSymbolRef(SYMbolRef symbolRef)
  {
    this.symbolRef = symbolRef;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    this.componentType.xdrEncode(out);
    this.symbolRef.xdrEncode(out);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // Each field is read only while the body has bytes left, and trailing bytes from a longer body
    // are skipped so that the next record starts at the right position.
    int end = in.getInt() + in.getPosition();
    if (in.getPosition() < end)
      this.componentType.xdrDecode(in);
    if (in.getPosition() < end)
      this.symbolRef.xdrDecode(in);
    in.skip(end - in.getPosition());
  }
}
