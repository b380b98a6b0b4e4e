/*
 * Holds an int code naming a kind of hardware component, with constants for the known kinds, and
 * carries it over XDR as one int with no length prefix. Encode writes the held int unchanged and
 * decode overwrites it from the stream, with no check against the constants. Any int, including
 * codes no constant names, passes through both ways. ComponentTypeData reads this value to choose
 * which component payload to encode or decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ComponentType implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1;
  
  public final static int COMP_TYPE_UNKNOWN = 0;
  public final static int COMP_TYPE_FAN = 1;
  public final static int COMP_TYPE_BATTERY = 2;
  public final static int COMP_TYPE_POWER_SUPPLY = 3;
  public final static int COMP_TYPE_THERMAL_SENSOR = 4;
  public final static int COMP_TYPE_ESM = 5;
  public final static int COMP_TYPE_UPS = 6;
  public final static int COMP_TYPE_MINIHUB = 7;
  public final static int COMP_TYPE_GBIC = 8;
  public final static int COMP_TYPE_SFP = 9;
  public final static int COMP_TYPE_INTERCONNECT_CRU = 10;
  public final static int COMP_TYPE_SUPPORT_CRU = 11;
  public final static int COMP_TYPE_ALARM = 12;
  public final static int COMP_TYPE_HOSTBOARD = 13;
  public final static int COMP_TYPE_IC_SAS_EXPANDER = 14;
  public final static int COMP_TYPE_HOST_IO_CARD = 15;
  public final static int COMP_TYPE_CACHE_BACKUP_DEVICE = 16;
  public final static int COMP_TYPE_CACHE_MEM_DIMM = 17;
  public final static int COMP_TYPE_PROC_MEM_DIMM = 18;
  public final static int COMP_TYPE_CHANNEL_PORT = 20;
  public final static int COMP_TYPE_DRIVE = 21;
  public final static int COMP_TYPE_CONTROLLER = 22;
  public final static int COMP_TYPE_ETHERNET_INTERFACE = 23;
  public final static int COMP_TYPE_FIBRE_INTERFACE = 24;
  public final static int COMP_TYPE_IB_INTERFACE = 25;
  public final static int COMP_TYPE_ISCSI_INTERFACE = 26;
  public final static int COMP_TYPE_SAS_INTERFACE = 27;
  public final static int COMP_TYPE_TRAY = 28;
  public final static int COMP_TYPE_STORAGE_ARRAY = 29;
  public final static int COMP_TYPE_DRAWER = 30;
  /**
   * Equals COMP_TYPE_DRAWER, the highest constant defined here, so a range check against it would
   * accept drawers.
   */
  public final static int COMP_TYPE_MAXIMUM = 30;

  /**
   * A no-argument instance holds 0, which is COMP_TYPE_UNKNOWN, until set or decoded.
   */
  private int value;

  public ComponentType()
  {
  }

  /**
   * Copies the int, so the new instance is independent of src; a null src throws
   * NullPointerException.
   */
  public ComponentType(ComponentType src)
  {
    value = src.value;
  }

  /**
   * Stores src as given, without checking it against the constants.
   */
  public ComponentType(int src)
  {
    value = src;
  }

  public int getValue()
  {
    return value;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  /**
   * Encode this instance into the XDR output stream
   */
  public void xdrEncode(XDROutputStream xdrOutputStream)
    throws RPCError
  {
    xdrOutputStream.putInt(value);
  }

  /**
   * Decode this instance from the XDR input stream
   */
  public void xdrDecode(XDRInputStream xdrInputStream)
    throws RPCError
  {
    value = xdrInputStream.getInt();
  }
}
