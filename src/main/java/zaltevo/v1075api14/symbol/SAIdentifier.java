/*
 * Holds a storage array's world wide name as raw bytes and carries it over XDR as one
 * variable-length opaque value, with no record length around it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class SAIdentifier implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Elements
  private byte[]    worldWideName;

  // Constructors
  public SAIdentifier() { }
  /**
   * The byte array is shared with _obj, so editing it through one instance changes both.
   */
  public SAIdentifier(SAIdentifier _obj) {
    this.worldWideName = _obj.worldWideName;
  }

  // Getters
  public byte[] getWorldWideName() { return this.worldWideName; }

  // Setters
  public void setWorldWideName(byte[] _val) { this.worldWideName = _val; }

  // Serialization
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    _xdr.putVariableOpaque(worldWideName);
  }

  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    worldWideName = _xdr.getVariableOpaque();
  }

}
