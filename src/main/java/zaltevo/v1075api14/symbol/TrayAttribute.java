/*
 * Pairs a tray attribute identifier with its value and sends both over XDR as one length-prefixed
 * record, id first and then value. Decoding reads the prefix, fills each field only while body
 * bytes remain, and skips any bytes left over.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayAttribute
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayAttributeId attributeId;
  private TrayAttributeValue attributeValue;

  public TrayAttribute()
  {
    this.attributeId = new TrayAttributeId();
    this.attributeValue = new TrayAttributeValue();
  }

  /**
   * Shares the other instance's id and value objects rather than copying them, so a change made
   * inside either nested object shows in both records.
   */
  public TrayAttribute(TrayAttribute other)
  {
    this.attributeId = other.attributeId;
    this.attributeValue = other.attributeValue;
  }

  public TrayAttributeId getAttributeId()
  {
    return this.attributeId;
  }

  public void setAttributeId(TrayAttributeId attributeId)
  {
    this.attributeId = attributeId;
  }

  public TrayAttributeValue getAttributeValue()
  {
    return this.attributeValue;
  }

  public void setAttributeValue(TrayAttributeValue attributeValue)
  {
    this.attributeValue = attributeValue;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    // setLength fills this reserved slot once both fields are written, and decoding reads it back
    // as the byte count of the body.
    int lengthMark = out.prepareLength();
    this.attributeId.xdrEncode(out);
    this.attributeValue.xdrEncode(out);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // end is the absolute position just past this record; a body too short for the value leaves
    // attributeValue in its earlier state.
    int end = in.getInt() + in.getPosition();
    if (in.getPosition() < end)
      this.attributeId.xdrDecode(in);
    if (in.getPosition() < end)
      this.attributeValue.xdrDecode(in);
    in.skip(end - in.getPosition());
  }
}
