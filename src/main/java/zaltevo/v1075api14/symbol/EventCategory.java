/*
 * Wraps an event category code as a single int, encoded and decoded with one XDR int and no
 * validation.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EventCategory implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   /**
    * The listed codes run from 0x1 to 0x7, so the default value of 0 on a new instance matches
    * none of them.
    */
   public static final int EVENT_CATEGORY_ERROR = 0x1;
   public static final int EVENT_CATEGORY_FAILURE = 0x2;
   public static final int EVENT_CATEGORY_COMMAND = 0x3;
   public static final int EVENT_CATEGORY_NOTIFICATION = 0x4;
   public static final int EVENT_CATEGORY_STATE_CHANGE = 0x5;
   public static final int EVENT_CATEGORY_HOST_ENTRY = 0x6;
   public static final int EVENT_CATEGORY_GENERAL = 0x7;

  private int value;

  public EventCategory()
  {
  }

  public EventCategory(EventCategory copyfrom)
  {
    value = copyfrom.value;
  }

  public EventCategory(int val)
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
