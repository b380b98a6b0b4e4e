/*
 * Holds one phy's identifier, a validity flag, current and maximum interface speed and a set of
 * error counts, and moves them through an XDR stream as one length-prefixed record. Encoding
 * writes the fields in a fixed order, and decoding reads them back in that same order. Decoding
 * fills the existing nested objects rather than making new ones, so the default constructor must
 * have built them first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPhyData structure.
 */
public class SasPhyData implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;


  //The following represent the value of this instance
  private int phyIdentifier;
  private boolean isValid;
  private InterfaceSpeed currentSpeed;
  private InterfaceSpeed maximumSpeed;
  private SasPhyErrorCounts errorCounts;


  /**
   * Creates a new SasPhyData
   */
  public SasPhyData() {
	    // These are created up front because xdrEncode and xdrDecode call straight into them and
	    // never allocate replacements.
	    this.currentSpeed = new InterfaceSpeed();
	    this.maximumSpeed = new InterfaceSpeed();
	    this.errorCounts = new SasPhyErrorCounts();
  }

  /**
   * Creates a new SasPhyData
   *
   * @param oldValue -- the SasPhyData to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPhyData(SasPhyData oldValue) {
    // Only references are copied, so the copy and oldValue share the same speed and error-count
    // objects, and decoding into either changes both.
    this.phyIdentifier = oldValue.phyIdentifier;
    this.isValid = oldValue.isValid;
    this.currentSpeed = oldValue.currentSpeed;
    this.maximumSpeed = oldValue.maximumSpeed;
    this.errorCounts = oldValue.errorCounts;
  }

  public int getPhyIdentifier() {
    return phyIdentifier;
  }

  public void setPhyIdentifier(int newValue) {
    phyIdentifier = newValue;
  }

  public boolean getIsValid() {
    return isValid;
  }

  public void setIsValid(boolean newValue) {
    isValid = newValue;
  }

  public InterfaceSpeed getCurrentSpeed() {
    return currentSpeed;
  }

  public void setCurrentSpeed(InterfaceSpeed newValue) {
    currentSpeed = newValue;
  }

  public InterfaceSpeed getMaximumSpeed() {
    return maximumSpeed;
  }

  public void setMaximumSpeed(InterfaceSpeed newValue) {
    maximumSpeed = newValue;
  }

  public SasPhyErrorCounts getErrorCounts() {
    return errorCounts;
  }

  public void setErrorCounts(SasPhyErrorCounts newValue) {
    errorCounts = newValue;
  }

  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    int bytesParsed = xdrs.prepareLength();
	xdrs.putInt(phyIdentifier);
    xdrs.putBoolean(isValid);
    currentSpeed.xdrEncode(xdrs);
    maximumSpeed.xdrEncode(xdrs);
    errorCounts.xdrEncode(xdrs);
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    // The stored length counts the bytes after this prefix, so adding the position gives the
    // absolute end of the record. Each field below is read only while the position is short of
    // that end, and later fields keep their old values when a shorter record arrives.
    int length = xdrs.getInt();
    length += xdrs.getPosition();
    if (xdrs.getPosition() < length) {
      phyIdentifier = xdrs.getInt();
    }
    if (xdrs.getPosition() < length) {
      isValid = xdrs.getBoolean();
    }
    if (xdrs.getPosition() < length) {
      currentSpeed.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
    	maximumSpeed.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
      errorCounts.xdrDecode(xdrs);
    }

    // Moves past any bytes a longer record holds beyond these fields, so the next read starts
    // after this record; it skips zero when every byte was consumed.
    xdrs.skip(length - xdrs.getPosition());	    
  }
}
