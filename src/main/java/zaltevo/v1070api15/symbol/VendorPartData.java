package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Four strings framed together. Readers depend on the fixed order vendor, part, revision, serial.
 */
public class VendorPartData implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private String vendorName;
  private String partNumber;
  private String revisionNumber;
  private String serialNumber;

  public VendorPartData() {
  }

  public VendorPartData(VendorPartData v) {
    this.vendorName = v.vendorName;
    this.partNumber = v.partNumber;
    this.revisionNumber = v.revisionNumber;
    this.serialNumber = v.serialNumber;
  }

  public String getVendorName() {
    return vendorName;
  }
  public void setVendorName(String value) {
    this.vendorName = value;
  }
  public String getPartNumber() {
    return partNumber;
  }
  public void setPartNumber(String value) {
    this.partNumber = value;
  }
  public String getRevisionNumber() {
    return revisionNumber;
  }
  public void setRevisionNumber(String value) {
    this.revisionNumber = value;
  }
  public String getSerialNumber() {
    return serialNumber;
  }
  public void setSerialNumber(String value) {
    this.serialNumber = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // The length written at xdrLenPos covers all four strings, letting older readers skip fields
    // added after serialNumber.
    int xdrLenPos = xdros.prepareLength();

    xdros.putString(vendorName);
    xdros.putString(partNumber);
    xdros.putString(revisionNumber);
    xdros.putString(serialNumber);

    xdros.setLength(xdrLenPos);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    int xdrLenPos = xdris.getPosition() + xdrLen;

    // Strings missing from a short frame keep their current values. On a new object they stay
    // null.
    if (xdris.getPosition() < xdrLenPos) {
      vendorName = xdris.getString();
    }
    if (xdris.getPosition() < xdrLenPos) {
      partNumber = xdris.getString();
    }
    if (xdris.getPosition() < xdrLenPos) {
      revisionNumber = xdris.getString();
    }
    if (xdris.getPosition() < xdrLenPos) {
      serialNumber = xdris.getString();
    }

    // Skips unknown trailing fields so the stream stays aligned for the next value.
    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
