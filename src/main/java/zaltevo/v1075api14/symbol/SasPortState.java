package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPortState enumeration.
 */
public class SasPortState
    implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  //The following capture the valid values for the enumerated type
  public static final int SAS_PORT_STATE_UNKNOWN = 0;
  public static final int SAS_PORT_STATE_OPTIMAL = 1;
  public static final int SAS_PORT_STATE_DEGRADED = 2;
  public static final int SAS_PORT_STATE_FAILED = 3;
  //The following represent the value of this instance
  private int value;


  /**
   * Creates a new SasPortState
   */
  public SasPortState() {
  }

  /**
   * Creates a new SasPortState
   *
   * @param oldValue -- the SasPortState to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPortState(SasPortState oldValue) {
    this.value = oldValue.value;
  }

  /**
   * Creates a new SasPortState
   *
   * @param value -- the SasPortState to use to initialize this instance's fields.
   */
  public SasPortState(int value) {
    // Any int is accepted; values outside the constants pass through encoding unchanged.
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int newValue) {
    value = newValue;
  }

  /**
   * A bare int with no length prefix, so readers expect exactly one 4-byte XDR int here.
   */
  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    xdrs.putInt(value);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    value = xdrs.getInt();
  }
}
