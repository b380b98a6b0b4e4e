package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * 
 *              Describes the arguments to the symbolSetHostPortType() method
 * 
 */
public class HostPortTypeUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  
  /**
   * The host port to update
   */
  private HostPortRef hostPortRef;
  
  /**
   * The type of host channel or port
   */
  private int hostPortTypeIndex;
  
  /** Constructs new instance with default values */
  public HostPortTypeUpdateDescriptor() {
    // hostPortTypeIndex is left at 0, so a fresh descriptor encodes type index 0 unless it is set.
    hostPortRef = new HostPortRef();
  }
  
  /** Creates an copy of existing HostPortTypeUpdateDescriptor */
  public HostPortTypeUpdateDescriptor(HostPortTypeUpdateDescriptor val) {
    // The copy shares the same HostPortRef object, so a change made through one descriptor shows
    // in the other.
    hostPortRef = val.hostPortRef;
    hostPortTypeIndex = val.hostPortTypeIndex;
  }
   
  // Methods
  /** Accesses the hostPortRef field */
  public HostPortRef getHostPortRef()           { return hostPortRef; }
  
  /** Modifies the hostPortRef field */
  public void setHostPortRef(HostPortRef val)   { hostPortRef = val;  }
  
  /** Accesses the hostPortTypeIndex field */
  public int getHostPortTypeIndex()           { return hostPortTypeIndex; }
  
  /** Modifies the hostPortTypeIndex field */
  public void setHostPortTypeIndex(int val)   { hostPortTypeIndex = val;  }
  
  // Implements XDRType interface 
  public void xdrEncode(XDROutputStream _outputStream_) throws RPCError {
    // The length word is written at this mark once the fields below are out, so their order must
    // match xdrDecode.
    int _Ox_alignmentStart =   _outputStream_.prepareLength();
    hostPortRef.xdrEncode(_outputStream_);
    _outputStream_.putInt(hostPortTypeIndex);
    _outputStream_.setLength(_Ox_alignmentStart);
  }
  
  public void xdrDecode(XDRInputStream _inputStream_) throws RPCError {
    // getInt() runs before getPosition(), so the end is counted from just after the length word. A
    // length of 12 read ending at position 40 gives an end of 52.
    int _Ox_alignmentEnd = _inputStream_.getInt() + _inputStream_.getPosition();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostPortRef.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostPortTypeIndex = _inputStream_.getInt();
    _inputStream_.skip(_Ox_alignmentEnd - _inputStream_.getPosition());
  }
  
}
