package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * 
 *            Describes the arguments to the symbolSetHostSpecificNVSRAM() method
 * 
 */
public class HostSpecificNVSRAMUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  
  /**
   * The region to update
   */
  private NVSRAMRegionId regionId;
  
  /**
   * The byte offset within the area to update
   */
  private int offset;
  
  /**
   * The data to be written to the NVSRAM region
   */
  private byte[] regionData;
  
  /**
   * The host for which the NVSRAM should be set
   */
  private int hostIndex;
  
  /** Constructs new instance with default values */
  public HostSpecificNVSRAMUpdateDescriptor() {
    // regionData stays null here, and offset and hostIndex start at 0.
    regionId = new NVSRAMRegionId();
  }
  
  /** Creates an copy of existing HostSpecificNVSRAMUpdateDescriptor */
  public HostSpecificNVSRAMUpdateDescriptor(HostSpecificNVSRAMUpdateDescriptor val) {
    regionId = val.regionId;
    offset = val.offset;
    // The copy holds the same byte array, so writing into it changes the source's data as well.
    regionData = val.regionData;
    hostIndex = val.hostIndex;
  }
   
  // Methods
  /** Accesses the regionId field */
  public NVSRAMRegionId getRegionId()           { return regionId; }
  
  /** Modifies the regionId field */
  public void setRegionId(NVSRAMRegionId val)   { regionId = val;  }
  
  /** Accesses the offset field */
  public int getOffset()           { return offset; }
  
  /** Modifies the offset field */
  public void setOffset(int val)   { offset = val;  }
  
  /** Accesses the regionData field */
  public byte[] getRegionData()           { return regionData; }
  
  /** Modifies the regionData field */
  public void setRegionData(byte[] val)   { regionData = val;  }
  
  /** Accesses the hostIndex field */
  public int getHostIndex()           { return hostIndex; }
  
  /** Modifies the hostIndex field */
  public void setHostIndex(int val)   { hostIndex = val;  }
  
  // Implements XDRType interface 
  public void xdrEncode(XDROutputStream _outputStream_) throws RPCError {
    int _Ox_alignmentStart =   _outputStream_.prepareLength();
    regionId.xdrEncode(_outputStream_);
    _outputStream_.putInt(offset);
    // regionData has a variable length, so hostIndex lands at a position that depends on the array
    // size.
    _outputStream_.putVariableOpaque(regionData);
    _outputStream_.putInt(hostIndex);
    _outputStream_.setLength(_Ox_alignmentStart);
  }
  
  public void xdrDecode(XDRInputStream _inputStream_) throws RPCError {
    int _Ox_alignmentEnd = _inputStream_.getInt() + _inputStream_.getPosition();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) regionId.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) offset = _inputStream_.getInt();
    // A length that ends before regionData leaves the array as it was, which is null for a new
    // instance. hostIndex is then left unread too.
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) regionData = _inputStream_.getVariableOpaque();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostIndex = _inputStream_.getInt();
    // Whatever the declared length still covers after hostIndex is skipped, so the next value
    // starts at the end mark.
    _inputStream_.skip(_Ox_alignmentEnd - _inputStream_.getPosition());
  }
  
}
