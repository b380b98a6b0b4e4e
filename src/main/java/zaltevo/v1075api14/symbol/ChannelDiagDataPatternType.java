/*
 * Wraps an int code for the data pattern kind, 0 for fixed and 1 for random, and writes or reads
 * it as a bare XDR int with no length frame. Neither the setter nor decode checks the range, so
 * other values are stored and sent unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a data pattern.
 *
 */
public class ChannelDiagDataPatternType implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CHANNEL_DIAG_DATA_PATTERN_FIXED = 0;
  public static final int CHANNEL_DIAG_DATA_PATTERN_RANDOM = 1;
  /**
   * Selector that ChannelDiagDataPatternTypeData reads to choose which of its int fields goes on
   * the wire.
   */
  private int value;

  /**
   * Default Constructor.
   */
  public ChannelDiagDataPatternType() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagDataPatternType(ChannelDiagDataPatternType toCopy) {
    value = toCopy.value;
  }

  /**
   * Initializing Constructor.
   * @param value
   */
  public ChannelDiagDataPatternType(int value) {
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
