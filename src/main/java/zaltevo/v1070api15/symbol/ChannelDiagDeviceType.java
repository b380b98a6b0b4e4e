/*
 * Holds the int code for the kind of device a channel diagnostic targets and reads or writes it as
 * one bare XDR int with no length prefix. ChannelDiagDevice reads it inline in this form before
 * its payload.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagDeviceType implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CHANNEL_DIAG_DEVICE_ALL = 0; // none specified
  public static final int CHANNEL_DIAG_DEVICE_CONTROLLER = 1; // one controller
  public static final int CHANNEL_DIAG_DEVICE_DRIVE = 2; // one drive
  public static final int CHANNEL_DIAG_DEVICE_ESM = 3; // one ESM
  /**
   * Defaults to 0, CHANNEL_DIAG_DEVICE_ALL; decoding stores any int, including values above 3.
   */
  private int value;

  public ChannelDiagDeviceType() {
  }

  public ChannelDiagDeviceType(ChannelDiagDeviceType source) {
    value = source.value;
  }

  public ChannelDiagDeviceType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    xdrOut.putInt(value);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    value = xdrIn.getInt();
  }
}
