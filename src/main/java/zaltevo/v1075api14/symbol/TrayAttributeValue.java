/*
 * Encodes one tray attribute as a tagged union. The attribute id comes first and decides which
 * single field follows: a bounded string for the asset tag, chassis name and service tag ids, or
 * an int for the two spin-up ids. The whole value sits inside a length-framed XDR structure, so
 * readers can skip to its end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayAttributeValue
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayAttributeId attributeId;
  private String assetTag;
  private String chassisName;
  private String serviceTag;
  private int spinUpDelay;
  private int spinUpCount;

  public TrayAttributeValue()
  {
    // attributeId is created up front because both encode and decode use it before touching any
    // field.
    this.attributeId = new TrayAttributeId();
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    this.attributeId.xdrEncode(out);
    // An id that matches no case writes nothing after the id, and none of the other fields are
    // sent.
    switch (this.attributeId.getValue())
    {
    case TrayAttributeId.TRAY_ATTR_ASSET_TAG:
      // Decode passes the same max-length constant to getString, so each string is bounded by the
      // same limit on both sides.
      out.putString(this.assetTag, TRAY_ATTR_ASSET_TAG_MAX_LENGTH);
      break;
    case TrayAttributeId.TRAY_ATTR_CHASSIS_NAME:
      out.putString(this.chassisName, TRAY_ATTR_CHASSIS_NAME_MAX_LENGTH);
      break;
    case TrayAttributeId.TRAY_ATTR_SERVICE_TAG:
      out.putString(this.serviceTag, TRAY_ATTR_SERVICE_TAG_MAX_LENGTH);
      break;
    case TrayAttributeId.TRAY_ATTR_SPIN_UP_DELAY:
      out.putInt(this.spinUpDelay);
      break;
    case TrayAttributeId.TRAY_ATTR_SPIN_UP_COUNT:
      out.putInt(this.spinUpCount);
      break;
    }
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    int end = in.getInt() + in.getPosition();
    this.attributeId.xdrDecode(in);
    // For an id that matches no case nothing is read here, and the skip below passes over whatever
    // payload the sender wrote.
    switch (this.attributeId.getValue())
    {
    case TrayAttributeId.TRAY_ATTR_ASSET_TAG:
      this.assetTag = in.getString(TRAY_ATTR_ASSET_TAG_MAX_LENGTH);
      break;
    case TrayAttributeId.TRAY_ATTR_CHASSIS_NAME:
      this.chassisName = in.getString(TRAY_ATTR_CHASSIS_NAME_MAX_LENGTH);
      break;
    case TrayAttributeId.TRAY_ATTR_SERVICE_TAG:
      this.serviceTag = in.getString(TRAY_ATTR_SERVICE_TAG_MAX_LENGTH);
      break;
    case TrayAttributeId.TRAY_ATTR_SPIN_UP_DELAY:
      this.spinUpDelay = in.getInt();
      break;
    case TrayAttributeId.TRAY_ATTR_SPIN_UP_COUNT:
      this.spinUpCount = in.getInt();
      break;
    }
    // The skip also discards any bytes the sender appended after the chosen field.
    in.skip(end - in.getPosition());
  }
}
