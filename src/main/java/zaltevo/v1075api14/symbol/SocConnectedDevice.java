/*
 * Pairs a channel number with a device-type union, written as a length-prefixed XDR record and
 * read back field by field while the record has bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocConnectedDevice implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  public SocConnectedDevice()
  {
  }
  
  public SocConnectedDevice(SocConnectedDevice s)
  {
    channel = s.channel;
    socConnectedDeviceData = s.socConnectedDeviceData;
  }

  public int getChannel()
  {
    return channel;
  }
  
  public void setChannel(int x)
  {
    channel = x;
  }

  public SocConnectedDeviceTypeData getSocConnectedDeviceData()
  {
    return socConnectedDeviceData;
  }
  
  public void setSocConnectedDeviceData(SocConnectedDeviceTypeData x)
  {
    socConnectedDeviceData = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    int len = xdrs.prepareLength();

    xdrs.putInt(channel);
    socConnectedDeviceData.xdrEncode(xdrs);

    xdrs.setLength(len);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    int len = xdrs.getInt();
    int offset = xdrs.getPosition();
    
    // These guards let a shorter record be read. With len 4, channel takes the four bytes of an
    // XDR int, the next check fails, socConnectedDeviceData keeps its value and the final skip
    // moves zero bytes.
    if (+ (xdrs.getPosition() - offset) < len)
    {
      channel = xdrs.getInt();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      socConnectedDeviceData.xdrDecode(xdrs);
    }
    
    xdrs.skip(offset + len - xdrs.getPosition());
  }
  
  private int channel;
  /**
   * Created up front so that decoding fills an existing instance.
   */
  private SocConnectedDeviceTypeData socConnectedDeviceData = new SocConnectedDeviceTypeData();
}
