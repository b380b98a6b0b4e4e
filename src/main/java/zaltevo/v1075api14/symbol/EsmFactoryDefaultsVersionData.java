/*
 * Carries a support flag and a factory-defaults version string, encoded as a length-framed XDR
 * record of a boolean followed by a string.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EsmFactoryDefaultsVersionData implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private boolean isSupported;
  private String factoryDefaultsVersion;
  
  public EsmFactoryDefaultsVersionData() {
  }
  
  /**
   * Copies both fields; Strings are immutable, so sharing the reference leaves the two objects
   * independent.
   */
  public EsmFactoryDefaultsVersionData(EsmFactoryDefaultsVersionData that) {
    this.isSupported = that.isSupported;
    this.factoryDefaultsVersion = that.factoryDefaultsVersion;
  }
  
  public boolean getIsSupported() {
    return isSupported;
  }
  
  public void setIsSupported(boolean isSupported) {
    this.isSupported = isSupported;
  }
  
  public String getFactoryDefaultsVersion() {
    return factoryDefaultsVersion;
  }
  
  public void setFactoryDefaultsVersion(String factoryDefaultsVersion) {
    this.factoryDefaultsVersion = factoryDefaultsVersion;
  }
  
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    int _pos = _xdr.prepareLength();
    _xdr.putBoolean(isSupported);
    _xdr.putString(factoryDefaultsVersion);
    _xdr.setLength(_pos);
  }
  
  /**
   * Each field is read only if the frame still has bytes left, so a zero-length record keeps both
   * current values, and the final skip moves to the frame end however much was consumed.
   */
  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    int _length = _xdr.getInt();
    int _pos = _xdr.getPosition();
    int _newPos = _pos + _length;
    if (_xdr.getPosition() < _newPos) isSupported = _xdr.getBoolean();
    if (_xdr.getPosition() < _newPos) factoryDefaultsVersion = _xdr.getString();
  _xdr.skip(_newPos - _xdr.getPosition());
  }

}
