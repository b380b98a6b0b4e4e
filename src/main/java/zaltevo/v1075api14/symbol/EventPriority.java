/*
 * Wraps an event priority code as one int, encoded and decoded as a single XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EventPriority implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   /**
    * Because critical is 0x0, a new instance that is never set or decoded reports critical
    * priority, not info.
    */
   public static final int EVENT_PRIORITY_CRITICAL = 0x0;
   public static final int EVENT_PRIORITY_INFO = 0x1;

  private int value;

  public EventPriority()
  {
  }

  public EventPriority(EventPriority copyfrom)
  {
    value = copyfrom.value;
  }

  public EventPriority(int val)
  {
    value = val;
  }

  public int getValue()
  {
    return value;
  }

  public void setValue(int val)
  {
    value = val;
  }

  public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
  {
    _xdr_os.putInt(value);
  }

  public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
  {
    value = _xdr_is.getInt();
  }
}
