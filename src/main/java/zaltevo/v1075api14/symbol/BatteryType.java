/*
 * Wraps a battery type code that is written to and read from XDR as one bare int. BatteryTypeData
 * switches on this value to choose which controller reference follows it on the wire.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BatteryType implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  public static final int BATTERY_TYPE_CONTROLLER_TRAY         = 1;
  /**
   * Several constants share a value (1, 2 and 3 each have two names), so comparing against either
   * name of a pair matches the same codes.
   */
  public static final int BATTERY_TYPE_SINGLE_SHARED_CRU       = 1;
  public static final int BATTERY_TYPE_CONTROLLER              = 2;
  public static final int BATTERY_TYPE_DUAL_INDIVIDUAL_FRUS    = 2;
  public static final int BATTERY_TYPE_DUAL_SHARED_CRUS        = 3;
  public static final int BATTERY_TYPE_PACK_ICC                = 3;
  public static final int BATTERY_TYPE_DUAL_INDIVIDUAL_CRUS    = 4;
  private int value;

  public BatteryType()
  {
  }

  public BatteryType(BatteryType other)
  {
    this.value = other.value;
  }

  public BatteryType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    xdr.putInt(value);
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    value = xdr.getInt();
  }
}
