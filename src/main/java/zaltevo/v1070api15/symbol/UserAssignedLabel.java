package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Variable-length opaque capped at 60 bytes. Unlike the framed types, it has no leading frame
 * length.
 */
public class UserAssignedLabel implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private byte[] value;

  public UserAssignedLabel() {
  }

  public UserAssignedLabel(UserAssignedLabel v) {
    this.value = v.value;
  }

  public byte[] getValue() {
    return value;
  }
  public void setValue(byte[] value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // Encode and decode must use the same 60-byte bound.
    xdros.putVariableOpaque(value, 60);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    value = xdris.getVariableOpaque(60);
  }
}
