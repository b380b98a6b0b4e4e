/*
 * Encodes how a component is removed as a length-prefixed XDR union. A ComponentRemovalMethod
 * discriminant comes first, followed by the RTRAttributeData arm only when the discriminant equals
 * COMP_RMV_METHOD_REMOVE_SELF. Decoding follows the same order and then skips to the end of the
 * declared length.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Contains the information about how a component is to be removed
 */

public class ComponentRemovalData implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private ComponentRemovalMethod removalMethod = new ComponentRemovalMethod();
  private RTRAttributeData rtrAttributes = new RTRAttributeData();

  public ComponentRemovalData()
  {
  }

  /**
   * The copy shares the removalMethod and rtrAttributes objects with the original rather than
   * duplicating them.
   */
  public ComponentRemovalData(ComponentRemovalData another)
  {
    this.removalMethod = another.removalMethod;
    this.rtrAttributes = another.rtrAttributes;
  }

  /**
   * Removal method.
   * Defined values:
   * COMP_RMV_METHOD_REMOVE_SELF     Component self-removal.
   * COMP_RMV_METHOD_REMOVE_PARENT   Parent component removal.
   */
  public ComponentRemovalMethod getRemovalMethod()
  {
    return removalMethod;
  }

  public void setRemovalMethod(ComponentRemovalMethod removalMethod)
  {
    this.removalMethod = removalMethod;
  }

  /**
   * Data about removing this component; only present if the removal method is
   * COMP_RMV_METHOD_REMOVE_SELF.
   */

  public RTRAttributeData getRtrAttributes()
  {
    return rtrAttributes;
  }

  public void setRtrAttributes(RTRAttributeData rtrAttributes)
  {
    this.rtrAttributes = rtrAttributes;
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int lengthPosition = out.prepareLength();
    removalMethod.xdrEncode(out);
    // With COMP_RMV_METHOD_REMOVE_PARENT (1) or any other value, no case matches and only the
    // discriminant is written, whatever rtrAttributes holds.
    switch(removalMethod.getValue())
    {
    case ComponentRemovalMethod.COMP_RMV_METHOD_REMOVE_SELF:
      rtrAttributes.xdrEncode(out);
      break;
    }

    out.setLength(lengthPosition);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int len = in.getInt();
    int startPosition = in.getPosition();
    int endPosition = startPosition + len;

    removalMethod.xdrDecode(in);
    // When the discriminant is not 2, rtrAttributes keeps its previous contents rather than being
    // reset.
    switch(removalMethod.getValue())
    {
    case ComponentRemovalMethod.COMP_RMV_METHOD_REMOVE_SELF:
      rtrAttributes.xdrDecode(in);
      break;
    }

    // Skipping to endPosition consumes any arm data not read here, so an unrecognized method still
    // leaves the stream at the next value.
    in.skip(endPosition - in.getPosition());
  }
}
