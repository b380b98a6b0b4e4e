/*
 * Bundles a validity flag, device-level data and a list of per-port records into one
 * length-prefixed XDR record, in which the list is written as a count followed by each entry.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class SocData implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  public SocData()
  {
  }
  
  public SocData(SocData s)
  {
    valid = s.valid;
    socDeviceData = s.socDeviceData;
    socPortData = s.socPortData;
  }

  public boolean getValid()
  {
    return valid;
  }
  
  public void setValid(boolean x)
  {
    valid = x;
  }

  public SocDeviceData getSocDeviceData()
  {
    return socDeviceData;
  }
  
  public void setSocDeviceData(SocDeviceData x)
  {
    socDeviceData = x;
  }

  public SocPortData[] getSocPortData()
  {
    return socPortData;
  }
  
  public void setSocPortData(SocPortData[] x)
  {
    socPortData = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    int len = xdrs.prepareLength();
    int l,i;

    xdrs.putBoolean(valid);
    socDeviceData.xdrEncode(xdrs);
    // A null array is written as a count of 0, and entries are encoded in index order.
    l = (socPortData == null) ? 0 : socPortData.length;
    xdrs.putInt(l);
    for (i = 0; i < l; i++)
    {
      socPortData[i].xdrEncode(xdrs);
    }

    xdrs.setLength(len);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    int len = xdrs.getInt();
    int offset = xdrs.getPosition();
    int l,i;
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      valid = xdrs.getBoolean();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      socDeviceData.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      l = xdrs.getInt();
      List<SocPortData> ports = new ArrayList<SocPortData>();
      // Stops at whichever comes first, the stated count or the end of the record: with a count of
      // 3 but room for only two entries, the array ends up with length 2.
      for (i = 0; i < l && (xdrs.getPosition() - offset) < len; i++)
      {
        SocPortData port = new SocPortData();
        port.xdrDecode(xdrs);
        ports.add(port);
      }
      // Always replaces the array once the count was read; if the record ended before the count,
      // socPortData keeps its previous value, which is null on a new object.
      socPortData = ports.toArray(new SocPortData[ports.size()]);
    }
    
    xdrs.skip(offset + len - xdrs.getPosition());
  }
  
  private boolean valid;
  private SocDeviceData socDeviceData = new SocDeviceData();
  private SocPortData[] socPortData;
}
