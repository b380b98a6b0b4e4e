/*
 * Wraps the int that tells which kind of device a port connects to, written and read as a single
 * XDR int without a length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocConnectedDeviceType implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The codes run from 0 to 6, and each one picks one arm in SocConnectedDeviceTypeData; nothing
   * stops other values from being set or decoded.
   */
  public static final int SOC_PORT_CONTROLLER_LOCAL = 0;
  public static final int SOC_PORT_CONTROLLER_ALTERNATE = 1;
  public static final int SOC_PORT_DRIVE = 2;
  public static final int SOC_PORT_ESM = 3;
  public static final int SOC_PORT_SFP = 4;
  public static final int SOC_PORT_UNKNOWN_DEVICE = 5;
  public static final int SOC_PORT_DRAWER = 6;

  public SocConnectedDeviceType()
  {
  }
  
  public SocConnectedDeviceType(SocConnectedDeviceType s)
  {
    value = s.value;
  }
  
  public SocConnectedDeviceType(int x)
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
