package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * 
 *              Describes the arguments to the symbolSetHostProperties() method
 * 
 */
public class HostPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  private HostRef hostRef;
  private HostChangeableProperties settings;
  
  /** Constructs new instance with default values */
  public HostPropertiesUpdateDescriptor() {
    hostRef = new HostRef();
    settings = new HostChangeableProperties();
  }
  
  /** Creates an copy of existing HostPropertiesUpdateDescriptor */
  public HostPropertiesUpdateDescriptor(HostPropertiesUpdateDescriptor val) {
    // Both references are shared with the source, not duplicated, so edits to its settings reach
    // this copy too.
    hostRef = val.hostRef;
    settings = val.settings;
  }
   
  // Methods
  /** Accesses the hostRef field */
  public HostRef getHostRef()           { return hostRef; }
  
  /** Modifies the hostRef field */
  public void setHostRef(HostRef val)   { hostRef = val;  }
  
  /** Accesses the settings field */
  public HostChangeableProperties getSettings()           { return settings; }
  
  /** Modifies the settings field */
  public void setSettings(HostChangeableProperties val)   { settings = val;  }
  
  // Implements XDRType interface 
  public void xdrEncode(XDROutputStream _outputStream_) throws RPCError {
    int _Ox_alignmentStart =   _outputStream_.prepareLength();
    hostRef.xdrEncode(_outputStream_);
    settings.xdrEncode(_outputStream_);
    _outputStream_.setLength(_Ox_alignmentStart);
  }
  
  public void xdrDecode(XDRInputStream _inputStream_) throws RPCError {
    int _Ox_alignmentEnd = _inputStream_.getInt() + _inputStream_.getPosition();
    // Each field is read only while inside the declared length. A shorter message leaves later
    // fields at their constructor defaults.
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostRef.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) settings.xdrDecode(_inputStream_);
    // Skipping to the end discards any trailing fields this class does not know, leaving the
    // stream at the end mark.
    _inputStream_.skip(_Ox_alignmentEnd - _inputStream_.getPosition());
  }
  
}
