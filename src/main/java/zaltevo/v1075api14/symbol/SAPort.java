/*
 * Describes one storage array port as a length-prefixed XDR record. The record holds the port's
 * own reference, its port group reference, its controller reference and a port number. Decoding
 * reads a field only while the position is before the record's end and then skips what is left.
 * Records with fewer or more fields than this class therefore still decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class SAPort implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Elements
  private SAPortRef             saPortRef           = new SAPortRef();
  private SAPortGroupRef        saPortGroupRef      = new SAPortGroupRef();
  private ControllerRef         controllerRef       = new ControllerRef();
  private int                   portId;

  // Constructors
  public SAPort() { }
  /**
   * Copies references, so the three reference objects are shared with _obj.
   */
  public SAPort(SAPort _obj) {
    this.saPortRef      = _obj.saPortRef;
    this.saPortGroupRef = _obj.saPortGroupRef;
    this.controllerRef  = _obj.controllerRef;
    this.portId         = _obj.portId;
  }

  // Getters
  public SAPortRef getSaPortRef() { return this.saPortRef; }
  public SAPortGroupRef getSaPortGroupRef() { return this.saPortGroupRef; }
  public ControllerRef getControllerRef() { return this.controllerRef; }
  public int getPortId() { return this.portId; }

  // Setters
  public void setSaPortRef(SAPortRef _val) { this.saPortRef = _val; }
  public void setSaPortGroupRef(SAPortGroupRef _val) { this.saPortGroupRef = _val; }
  public void setControllerRef(ControllerRef _val) { this.controllerRef = _val; }
  public void setPortId(int _val) { this.portId = _val; }

  // Serialization
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    int _sizePos = _xdr.prepareLength();
    saPortRef.xdrEncode(_xdr);
    saPortGroupRef.xdrEncode(_xdr);
    controllerRef.xdrEncode(_xdr);
    _xdr.putInt(portId);
    _xdr.setLength(_sizePos);
  }

  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    // Reference fields decode in place, so any left unread because the record ends early keep the
    // values they held before.
    int _sizePos = _xdr.getInt() + _xdr.getPosition();
	if (_xdr.getPosition() < _sizePos) saPortRef.xdrDecode(_xdr);
	if (_xdr.getPosition() < _sizePos) saPortGroupRef.xdrDecode(_xdr);
	if (_xdr.getPosition() < _sizePos) controllerRef.xdrDecode(_xdr);
	if (_xdr.getPosition() < _sizePos) portId = _xdr.getInt();
	int _expectedSkip = _sizePos - _xdr.getPosition();
	// Skips trailing bytes from fields this class does not read.
	_xdr.skip(_expectedSkip);
  }

}
