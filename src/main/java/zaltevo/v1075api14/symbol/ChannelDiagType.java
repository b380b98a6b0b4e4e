/*
 * Wraps an int code for the kind of channel diagnostic, where 0 is write-read-verify, the only
 * kind defined here, and writes or reads it as a bare XDR int with no length frame.
 * ChannelDiagResults switches on this value to decide whether a write-read-verify array follows.
 * Other values are kept and sent as they are.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a channel diagnostics type.
 *
 */
public class ChannelDiagType implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CHANNEL_DIAG_WRITE_READ_VERIFY = 0;
  private int value;

  /**
   * Default Constructor.
   */
  public ChannelDiagType() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagType(ChannelDiagType toCopy) {
    value = toCopy.value;
  }

  /**
   * Initializing Constructor.
   * @param value
   */
  public ChannelDiagType(int value) {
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
