/*
 * Carries a list of expander component references and moves it over XDR as one length-prefixed
 * block containing an int count followed by each ComponentRef.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasEsmAttributes
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Null after the no-argument constructor, and xdrEncode sends null as a count of 0.
   */
  private ComponentRef[] sasExpander;

  public SasEsmAttributes()
  { }
  
  public SasEsmAttributes(SasEsmAttributes original)
  {
    this.sasExpander = original.sasExpander;
  }

  public ComponentRef[] getSasExpander()
  {
    return sasExpander;
  }

  public void setSasExpander(ComponentRef[] sasExpander)
  {
    this.sasExpander = sasExpander;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    int sp1 = output.prepareLength();
    int n = (this.sasExpander == null) ? 0 : this.sasExpander.length;
    output.putInt(n);
    for (int i = 0; i < n; i++)
    {
        this.sasExpander[i].xdrEncode(output);
    }
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    int len = input.getInt();
    int margin = len + input.getPosition();
    // An empty block (len 0) skips this branch and leaves sasExpander unchanged. Otherwise a new
    // array replaces it.
    if ( input.getPosition() < margin )
    {
      int n = input.getInt();
      List<ComponentRef> items = new ArrayList<ComponentRef>();
      // The loop stops at the count or at the block's end, whichever comes first, so a count of 5
      // in a block holding three entries yields three references.
      for (int i = 0; i < n && input.getPosition() < margin; i++)
      {
          ComponentRef item = new ComponentRef();
          item.xdrDecode(input);
          items.add(item);
      }
      this.sasExpander = items.toArray(new ComponentRef[items.size()]);
    }
    // Consumes bytes left after the last entry so the stream stays aligned for the next item.
    input.skip(margin - input.getPosition());
  }

}
