package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPortType enumeration.
 */
public class SasPortType
    implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  //The following capture the valid values for the enumerated type
  public static final int SAS_PORT_TYPE_END_DEVICE = 1;
  public static final int SAS_PORT_TYPE_EXPANDER = 2;
  //The following represent the value of this instance
  private int value;


  /**
   * Creates a new SasPortType
   */
  public SasPortType() {
  }

  /**
   * Creates a new SasPortType
   *
   * @param oldValue -- the SasPortType to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPortType(SasPortType oldValue) {
    this.value = oldValue.value;
  }

  /**
   * Creates a new SasPortType
   *
   * @param value -- the SasPortType to use to initialize this instance's fields.
   */
  public SasPortType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int newValue) {
    value = newValue;
  }

  /**
   * A bare int with no length prefix; it selects which member SasPortTypeData writes next.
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
