package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolXferAlertDelayPeriod implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  /**
   * The bounds 0 and 3600 are not checked by the constructors, setValue or xdrDecode. Callers must
   * range-check.
   */
  public static final int VOL_XFER_ALERT_DELAY_MIN = 0;
  public static final int VOL_XFER_ALERT_DELAY_MAX = 3600;

  private int value;

  public VolXferAlertDelayPeriod() {
  }

  public VolXferAlertDelayPeriod(VolXferAlertDelayPeriod v) {
    this.value = v.value;
  }

  public VolXferAlertDelayPeriod(int value_) {
    this.value = value_;
  }

  public int getValue() {
    return value;
  }
  public void setValue(int value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // Bare int with no frame. An out-of-range value is sent as given.
    xdros.putInt(value);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    value = xdris.getInt();
  }
}
