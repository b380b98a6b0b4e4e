/*
 * Bundles what a channel diagnostic run returns: a return code, start and end times as longs, and
 * the diagnostic results. Encoding writes the four parts in that fixed order inside a length
 * frame. Decoding reads the frame length and then each part only while the stream is still before
 * the end mark, so a shorter frame fills the leading parts and leaves the rest unchanged. The
 * return code and results are decoded into the objects already held, not into new ones.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines the result that is returned.
 *
 */
public class ChannelDiagResultsReturned implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private ReturnCode returnCode = new ReturnCode();
  private long testStartTime;
  private long testEndTime;
  private ChannelDiagResults diagResults = new ChannelDiagResults();

  /**
   * Default Constructor.
   */
  public ChannelDiagResultsReturned() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagResultsReturned(ChannelDiagResultsReturned toCopy) {
    // Shallow copy: the return code and results objects are shared with the original, while the
    // two times are copied by value.
    returnCode = toCopy.returnCode;
    testStartTime = toCopy.testStartTime;
    testEndTime = toCopy.testEndTime;
    diagResults = toCopy.diagResults;
  }

  public ReturnCode getReturnCode() {
    return returnCode;
  }

  public void setReturnCode(ReturnCode returnCode) {
    this.returnCode = returnCode;
  }

  public long getTestStartTime() {
    return testStartTime;
  }

  public void setTestStartTime(long testStartTime) {
    this.testStartTime = testStartTime;
  }

  public long getTestEndTime() {
    return testEndTime;
  }

  public void setTestEndTime(long testEndTime) {
    this.testEndTime = testEndTime;
  }

  public ChannelDiagResults getDiagResults() {
    return diagResults;
  }

  public void setDiagResults(ChannelDiagResults diagResults) {
    this.diagResults = diagResults;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    returnCode.xdrEncode(xdrs);
    xdrs.putLong(testStartTime);
    xdrs.putLong(testEndTime);
    diagResults.xdrEncode(xdrs);
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    // Example: if the end mark falls right after testStartTime, then testEndTime and diagResults
    // keep their previous values and the skip below moves by zero.
    if (xdrs.getPosition() < remaining) {
      returnCode.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < remaining) {
      testStartTime = xdrs.getLong();
    }
    if (xdrs.getPosition() < remaining) {
      testEndTime = xdrs.getLong();
    }
    if (xdrs.getPosition() < remaining) {
      diagResults.xdrDecode(xdrs);
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
