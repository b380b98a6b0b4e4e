/*
 * Wraps an int code for the kind of device a channel diagnostic targets, from 0 (ALL) to 3 (ESM),
 * and writes or reads it as a bare XDR int with no length frame. ChannelDiagDevice switches on
 * this value to pick which reference to send. Values outside 0 to 3 are kept and sent as they are.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a channel diagnostics device type.
 *
 */
public class ChannelDiagDeviceType implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CHANNEL_DIAG_DEVICE_ALL = 0;
  public static final int CHANNEL_DIAG_DEVICE_CONTROLLER = 1;
  public static final int CHANNEL_DIAG_DEVICE_DRIVE = 2;
  public static final int CHANNEL_DIAG_DEVICE_ESM = 3;
  private int value;

  /**
   * Default Constructor.
   */
  public ChannelDiagDeviceType() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagDeviceType(ChannelDiagDeviceType toCopy) {
    value = toCopy.value;
  }

  /**
   * Initializing Constructor.
   * @param value
   */
  public ChannelDiagDeviceType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    xdrs.putInt(value);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    value = xdrs.getInt();
  }
}
