/*
 * Carries a list of degraded channel numbers as an int array and encodes it as a counted XDR array
 * inside a length frame. Decoding reads the frame length, then the count and that many ints if the
 * frame is not empty, and skips any trailing data.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a channel degraded failure data structure.
 *
 */
public class ChannelDegradedFailure implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private int degradedChannels[];

  /**
   * Default Constructor.
   */
  public ChannelDegradedFailure() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDegradedFailure(ChannelDegradedFailure toCopy) {
    // The copy shares the same array object as the original, so element changes made through
    // either are seen by both.
    degradedChannels = toCopy.degradedChannels;
  }

  public int[] getDegradedChannels() {
    return degradedChannels;
  }

  public void setDegradedChannels(int degradedChannels[]) {
    this.degradedChannels = degradedChannels;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    int arraySize0 = 0;
    // A null array is written as a count of zero; decoding that gives an empty array, not null.
    arraySize0 = degradedChannels == null ? 0 : degradedChannels.length;
    xdrs.putInt(arraySize0);
    int index0;
    for (index0 = 0; index0 < arraySize0; index0++) {
      xdrs.putInt(degradedChannels[index0]);
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    if (xdrs.getPosition() < remaining) {
      int arraySize0 = xdrs.getInt();
      // A negative count makes this allocation throw NegativeArraySizeException.
      degradedChannels = new int[arraySize0];
      int index0;
      for (index0 = 0; index0 < arraySize0; index0++) {
        degradedChannels[index0] = xdrs.getInt();
      }
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
