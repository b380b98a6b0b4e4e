package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasMiswireType enumeration.
 */
public class SasMiswireType
    implements XDRType, SYMbolAPIConstants {
  /**
   * (none)
   */
  private static final long serialVersionUID = 1L;
  //The following capture the valid values for the enumerated type
  public static final int SAS_MISWIRE_NONE = 0;
  public static final int SAS_MISWIRE_TOPOLOGY = 1;
  public static final int SAS_MISWIRE_CTLR_HOST_PORT = 2;
  public static final int SAS_MISWIRE_CTLR_DRIVE_PORT = 3;
  /**
   * Shares the value 3 with SAS_MISWIRE_CTLR_DRIVE_PORT, so after decoding the two names cannot be
   * told apart.
   */
  public static final int SAS_MISWIRE_CTLR_DRIVE_PORT_TO_HOST = 3;
  public static final int SAS_MISWIRE_ESM = 4;
  public static final int SAS_MISWIRE_CTLR_DRIVE_PORT_TO_END_DEVICE = 5;
  //The following represent the value of this instance
  private int value;


  /**
   * Creates a new SasMiswireType
   */
  public SasMiswireType() {
  }

  /**
   * Creates a new SasMiswireType
   *
   * @param oldValue -- the SasMiswireType to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasMiswireType(SasMiswireType oldValue) {
    this.value = oldValue.value;
  }

  /**
   * Creates a new SasMiswireType
   *
   * @param value -- the SasMiswireType to use to initialize this instance's fields.
   */
  public SasMiswireType(int value) {
    // Any int is accepted; there is no check against the constants above.
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int newValue) {
    value = newValue;
  }

  /**
   * Written as a bare int with no length prefix, unlike the structures that embed it, so this type
   * cannot gain fields without breaking its readers.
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
