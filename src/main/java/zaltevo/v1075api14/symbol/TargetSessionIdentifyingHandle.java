/*
 * Wraps a single int session token and writes it as a bare XDR int, with no length prefix, unlike
 * the record types alongside it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * Target session identification token.
   * 
   * 
   */



/**
  * TargetSessionIdentifyingHandle.
  */
public class TargetSessionIdentifyingHandle implements XDRType, SYMbolAPIConstants {


  public TargetSessionIdentifyingHandle() {
  }


  public TargetSessionIdentifyingHandle(TargetSessionIdentifyingHandle other) {
    value = other.value;
  }

  public int getValue() { return value; } 
  public void setValue(int value) { this.value = value; } 


  public void xdrEncode(XDROutputStream os) throws RPCError {
    os.putInt(value);
  }


  /**
   * Reads exactly one int, so the token must sit right at the current stream position; nothing
   * else is consumed or skipped.
   */
  public void xdrDecode(XDRInputStream is) throws RPCError {
    value = is.getInt();
  }

  private static final long serialVersionUID = 1L;
  private int value;

}
