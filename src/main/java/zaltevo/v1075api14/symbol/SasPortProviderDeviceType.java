package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPortProviderDeviceType enumeration.
 */
public class SasPortProviderDeviceType
    implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  //The following capture the valid values for the enumerated type
  public static final int SAS_PORT_PROVIDER_CONTROLLER = 1;
  public static final int SAS_PORT_PROVIDER_DRIVE = 2;
  public static final int SAS_PORT_PROVIDER_EXPANDER = 3;
  public static final int SAS_PORT_PROVIDER_HOSTBOARD = 4;
  //The following represent the value of this instance
  private int value;


  /**
   * Creates a new SasPortProviderDeviceType
   */
  public SasPortProviderDeviceType() {
  }

  /**
   * Creates a new SasPortProviderDeviceType
   *
   * @param oldValue -- the SasPortProviderDeviceType to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPortProviderDeviceType(SasPortProviderDeviceType oldValue) {
    this.value = oldValue.value;
  }

  /**
   * Creates a new SasPortProviderDeviceType
   *
   * @param value -- the SasPortProviderDeviceType to use to initialize this instance's fields.
   */
  public SasPortProviderDeviceType(int value) {
    // Accepts any int without checking the constants.
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int newValue) {
    value = newValue;
  }

  /**
   * A bare int with no length prefix, written inside the enclosing record's length.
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
