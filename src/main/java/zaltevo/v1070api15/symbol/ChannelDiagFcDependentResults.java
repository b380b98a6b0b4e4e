/*
 * Carries two result arrays, RLSData and SocData, in one length-framed XDR record, each written as
 * an int count followed by the encodings of its elements. Null arrays encode as count 0. Decoding
 * reads the second array only if bytes remain after the first, and checks each count against the
 * bytes left in the frame.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagFcDependentResults implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private RLSData[] rlsData;
  private SocData[] socData;

  public ChannelDiagFcDependentResults() {
  }

  public ChannelDiagFcDependentResults(ChannelDiagFcDependentResults source) {
    rlsData = source.rlsData;
    socData = source.socData;
  }

  public RLSData[] getRlsData() {
    return rlsData;
  }

  public void setRlsData(RLSData[] rlsData) {
    this.rlsData = rlsData;
  }

  public SocData[] getSocData() {
    return socData;
  }

  public void setSocData(SocData[] socData) {
    this.socData = socData;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    int lengthPos = xdrOut.prepareLength();

    // Every element must be non-null, since each one is asked to encode itself.
    int count = rlsData == null ? 0 : rlsData.length;
    xdrOut.putInt(count);
    for (int i = 0; i < count; i++) {
      rlsData[i].xdrEncode(xdrOut);
    }

    count = socData == null ? 0 : socData.length;
    xdrOut.putInt(count);
    for (int i = 0; i < count; i++) {
      socData[i].xdrEncode(xdrOut);
    }

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    if (xdrIn.getPosition() < lengthPos) {
      int count = xdrIn.getInt();
      // With element size 1, the check only bounds count by the remaining bytes. For example, 40
      // bytes left allows up to 40 elements, so 41 or a negative count throws
      // IllegalArgumentException before the array is allocated.
      checkCount(count, lengthPos - xdrIn.getPosition(), 1);
      rlsData = new RLSData[count];
      for (int i = 0; i < count; i++) {
        // Each slot gets a new object before decoding into it, so the new array never holds
        // objects from an earlier decode.
        rlsData[i] = new RLSData();
        rlsData[i].xdrDecode(xdrIn);
      }
    }
    // If the frame ends right after the first array, socData stays as it was before this call.
    if (xdrIn.getPosition() < lengthPos) {
      int count = xdrIn.getInt();
      checkCount(count, lengthPos - xdrIn.getPosition(), 1);
      socData = new SocData[count];
      for (int i = 0; i < count; i++) {
        socData[i] = new SocData();
        socData[i].xdrDecode(xdrIn);
      }
    }

    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }

  /**
   * Each element costs at least elementSize bytes, so a count above available divided by
   * elementSize cannot fit in what is left of the frame.
   */
  private static void checkCount(int count, int available, int elementSize) {
    if (count < 0 || count > available / elementSize) {
      throw new IllegalArgumentException("array count " + count + " exceeds available data");
    }
  }
}
