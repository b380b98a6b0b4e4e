/*
 * Wraps an int code for the state of a diagnostic run, from 0 (complete) through 4 (not started),
 * and writes or reads it as a bare XDR int with no length frame. The setter, the initializing
 * constructor and decode all accept any int, so codes outside 0 to 4 pass through unchanged. The
 * copy constructor copies the code by value.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines possible statuses when running a diagnostic.
 *
 */
public class ChannelDiagStatus implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CHANNEL_DIAG_STATUS_COMPLETE = 0;
  public static final int CHANNEL_DIAG_STATUS_INCOMPLETE = 1;
  public static final int CHANNEL_DIAG_STATUS_CANCELLED = 2;
  public static final int CHANNEL_DIAG_STATUS_TIME_EXPIRED = 3;
  public static final int CHANNEL_DIAG_STATUS_NOT_STARTED = 4;
  private int value;

  /**
   * Default Constructor.
   */
  public ChannelDiagStatus() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagStatus(ChannelDiagStatus toCopy) {
    value = toCopy.value;
  }

  /**
   * Initializing Constructor.
   * @param value
   */
  public ChannelDiagStatus(int value) {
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
