/*
 * Holds two SYMbolRef tokens, an item and its container, and moves them over XDR as one
 * length-prefixed block. xdrEncode writes the item and then the container. xdrDecode reads them
 * back in that order, stops early if the block is shorter, and skips any bytes left in it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SYMbolRefPair
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
 
  private SYMbolRef itemRef;
  
  private SYMbolRef containerRef;

  public SYMbolRefPair()
  { 
    this.itemRef = new SYMbolRef();
    this.containerRef = new SYMbolRef();
  }
  
  /**
   * Shares the original's SYMbolRef objects rather than copying them, so a later setRefToken
   * through either pair shows in both.
   */
  public SYMbolRefPair(SYMbolRefPair original)
  {
    this.itemRef = original.itemRef;
    this.containerRef = original.containerRef;
  }

  public SYMbolRef getItemRef()
  {
    return itemRef;
  }

  public void setItemRef(SYMbolRef itemRef)
  {
    this.itemRef = itemRef;
  }

  public SYMbolRef getContainerRef()
  {
    return containerRef;
  }

  public void setContainerRef(SYMbolRef containerRef)
  {
    this.containerRef = containerRef;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    int sp1 = output.prepareLength();
    itemRef.xdrEncode(output);
    containerRef.xdrEncode(output);
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    // Each SYMbolRef takes 20 bytes, so a full block has len 40; with position 4 after the prefix,
    // margin is 44. If len is 20, only itemRef is read and containerRef keeps its earlier value.
    int len = input.getInt();
    int margin = len + input.getPosition();
    if ( input.getPosition() < margin )
      this.itemRef.xdrDecode(input);
    if ( input.getPosition() < margin )
      this.containerRef.xdrDecode(input);
    input.skip(margin - input.getPosition());
  }

}
