/*
 * Wraps a cache backup device status code as one bare XDR int with no length prefix.
 * CacheBackupDevice embeds it, and the constants name codes 0 through 5.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheBackupDeviceStatus implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  public static final int CACHE_BACKUP_DEV_STATUS_UNKNOWN         = 0;
  public static final int CACHE_BACKUP_DEV_STATUS_OPTIMAL         = 1;
  public static final int CACHE_BACKUP_DEV_STATUS_FAILED          = 2;
  public static final int CACHE_BACKUP_DEV_STATUS_REMOVED         = 3;
  public static final int CACHE_BACKUP_DEV_STATUS_WRITE_PROTECTED = 4;
  public static final int CACHE_BACKUP_DEV_STATUS_INCOMPATIBLE    = 5;
  private int value;

  /**
   * The default constructor leaves value at 0, which equals CACHE_BACKUP_DEV_STATUS_UNKNOWN, so a
   * fresh or undecoded instance reads as unknown.
   */
  public CacheBackupDeviceStatus()
  {
  }

  public CacheBackupDeviceStatus(CacheBackupDeviceStatus other)
  {
    this.value = other.value;
  }

  public CacheBackupDeviceStatus(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  /**
   * Any int is accepted; no check ties value to the constants.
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
