/*
 * Describes a connection between a host port and an SA port: its own reference, a source host id,
 * both port references and an online flag. xdrEncode writes these five fields in a fixed order
 * inside a length-framed record. xdrDecode reads them back in that order, stopping at the record's
 * length. Reference fields are decoded in place into the objects made by the default constructor.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Symbol API HostSAConnection 
 *
 * This is the XDR base type for a connection between a host port and an SA port
 */
public class HostSAConnection
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private HostSAConnectionRef      hostSAConnectionRef;
  private int                      srcHostId;
  private HostPortRef              hostPortRef;
  private SAPortRef                saPortRef;
  private boolean                  online;

  public HostSAConnection()
  {
    // Initialize member variables as necessary
    hostSAConnectionRef = new HostSAConnectionRef();
    hostPortRef = new HostPortRef();
    saPortRef = new SAPortRef();
  }
  
  /**
   * All three reference fields are shared with obj rather than duplicated; only srcHostId and
   * online are independent copies.
   */
  public HostSAConnection(HostSAConnection obj)
  {
    // Initialize member variables as necessary
    hostSAConnectionRef = obj.hostSAConnectionRef;      
    srcHostId = obj.srcHostId;
    hostPortRef = obj.hostPortRef;
    saPortRef = obj.saPortRef;
    online = obj.online;
  }

  public HostSAConnectionRef getHostSAConnectionRef() {
    return hostSAConnectionRef;
  }
  
  public void setHostSAConnectionRef(HostSAConnectionRef value) {
    hostSAConnectionRef = value;
  }
  
  public int getSrcHostId() {
    return srcHostId;
  }
  
  public void setSrcHostId(int value) {
    srcHostId = value;
  }
  
  public HostPortRef getHostPortRef() {
    return hostPortRef;
  }
  
  public void setHostPortRef(HostPortRef value) {
    hostPortRef = value;
  }
  
  public SAPortRef getSaPortRef() {
    return saPortRef;
  }
  
  public void setSaPortRef(SAPortRef value) {
    saPortRef = value;
  }
  
  public boolean getOnline() {
    return online;
  }
  
  public void setOnline(boolean value) {
    online = value;
  }
  
  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    // The write order here must match the read order in xdrDecode, since fields carry no tags and
    // are told apart only by position.
    int start = xdr.prepareLength();
    hostSAConnectionRef.xdrEncode(xdr);
    xdr.putInt(srcHostId);
    hostPortRef.xdrEncode(xdr);
    saPortRef.xdrEncode(xdr);
    xdr.putBoolean(online);
    xdr.setLength(start);
  }
  
  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    // A shorter record sent with fewer fields ends the reads early. For example, if newEnd is
    // reached after saPortRef, online is not read and keeps its current value, false on a new
    // object.
    int newEnd = xdr.getInt() + xdr.getPosition();
    
    // HostSAConnectionRef hostSAConnectionRef
    if (xdr.getPosition() < newEnd)
      hostSAConnectionRef.xdrDecode(xdr);
    
    // int srcHostId
    if (xdr.getPosition() < newEnd)
      srcHostId = xdr.getInt();
    
    // HostPortRef hostPortRef
    if (xdr.getPosition() < newEnd)
      hostPortRef.xdrDecode(xdr);
    
    // SAPortRef saPortRef
    if (xdr.getPosition() < newEnd)
      saPortRef.xdrDecode(xdr);
    
    // boolean online
    if (xdr.getPosition() < newEnd)
      online = xdr.getBoolean();
    
    // Skip anything new
    xdr.skip(newEnd - xdr.getPosition());
  }
}
