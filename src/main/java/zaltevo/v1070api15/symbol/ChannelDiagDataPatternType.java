/*
 * Holds the int code that selects a fixed or random data pattern and reads or writes it as one
 * bare XDR int. ChannelDiagDataPatternTypeData reads it inline as the discriminant of its union.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagDataPatternType implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CHANNEL_DIAG_DATA_PATTERN_FIXED = 0;
  public static final int CHANNEL_DIAG_DATA_PATTERN_RANDOM = 1;
  /**
   * Defaults to 0, CHANNEL_DIAG_DATA_PATTERN_FIXED; any other int is stored without a check.
   */
  private int value;

  public ChannelDiagDataPatternType() {
  }

  public ChannelDiagDataPatternType(ChannelDiagDataPatternType source) {
    value = source.value;
  }

  public ChannelDiagDataPatternType(int value) {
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
