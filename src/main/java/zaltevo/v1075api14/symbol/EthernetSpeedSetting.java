/*
 * Wraps one Ethernet speed and duplex code as a single int that travels over XDR unchanged. The
 * named constants, 0 through 7, are the codes listed for it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EthernetSpeedSetting implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   public static final int ETHERNET_SPEED_NONE = 0;
   public static final int ETHERNET_SPEED_AUTO_NEGOTIATED = 1;
   public static final int ETHERNET_SPEED_10_MBIT_HALF_DUPLEX = 2;
   public static final int ETHERNET_SPEED_10_MBIT_FULL_DUPLEX = 3;
   public static final int ETHERNET_SPEED_100_MBIT_HALF_DUPLEX = 4;
   public static final int ETHERNET_SPEED_100_MBIT_FULL_DUPLEX = 5;
   public static final int ETHERNET_SPEED_1000_MBIT_HALF_DUPLEX = 6;
   public static final int ETHERNET_SPEED_1000_MBIT_FULL_DUPLEX = 7;

  /**
   * Not checked against the constants, so any int can be stored and encoded. The default of 0
   * matches ETHERNET_SPEED_NONE.
   */
  private int value;

  public EthernetSpeedSetting()
  {
  }

  public EthernetSpeedSetting(EthernetSpeedSetting copyfrom)
  {
    value = copyfrom.value;
  }

  public EthernetSpeedSetting(int val)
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
