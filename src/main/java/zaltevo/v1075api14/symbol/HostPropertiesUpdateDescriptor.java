/*
 * Pairs a host reference with a set of changeable host properties and converts them to and from
 * XDR. Encoding writes hostRef and then settings inside a length-framed record. Decoding reads the
 * record length first and decodes each field in place, into the objects already held.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Symbol API HostPropertiesUpdateDescriptor 
 *
 * This is the XDR base type for an update descriptor for host properties
 */
public class HostPropertiesUpdateDescriptor 
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private HostRef                  hostRef;
  private HostChangeableProperties settings;

  public HostPropertiesUpdateDescriptor()
  {
    // Initialize member variables as necessary
    hostRef = new HostRef();
    settings = new HostChangeableProperties();
  }
  
  /**
   * Both fields are shared with obj, not copied, so the two descriptors point at the same HostRef
   * and HostChangeableProperties.
   */
  public HostPropertiesUpdateDescriptor(HostPropertiesUpdateDescriptor obj)
  {
    // Initialize member variables as necessary
    hostRef = obj.hostRef;      
    settings = obj.settings;
  }

  public HostRef getHostRef() {
    return hostRef;
  }
  
  public void setHostRef(HostRef value) {
    hostRef = value;
  }
  
  public HostChangeableProperties getSettings() {
    return settings;
  }
  
  public void setSettings(HostChangeableProperties value) {
    settings = value;
  }
  
  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int start = xdr.prepareLength();
    hostRef.xdrEncode(xdr);
    settings.xdrEncode(xdr);
    xdr.setLength(start);
  }
  
  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    // If the record ends before a field, that field keeps its existing object. Bytes left after
    // the known fields are skipped so the stream stays aligned for the next value.
    int newEnd = xdr.getInt() + xdr.getPosition();
    
    // HostRef hostRef
    if (xdr.getPosition() < newEnd)
      hostRef.xdrDecode(xdr);
    
    // HostChangeableProperties settings
    if (xdr.getPosition() < newEnd)
      settings.xdrDecode(xdr);
    
    // Skip anything new
    xdr.skip(newEnd - xdr.getPosition());
  }
}
