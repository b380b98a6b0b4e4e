/*
 * Wraps an array of SAS result entries and encodes it as a counted XDR array inside a length
 * frame. Decoding reads the frame length and, if the frame is not empty, the count and that many
 * new entries, each of which decodes itself. Trailing data in the frame is skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines data to support the SAS interface.
 *
 */
public class ChannelDiagSasDependentResults implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private SasData sasData[];

  /**
   * Default Constructor.
   */
  public ChannelDiagSasDependentResults() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagSasDependentResults(ChannelDiagSasDependentResults toCopy) {
    // The copy shares the array object with the original.
    sasData = toCopy.sasData;
  }

  public SasData[] getSasData() {
    return sasData;
  }

  public void setSasData(SasData sasData[]) {
    this.sasData = sasData;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    int arraySize0 = 0;
    // Null is sent as a count of zero and comes back as an empty array; each element of a non-null
    // array must be non-null.
    arraySize0 = sasData == null ? 0 : sasData.length;
    xdrs.putInt(arraySize0);
    int index0;
    for (index0 = 0; index0 < arraySize0; index0++) {
      sasData[index0].xdrEncode(xdrs);
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    if (xdrs.getPosition() < remaining) {
      int arraySize0 = xdrs.getInt();
      sasData = new SasData[arraySize0];
      int index0;
      for (index0 = 0; index0 < arraySize0; index0++) {
        sasData[index0] = new SasData();
        sasData[index0].xdrDecode(xdrs);
      }
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
