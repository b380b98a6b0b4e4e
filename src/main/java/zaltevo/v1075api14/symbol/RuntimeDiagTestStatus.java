/*
 * Wraps a single diagnostic status code and writes it to an XDR stream as one bare integer with no
 * length prefix, reading it back the same way.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class RuntimeDiagTestStatus implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Definitions
  public static final int   DIAG_NONE     = -1;
  /**
   * A status made with the no-argument constructor holds 0, which reads as DIAG_SUCCESS rather
   * than DIAG_NONE.
   */
  public static final int   DIAG_SUCCESS  = 0;  // Test has passed. No error condition found.
  public static final int   DIAG_FAILURE  = 1;  // Test failed. Error condition detected.

  // Elements
  private int     value;

  // Constructors
  public RuntimeDiagTestStatus() { }
  public RuntimeDiagTestStatus(RuntimeDiagTestStatus _obj) {
    this.value   = _obj.value;
  }

  // Istantiate T->O constant
  public RuntimeDiagTestStatus(int _value) {
    // The value is not checked against the constants, so any integer is kept and sent as is.
    this.value = _value;
  }

  // Getters
  public int getValue() { return this.value; }

  // Setters
  public void setValue(int _val) { this.value = _val; }

  // Serialization
  public void xdrEncode( XDROutputStream _xdr) throws RPCError {
    _xdr.putInt(this.value);
  }

  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    this.value = _xdr.getInt();
  }
}
