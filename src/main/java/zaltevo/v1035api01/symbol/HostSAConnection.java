package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * 
 *              Connection between a storage array port and a host port
 * 
 */
public class HostSAConnection implements XDRType, SYMbolAPIConstants {
  
  /**
   * Reference to this host storage array connection
   */
  private HostSAConnectionRef hostSAConnectionRef;
  
  /**
   * Host to which this connection lead
   */
  private int srcHostId;
  
  /**
   * Identifier for the host port to which this connection
   * leads
   */
  private HostPortRef hostPortRef;
  
  /**
   * Identifier for the storage array port to which
   * this connection leads
   */
  private SAPortRef saPortRef;
  
  /**
   * Whether the connection can presently be used.  This does not considers the state of the
   * involved src host, tgt host, host port, or sa port.
   */
  private boolean online;
  
  /** Constructs new instance with default values */
  public HostSAConnection() {
    // srcHostId starts at 0 and online at false. Only the reference fields need objects, because
    // xdrDecode fills them in place.
    hostSAConnectionRef = new HostSAConnectionRef();
    hostPortRef = new HostPortRef();
    saPortRef = new SAPortRef();
  }
  
  /** Creates an copy of existing HostSAConnection */
  public HostSAConnection(HostSAConnection val) {
    // All three references are shared with the source, so the copy and the original point at the
    // same ref objects.
    hostSAConnectionRef = val.hostSAConnectionRef;
    srcHostId = val.srcHostId;
    hostPortRef = val.hostPortRef;
    saPortRef = val.saPortRef;
    online = val.online;
  }
   
  // Methods
  /** Accesses the hostSAConnectionRef field */
  public HostSAConnectionRef getHostSAConnectionRef()           { return hostSAConnectionRef; }
  
  /** Modifies the hostSAConnectionRef field */
  public void setHostSAConnectionRef(HostSAConnectionRef val)   { hostSAConnectionRef = val;  }
  
  /** Accesses the srcHostId field */
  public int getSrcHostId()           { return srcHostId; }
  
  /** Modifies the srcHostId field */
  public void setSrcHostId(int val)   { srcHostId = val;  }
  
  /** Accesses the hostPortRef field */
  public HostPortRef getHostPortRef()           { return hostPortRef; }
  
  /** Modifies the hostPortRef field */
  public void setHostPortRef(HostPortRef val)   { hostPortRef = val;  }
  
  /** Accesses the saPortRef field */
  public SAPortRef getSaPortRef()           { return saPortRef; }
  
  /** Modifies the saPortRef field */
  public void setSaPortRef(SAPortRef val)   { saPortRef = val;  }
  
  /** Accesses the online field */
  public boolean getOnline()           { return online; }
  
  /** Modifies the online field */
  public void setOnline(boolean val)   { online = val;  }
  
  // Implements XDRType interface 
  public void xdrEncode(XDROutputStream _outputStream_) throws RPCError {
    // Field order here is the wire order and must stay identical in xdrDecode. Fields added at the
    // end can be skipped by readers that stop early.
    int _Ox_alignmentStart =   _outputStream_.prepareLength();
    hostSAConnectionRef.xdrEncode(_outputStream_);
    _outputStream_.putInt(srcHostId);
    hostPortRef.xdrEncode(_outputStream_);
    saPortRef.xdrEncode(_outputStream_);
    _outputStream_.putBoolean(online);
    _outputStream_.setLength(_Ox_alignmentStart);
  }
  
  public void xdrDecode(XDRInputStream _inputStream_) throws RPCError {
    // The end is the length plus the position after the length word. A length of 40 read ending at
    // position 8 puts the end at 48.
    int _Ox_alignmentEnd = _inputStream_.getInt() + _inputStream_.getPosition();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostSAConnectionRef.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) srcHostId = _inputStream_.getInt();
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) hostPortRef.xdrDecode(_inputStream_);
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) saPortRef.xdrDecode(_inputStream_);
    // If the length stops before this point, online keeps whatever value it had, which is false
    // for a new instance.
    if (_inputStream_.getPosition() < _Ox_alignmentEnd) online = _inputStream_.getBoolean();
    // Any bytes left inside the declared length after the known fields are skipped rather than
    // read.
    _inputStream_.skip(_Ox_alignmentEnd - _inputStream_.getPosition());
  }
  
}
