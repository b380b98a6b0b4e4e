/*
 * Pairs a SYMbolRef with a UserAssignedLabel and moves them over XDR as one length-prefixed block,
 * ref first and label second. Decoding reads each part only while bytes remain in the block and
 * then skips to its end, so a short block leaves the later part as it was.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SYMbolRefWithUAL
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private SYMbolRef ref;
  
  private UserAssignedLabel label;

  public SYMbolRefWithUAL()
  { 
    this.ref = new SYMbolRef();
    this.label = new UserAssignedLabel();
  }
  
  /**
   * Shares the original's ref and label objects instead of copying them.
   */
  public SYMbolRefWithUAL(SYMbolRefWithUAL original)
  {
    this.ref = original.ref;
    this.label = original.label;
  }

  public SYMbolRef getRef()
  {
    return ref;
  }

  public void setRef(SYMbolRef ref)
  {
    this.ref = ref;
  }

  public UserAssignedLabel getLabel()
  {
    return label;
  }

  public void setLabel(UserAssignedLabel label)
  {
    this.label = label;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    // prepareLength returns a mark that setLength later uses to fill in the block length, which
    // xdrDecode reads back as len. The fields between them must be written in the order xdrDecode
    // reads them.
    int sp1 = output.prepareLength();
    ref.xdrEncode(output);
    label.xdrEncode(output);
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    int len = input.getInt();
    int margin = len + input.getPosition();
    if ( input.getPosition() < margin )
      this.ref.xdrDecode(input);
    if ( input.getPosition() < margin )
      this.label.xdrDecode(input);
    input.skip(margin - input.getPosition());
  }

}
