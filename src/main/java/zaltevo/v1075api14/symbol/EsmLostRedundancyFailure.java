/*
 * Reports an ESM reference together with a working channel number, encoded as a length-framed XDR
 * record of the nested reference followed by an int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EsmLostRedundancyFailure implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private ComponentRef esmLostRedundancy;
  private int workingChannel;
  
  public EsmLostRedundancyFailure() {
    this.esmLostRedundancy = new ComponentRef();
  }
  
  /**
   * Shallow copy: the ComponentRef is shared with that, so decoding into it or mutating it through
   * one object affects the other.
   */
  public EsmLostRedundancyFailure(EsmLostRedundancyFailure that) {
    this.esmLostRedundancy = that.esmLostRedundancy;
    this.workingChannel = that.workingChannel;
  }
  
  public ComponentRef getEsmLostRedundancy() {
    return esmLostRedundancy;
  }
  
  public void setEsmLostRedundancy(ComponentRef esmLostRedundancy) {
    this.esmLostRedundancy = esmLostRedundancy;
  }
  
  public int getWorkingChannel() {
    return workingChannel;
  }
  
  public void setWorkingChannel(int workingChannel) {
    this.workingChannel = workingChannel;
  }
  
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    int _pos = _xdr.prepareLength();
    esmLostRedundancy.xdrEncode(_xdr);
    _xdr.putInt(workingChannel);
    _xdr.setLength(_pos);
  }
  
  /**
   * Reads each field only while the frame has bytes left and then skips to the frame end, so a
   * record holding just the reference leaves workingChannel unchanged.
   */
  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    int _length = _xdr.getInt();
    int _pos = _xdr.getPosition();
    int _newPos = _pos + _length;
    if (_xdr.getPosition() < _newPos) esmLostRedundancy.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) workingChannel = _xdr.getInt();
  _xdr.skip(_newPos - _xdr.getPosition());
  }

}
