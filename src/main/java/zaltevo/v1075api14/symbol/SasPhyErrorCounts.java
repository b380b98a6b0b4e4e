/*
 * Holds four integer error counters for a phy and moves them through an XDR stream as one
 * length-prefixed record. Encode writes the counters in declaration order, and decode reads them
 * back in that order but stops at the record's end, so both methods must keep the same field
 * order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPhyErrorCounts structure.
 */
public class SasPhyErrorCounts implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  //The following represent the value of this instance
  private int invalidDwordCount;
  private int runningDisparityErrorCount;
  private int lossOfDwordSyncCount;
  private int resetProblemCount;


  /**
   * Creates a new SasPhyErrorCounts
   */
  public SasPhyErrorCounts() {
  }

  /**
   * Creates a new SasPhyErrorCounts
   *
   * @param oldValue -- the SasPhyErrorCounts to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPhyErrorCounts(SasPhyErrorCounts oldValue) {
    this.invalidDwordCount = oldValue.invalidDwordCount;
    this.runningDisparityErrorCount = oldValue.runningDisparityErrorCount;
    this.lossOfDwordSyncCount = oldValue.lossOfDwordSyncCount;
    this.resetProblemCount = oldValue.resetProblemCount;
  }

  public int getInvalidDwordCount() {
    return invalidDwordCount;
  }

  public void setInvalidDwordCount(int newValue) {
    invalidDwordCount = newValue;
  }

  public int getRunningDisparityErrorCount() {
    return runningDisparityErrorCount;
  }

  public void setRunningDisparityErrorCount(int newValue) {
    runningDisparityErrorCount = newValue;
  }
  
  public int getLossOfDwordSyncCount() {
    return lossOfDwordSyncCount;
  }

  public void setLossOfDwordSyncCount(int newValue) {
    lossOfDwordSyncCount = newValue;
  }

  public int getResetProblemCount() {
    return resetProblemCount;
  }

  public void setResetProblemCount(int newValue) {
    resetProblemCount = newValue;
  }

  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    // prepareLength is called before any counter is written and its result goes to setLength after
    // the last one, so any added or moved field must stay between these two calls.
    int bytesParsed = xdrs.prepareLength();
    xdrs.putInt(invalidDwordCount);
    xdrs.putInt(runningDisparityErrorCount);
    xdrs.putInt(lossOfDwordSyncCount);
    xdrs.putInt(resetProblemCount);
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
	    // Example with XDR's four-byte ints: a length of 8 read when the position is 4 gives an
	    // end of 12, so the first two counters are read, the position reaches 12, and the last two
	    // keep their previous values.
	    int length = xdrs.getInt();
	    length += xdrs.getPosition();    
	    
    if (xdrs.getPosition() < length) {
      invalidDwordCount = xdrs.getInt();
    }
    if (xdrs.getPosition() < length) {
      runningDisparityErrorCount = xdrs.getInt();
    }
    if (xdrs.getPosition() < length) {
      lossOfDwordSyncCount = xdrs.getInt();
    }
    if (xdrs.getPosition() < length) {
      resetProblemCount = xdrs.getInt();
    }

    // Skips whatever a longer record adds after the fourth counter, and skips zero when the record
    // held exactly these four.
    xdrs.skip(length - xdrs.getPosition());	    
  }
}
