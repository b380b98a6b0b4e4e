/*
 * Stores a controller tray, a controller slot and a backup-device slot as three ints in a
 * length-prefixed XDR record, written and read back in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheBackupDeviceLocation implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private int controllerTray;
  private int controllerSlot;
  private int cacheBackupDeviceSlot;

  public CacheBackupDeviceLocation()
  {
  }

  public CacheBackupDeviceLocation(CacheBackupDeviceLocation other)
  {
    this.controllerTray = other.controllerTray;
    this.controllerSlot = other.controllerSlot;
    this.cacheBackupDeviceSlot = other.cacheBackupDeviceSlot;
  }

  public int getControllerTray()
  {
    return controllerTray;
  }

  public void setControllerTray(int controllerTray)
  {
    this.controllerTray = controllerTray;
  }

  public int getControllerSlot()
  {
    return controllerSlot;
  }

  public void setControllerSlot(int controllerSlot)
  {
    this.controllerSlot = controllerSlot;
  }

  public int getCacheBackupDeviceSlot()
  {
    return cacheBackupDeviceSlot;
  }

  public void setCacheBackupDeviceSlot(int cacheBackupDeviceSlot)
  {
    this.cacheBackupDeviceSlot = cacheBackupDeviceSlot;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int offset = xdr.prepareLength();  // offset to length

    xdr.putInt(controllerTray);
    xdr.putInt(controllerSlot);
    xdr.putInt(cacheBackupDeviceSlot);

    xdr.setLength(offset);  // side-effect: end = current position
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    // The length word is read before getPosition is evaluated, so end points just past the record
    // body. With XDR ints taking 4 bytes each, a length of 12 covers all three fields.
    int end = xdr.getInt() + xdr.getPosition();  // length of variant

    if (xdr.getPosition() < end)  controllerTray = xdr.getInt();
    if (xdr.getPosition() < end)  controllerSlot = xdr.getInt();
    // With a length of 8 this check fails, so cacheBackupDeviceSlot keeps its earlier value; with
    // a length of 16, the extra 4 bytes are left to the skip below.
    if (xdr.getPosition() < end)  cacheBackupDeviceSlot = xdr.getInt();

    xdr.skip(end - xdr.getPosition());
  }
}
