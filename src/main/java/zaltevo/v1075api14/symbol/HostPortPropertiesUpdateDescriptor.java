package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 *              Describes the arguments to the symbolSetHostPortProperties() method
 * 
 */
public class HostPortPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  private HostPortRef hostPortRef;
  private HostPortMutableProperties settings;
  
  /** Constructs new instance with default values */
  public HostPortPropertiesUpdateDescriptor() {
    hostPortRef = new HostPortRef();
    settings = new HostPortMutableProperties();
  }
  
  /** Creates an copy of existing HostPortPropertiesUpdateDescriptor */
  public HostPortPropertiesUpdateDescriptor(HostPortPropertiesUpdateDescriptor val) {
    hostPortRef = val.hostPortRef;
    settings = val.settings;
  }
   
  // Methods
  /** Accesses the hostPortRef field */
  public HostPortRef getHostPortRef()           { return hostPortRef; }
  
  /** Modifies the hostPortRef field */
  public void setHostPortRef(HostPortRef val)   { hostPortRef = val;  }
  
  /** Accesses the settings field */
  public HostPortMutableProperties getSettings()           { return settings; }
  
  /** Modifies the settings field */
  public void setSettings(HostPortMutableProperties val)   { settings = val;  }
  
  // Implements XDRType interface 
  public void xdrEncode(XDROutputStream _outputStream_) throws RPCError {
    int _Ox_alignmentStart =   _outputStream_.prepareLength();
    hostPortRef.xdrEncode(_outputStream_);
    settings.xdrEncode(_outputStream_);
    _outputStream_.setLength(_Ox_alignmentStart);
  }
  
  public void xdrDecode(XDRInputStream _inputStream_) throws RPCError {
    int _Ox_alignmentEnd = _inputStream_.getInt() + _inputStream_.getPosition();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostPortRef.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) settings.xdrDecode(_inputStream_);
    _inputStream_.skip(_Ox_alignmentEnd - _inputStream_.getPosition());
  }
  
}
