package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** intended to uniquely identify a piece of data as stored internally for the duration of the corresponding 
 *array's Pass.
 *The refToken data member is intended to serve as a lookup token, allowing for quick location 
 *of data within the controller's memory, and should therefore be treated by the SYMbol client as an opaque object primarily useful for comparison (==).
 */
public class SYMbolRef
  implements XDRType, SYMbolAPIConstants
{
  /**
   * The class carries only the 20-byte token on the wire; this field is not encoded.
   */
  private static final long serialVersionUID = 1L;
  private byte[] refToken;

  public SYMbolRef()
  { }
  
  public SYMbolRef(SYMbolRef original)
  {
    // Shares the token array with the original rather than copying it, so changing its bytes
    // through either object changes both.
    this.refToken = original.refToken;
  }

  public byte[] getRefToken()
  {
    return refToken;
  }

  public void setRefToken(byte[] refToken)
  {
    this.refToken = refToken;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    // Always written as exactly 20 bytes with no length prefix; the decoder reads the same fixed
    // width, so both sides must agree on it.
    output.putFixedOpaque(refToken,20);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    this.refToken = input.getFixedOpaque(20);
  }

}
