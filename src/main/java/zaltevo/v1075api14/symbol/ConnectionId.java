/*
 * Wraps one int identifier that travels over XDR as a bare int with no length prefix; encode
 * writes it unchanged and decode overwrites it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ConnectionId implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1;

  /**
   * A no-argument instance holds 0 until set or decoded.
   */
  private int value;

  public ConnectionId()
  {
  }

  /**
   * Copies the int, so later changes to either instance do not affect the other.
   */
  public ConnectionId(ConnectionId src)
  {
    value = src.value;
  }

  public int getValue()
  {
    return value;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  /**
   * Encode this instance into the XDR output stream
   */
  public void xdrEncode(XDROutputStream xdrOutputStream)
    throws RPCError
  {
    xdrOutputStream.putInt(value);
  }

  /**
   * Decode this instance from the XDR input stream
   */
  public void xdrDecode(XDRInputStream xdrInputStream)
    throws RPCError
  {
    value = xdrInputStream.getInt();
  }
}
