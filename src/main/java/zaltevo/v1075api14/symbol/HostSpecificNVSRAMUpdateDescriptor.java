/*
 * Carries a block of NVSRAM data for one host: the region id, an offset, the data bytes and a host
 * index. Encoding writes them in that order inside a length-framed record. Decoding reads the
 * length, then each field while the position stays below the record end, then skips any trailing
 * bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Symbol API HostSpecificNVSRAMUpdateDescriptor 
 *
 * This is the XDR base type for an update descriptor for host-specific NVSRAM
 */
public class HostSpecificNVSRAMUpdateDescriptor 
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private NVSRAMRegionId           regionId;
  private int                      offset;     
  private byte[]                   regionData; 
  private int                      hostIndex;  

  /**
   * Only regionId gets an object here; regionData stays null until it is set or decoded.
   */
  public HostSpecificNVSRAMUpdateDescriptor()
  {
    // Initialize member variables as necessary
    regionId = new NVSRAMRegionId();
  }
  
  public HostSpecificNVSRAMUpdateDescriptor(HostSpecificNVSRAMUpdateDescriptor obj)
  {
    // Initialize member variables as necessary
    regionId = obj.regionId;      
    offset = obj.offset;
    // The copy holds the same byte array as obj, so writing into the array through one descriptor
    // changes the data seen by the other.
    regionData = obj.regionData;    
    hostIndex = obj.hostIndex;
  }

  public NVSRAMRegionId getRegionId() {
    return regionId;
  }
  
  public void setRegionId(NVSRAMRegionId value) {
    regionId = value;
  }
  
  public int getOffset() {
    return offset;
  }
  
  public void setOffset(int value) {
    offset = value;
  }
  
  public byte[] getRegionData() {
    return regionData;
  }
  
  public void setRegionData(byte[] value) {
    regionData = value;
  }

  public int getHostIndex() {
    return hostIndex;
  }
  
  public void setHostIndex(int value) {
    hostIndex = value;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int start = xdr.prepareLength();
    regionId.xdrEncode(xdr);
    xdr.putInt(offset);
    // The data is written as a variable-length opaque, so the array's length travels with it and
    // the decode side gets back an array of that size.
    xdr.putVariableOpaque(regionData);
    xdr.putInt(hostIndex);
    xdr.setLength(start);
  }
  
  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    // newEnd is the record length plus the position just after reading it. Each of the four reads
    // is guarded by it, so a record that stops before hostIndex leaves hostIndex unchanged.
    int newEnd = xdr.getInt() + xdr.getPosition();
    
    // NVSRAMRegionId regionId
    if (xdr.getPosition() < newEnd)
      regionId.xdrDecode(xdr);
    
    // int offset
    if (xdr.getPosition() < newEnd)
      offset = xdr.getInt();
    
    // byte[] regionData
    if (xdr.getPosition() < newEnd)
      regionData = xdr.getVariableOpaque();
    
    // int hostIndex
    if (xdr.getPosition() < newEnd)
      hostIndex = xdr.getInt();
    
    // Skip anything new
    xdr.skip(newEnd - xdr.getPosition());
  }
}
