/*
 * Holds two result arrays, RLS data and SOC data, and encodes them as two counted XDR arrays in
 * that order inside one length frame. Decoding reads the frame length, then reads each array only
 * if the stream is still before the end mark. For each entry it creates a new element object and
 * lets it decode itself. A frame that ends after the first array leaves socData as it was.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines FC-dependent diagnostic results.
 *
 */
public class ChannelDiagFcDependentResults implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private RLSData rlsData[];
  private SocData socData[];

  /**
   * Default Constructor.
   */
  public ChannelDiagFcDependentResults() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagFcDependentResults(ChannelDiagFcDependentResults toCopy) {
    rlsData = toCopy.rlsData;
    socData = toCopy.socData;
  }

  public RLSData[] getRlsData() {
    return rlsData;
  }

  public void setRlsData(RLSData rlsData[]) {
    this.rlsData = rlsData;
  }

  public SocData[] getSocData() {
    return socData;
  }

  public void setSocData(SocData socData[]) {
    this.socData = socData;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    int arraySize0 = 0;
    // A null array is sent with a count of zero; every element of a non-null array must itself be
    // non-null, or its encode call throws NullPointerException.
    arraySize0 = rlsData == null ? 0 : rlsData.length;
    xdrs.putInt(arraySize0);
    int index0;
    for (index0 = 0; index0 < arraySize0; index0++) {
      rlsData[index0].xdrEncode(xdrs);
    }
    // The index variable from the first loop is reused here and is reset to zero before the loop
    // starts.
    arraySize0 = socData == null ? 0 : socData.length;
    xdrs.putInt(arraySize0);
    for (index0 = 0; index0 < arraySize0; index0++) {
      socData[index0].xdrEncode(xdrs);
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    // Example: a frame of length 0 skips both blocks, so both arrays keep their previous values,
    // which are null for a new object.
    if (xdrs.getPosition() < remaining) {
      int arraySize0 = xdrs.getInt();
      rlsData = new RLSData[arraySize0];
      int index0;
      for (index0 = 0; index0 < arraySize0; index0++) {
        rlsData[index0] = new RLSData();
        rlsData[index0].xdrDecode(xdrs);
      }
    }
    if (xdrs.getPosition() < remaining) {
      int arraySize0 = xdrs.getInt();
      socData = new SocData[arraySize0];
      int index0;
      for (index0 = 0; index0 < arraySize0; index0++) {
        socData[index0] = new SocData();
        socData[index0].xdrDecode(xdrs);
      }
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
