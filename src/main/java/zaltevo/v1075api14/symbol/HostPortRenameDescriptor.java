package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 *              Describes the arguments to symbolSetHostPortName() method
 * 
 */
public class HostPortRenameDescriptor implements XDRType, SYMbolAPIConstants {
  private HostPortRef hostPortRef;
  private HostPortName hostPortName;
  private UserAssignedLabel label;
  
  /** Constructs new instance with default values */
  public HostPortRenameDescriptor() {
    hostPortRef = new HostPortRef();
    hostPortName = new HostPortName();
    label = new UserAssignedLabel();
  }
  
  /** Creates an copy of existing HostPortRenameDescriptor */
  public HostPortRenameDescriptor(HostPortRenameDescriptor val) {
    hostPortRef = val.hostPortRef;
    hostPortName = val.hostPortName;
    label = val.label;
  }
   
  // Methods
  /** Accesses the hostPortRef field */
  public HostPortRef getHostPortRef()           { return hostPortRef; }
  
  /** Modifies the hostPortRef field */
  public void setHostPortRef(HostPortRef val)   { hostPortRef = val;  }
  
  /** Accesses the hostPortName field */
  public HostPortName getHostPortName()           { return hostPortName; }
  
  /** Modifies the hostPortName field */
  public void setHostPortName(HostPortName val)   { hostPortName = val;  }
  
  /** Accesses the label field */
  public UserAssignedLabel getLabel()           { return label; }
  
  /** Modifies the label field */
  public void setLabel(UserAssignedLabel val)   { label = val;  }
  
  // Implements XDRType interface 
  public void xdrEncode(XDROutputStream _outputStream_) throws RPCError {
    int _Ox_alignmentStart =   _outputStream_.prepareLength();
    hostPortRef.xdrEncode(_outputStream_);
    hostPortName.xdrEncode(_outputStream_);
    label.xdrEncode(_outputStream_);
    _outputStream_.setLength(_Ox_alignmentStart);
  }
  
  public void xdrDecode(XDRInputStream _inputStream_) throws RPCError {
    int _Ox_alignmentEnd = _inputStream_.getInt() + _inputStream_.getPosition();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostPortRef.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostPortName.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) label.xdrDecode(_inputStream_);
    _inputStream_.skip(_Ox_alignmentEnd - _inputStream_.getPosition());
  }
  
}
