/*
 * Wraps a cache backup device type code as a single XDR int without a length prefix, read and
 * written in place by the enclosing CacheBackupDevice record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheBackupDeviceType implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  public static final int CACHE_BACKUP_DEV_TYPE_UNKNOWN         = 0;
  public static final int CACHE_BACKUP_DEV_TYPE_USB_FLASH       = 1;
  public static final int CACHE_BACKUP_DEV_TYPE_SD_FLASH        = 2;
  private int value;

  /**
   * value starts at 0, matching CACHE_BACKUP_DEV_TYPE_UNKNOWN, until it is set or decoded.
   */
  public CacheBackupDeviceType()
  {
  }

  public CacheBackupDeviceType(CacheBackupDeviceType other)
  {
    this.value = other.value;
  }

  public CacheBackupDeviceType(int value)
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

  /**
   * Reads exactly one int and accepts any value, including codes with no named constant.
   */
  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    value = xdr.getInt();
  }
}
