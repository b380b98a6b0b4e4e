/*
 * Wraps a single int command code that is written and read as one XDR int with no length prefix
 * and no range check, so any int round-trips unchanged, not only the two codes declared here.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocCommand implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  
  public static final int SOC_GET_CONTROLLER_TRAY = 1;
  public static final int SOC_GET_EXPANSION_TRAYS = 2;

  public SocCommand()
  {
  }
  
  public SocCommand(SocCommand s)
  {
    value = s.value;
  }
  
  public SocCommand(int x)
  {
    value = x;
  }
  
  public int getValue()
  {
    return value;
  }

  public void setValue(int x)
  {
    value = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    xdrs.putInt(value);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    value = xdrs.getInt();
  }
  
  private int value;
}
