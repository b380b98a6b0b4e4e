/*
 * Holds an enabled flag and an int value and moves them to and from the RPC stream as a
 * length-prefixed record. xdrEncode writes the flag and then the value between prepareLength and
 * setLength. xdrDecode reads them back in the same order and stops early when the recorded length
 * runs out.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SettingControl implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  public SettingControl() {
  }

  public SettingControl(SettingControl settingcontrol) {
    isEnabled = settingcontrol.isEnabled;
    value = settingcontrol.value;
  }

  public boolean getIsEnabled() {
    return isEnabled;
  }

  public void setIsEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    int length = xdroutputstream.prepareLength();
    xdroutputstream.putBoolean(isEnabled);
    xdroutputstream.putInt(value);
    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    // The length word becomes an absolute end offset: a length of 12 read when the position is 100
    // gives an end of 112.
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    if (xdrinputstream.getPosition() < length) {
      isEnabled = xdrinputstream.getBoolean();
    }
    if (xdrinputstream.getPosition() < length) {
      value = xdrinputstream.getInt();
    }
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  private boolean isEnabled;
  private int value;
}
