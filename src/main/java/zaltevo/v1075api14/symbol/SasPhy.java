package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPhy structure.
 */
public class SasPhy implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  //The following represent the value of this instance
  private int phyIdentifier;
  private boolean isOperational;


  /**
   * Creates a new SasPhy
   */
  public SasPhy() {
  }

  /**
   * Creates a new SasPhy
   *
   * @param oldValue -- the SasPhy to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPhy(SasPhy oldValue) {
    this.phyIdentifier = oldValue.phyIdentifier;
    this.isOperational = oldValue.isOperational;
  }

  public int getPhyIdentifier() {
    return phyIdentifier;
  }

  public void setPhyIdentifier(int newValue) {
    phyIdentifier = newValue;
  }
  
  public boolean getIsOperational() {
    return isOperational;
  }

  public void setIsOperational(boolean newValue) {
    isOperational = newValue;
  }

  /**
   * Writes a length prefix before the fields. prepareLength reserves it and setLength fills it in
   * once the fields are written, so the field order here must match xdrDecode.
   */
  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    int bytesParsed = xdrs.prepareLength();
	xdrs.putInt(phyIdentifier);
    xdrs.putBoolean(isOperational);
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    int length = xdrs.getInt();
    // Turns the byte count into an absolute end position. For example, a length of 8 read at
    // position 4 gives an end of 12.
    length += xdrs.getPosition();
    if (xdrs.getPosition() < length) {
      phyIdentifier = xdrs.getInt();
    }
    if (xdrs.getPosition() < length) {
    	isOperational = xdrs.getBoolean();
    }

    xdrs.skip(length - xdrs.getPosition());    
  }
}
