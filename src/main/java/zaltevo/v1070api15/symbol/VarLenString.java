package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Single string written directly, with no surrounding frame.
 */
public class VarLenString implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private String value;

  public VarLenString() {
  }

  public VarLenString(VarLenString v) {
    this.value = v.value;
  }

  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Encode and decode have no length frame, so this type cannot gain fields without breaking the
   * wire layout.
   */
  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    xdros.putString(value);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    value = xdris.getString();
  }
}
