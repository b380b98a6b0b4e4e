/*
 * Wraps a storage array attribute identifier code and encodes it as one bare XDR integer with no
 * length prefix, decoding it the same way.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class SAAttributeID implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Definitions
  public static final int   UNUSED                       = 0x00000000;
  public static final int   OEM_SPECIFIC_ARRAY_TYPE      = 0x00000001;
  public static final int   MGMT_APPLICATION_TYPE        = 0x00000002;
  public static final int   CONTROLLER_LOCKED_DOWN       = 0x00000003;

  // Elements
  private int     value;

  // Constructors
  public SAAttributeID() { }
  public SAAttributeID(SAAttributeID _obj) {
    this.value   = _obj.value;
  }

  // Istantiate T->O constant
  public SAAttributeID(int _value) {
    // Any integer is stored, including values outside the listed codes. An instance made with no
    // arguments holds 0, which matches UNUSED.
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
    // Reads one 4-byte XDR integer, so the stream must sit at this field's start.
    this.value = _xdr.getInt();
  }
}
