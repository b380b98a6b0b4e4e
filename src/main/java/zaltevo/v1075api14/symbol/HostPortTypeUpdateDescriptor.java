/*
 * Pairs a host port reference with a host port type index and converts the pair to and from XDR.
 * Encoding writes the reference and then the index between prepareLength and setLength. Decoding
 * reads a leading length, fills fields in that same order while bytes of the record remain, and
 * skips the rest.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Symbol API HostPortTypeUpdateDescriptor 
 *
 * This is the XDR base type for an update descriptor for HostPortType
 */
public class HostPortTypeUpdateDescriptor 
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private HostPortRef          hostPortRef;
  private int                  hostPortTypeIndex;

  public HostPortTypeUpdateDescriptor()
  {
    // Initialize member variables as necessary
    hostPortRef = new HostPortRef();
  }
  
  /**
   * The copy shares obj's HostPortRef object rather than building a new one, so changes made
   * through either reference are seen by both.
   */
  public HostPortTypeUpdateDescriptor(HostPortTypeUpdateDescriptor obj)
  {
    // Initialize member variables as necessary
    hostPortRef = obj.hostPortRef;      
    hostPortTypeIndex = obj.hostPortTypeIndex;
  }

  public HostPortRef getHostPortRef() {
    return hostPortRef;
  }
  
  public void setHostPortRef(HostPortRef value) {
    hostPortRef = value;
  }
  
  public int getHostPortTypeIndex() {
    return hostPortTypeIndex;
  }
  
  public void setHostPortTypeIndex(int value) {
    hostPortTypeIndex = value;
  }
  

  
  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int start = xdr.prepareLength();
    hostPortRef.xdrEncode(xdr);
    xdr.putInt(hostPortTypeIndex);
    xdr.setLength(start);
  }
  
  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    // For example, a length of 12 read when the position is then 4 gives newEnd 16; a field is
    // read only while the position is below newEnd, otherwise it keeps its current value.
    int newEnd = xdr.getInt() + xdr.getPosition();
    
    // HostPortRef hostPortRef
    if (xdr.getPosition() < newEnd)
      hostPortRef.xdrDecode(xdr);
    
    // int hostPortTypeIndex
    if (xdr.getPosition() < newEnd)
      hostPortTypeIndex = xdr.getInt();
    
    // Skip anything new
    xdr.skip(newEnd - xdr.getPosition());
  }
}
