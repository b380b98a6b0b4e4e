/*
 * Holds a parent reference, two mode flags and an elapsed-time count, and converts them to and
 * from a length-prefixed XDR record. Encoding writes all four in order. Decoding reads each one
 * only while the record still has bytes, so a record with fewer fields leaves the later fields at
 * their current values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocDeviceData implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  public SocDeviceData()
  {
  }
  
  /**
   * The parent object is shared with s, not cloned.
   */
  public SocDeviceData(SocDeviceData s)
  {
    parent = s.parent;
    hubMode = s.hubMode;
    managedMode = s.managedMode;
    collectionElapsedTime = s.collectionElapsedTime;
  }

  public SocParent getParent()
  {
    return parent;
  }
  
  public void setParent(SocParent x)
  {
    parent = x;
  }

  public boolean getHubMode()
  {
    return hubMode;
  }
  
  public void setHubMode(boolean x)
  {
    hubMode = x;
  }

  public boolean getManagedMode()
  {
    return managedMode;
  }
  
  public void setManagedMode(boolean x)
  {
    managedMode = x;
  }

  public int getCollectionElapsedTime()
  {
    return collectionElapsedTime;
  }
  
  public void setCollectionElapsedTime(int x)
  {
    collectionElapsedTime = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    int len = xdrs.prepareLength();

    parent.xdrEncode(xdrs);
    xdrs.putBoolean(hubMode);
    xdrs.putBoolean(managedMode);
    xdrs.putInt(collectionElapsedTime);

    xdrs.setLength(len);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    int len = xdrs.getInt();
    int offset = xdrs.getPosition();
    
    // parent decodes into the existing instance, and the bytes it consumes count toward len before
    // hubMode is checked.
    if (+ (xdrs.getPosition() - offset) < len)
    {
      parent.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      hubMode = xdrs.getBoolean();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      managedMode = xdrs.getBoolean();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      collectionElapsedTime = xdrs.getInt();
    }
    
    // Moves past any bytes left after collectionElapsedTime, such as fields this class does not
    // read, so reading resumes just after this record.
    xdrs.skip(offset + len - xdrs.getPosition());
  }
  
  private SocParent parent = new SocParent();
  private boolean hubMode;
  private boolean managedMode;
  private int collectionElapsedTime;
}
