/*
 * Holds one byte array and writes or reads it as a single XDR variable-length opaque value, with
 * no length-prefixed body around it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * ISCSI Name block.
 */
public class IscsiName implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  private byte[] value;
  
  public IscsiName() {
  }

  /** Copy constructor. */
  public IscsiName(IscsiName that) {
    this.value = that.value;
  }
  
  public byte[] getValue() {
    return value;
  }

  public void setValue(byte[] value) {
    this.value = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    // The constant 223 is passed here and again in xdrDecode, so the two must change together to
    // keep both directions in agreement.
    stream.putVariableOpaque(value, 223);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    value = stream.getVariableOpaque(223);
  }

}
