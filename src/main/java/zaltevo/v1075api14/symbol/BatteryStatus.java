/*
 * Wraps a battery status code as a single XDR int, with named constants for the known codes.
 * Unlike the struct types, encode and decode use no length prefix, so the int is read and written
 * in place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BatteryStatus implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  public static final int BATTERY_STAT_OPTIMAL                  = 1;
  public static final int BATTERY_STAT_CHARGING                 = 2;
  /**
   * Shares the value 2 with BATTERY_STAT_CHARGING, so a decoded 2 cannot tell these two names
   * apart.
   */
  public static final int BATTERY_STAT_FULL_CHARGING            = 2;
  public static final int BATTERY_STAT_NEAR_EXPIRATION          = 3;
  public static final int BATTERY_STAT_FAILED                   = 4;
  public static final int BATTERY_STAT_REMOVED                  = 5;
  public static final int BATTERY_STAT_UNKNOWN                  = 6;
  public static final int BATTERY_STAT_NOT_IN_CONFIG            = 7;
  public static final int BATTERY_STAT_CONFIG_MISMATCH          = 8;
  public static final int BATTERY_STAT_LEARNING                 = 9;
  public static final int BATTERY_STAT_OVERTEMP                 = 10;
  public static final int BATTERY_STAT_EXPIRED                  = 11;
  public static final int BATTERY_STAT_MAINTENANCE_CHARGING     = 13;
  public static final int BATTERY_STAT_REPLACEMENT_REQUIRED     = 14;
  private int value;

  public BatteryStatus()
  {
  }

  /**
   * Copies the int, so the two objects are independent afterwards.
   */
  public BatteryStatus(BatteryStatus other)
  {
    this.value = other.value;
  }

  public BatteryStatus(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  /**
   * Accepts any int, including values that match none of the constants; no check is made on set,
   * encode or decode.
   */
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
