/*
 * Carries a list of degraded channel numbers as a length-framed XDR record: an int count followed
 * by that many ints. A null array encodes as count 0, and decoding rejects any count that the rest
 * of the frame cannot hold.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDegradedFailure implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private int[] degradedChannels;

  public ChannelDegradedFailure() {
  }

  public ChannelDegradedFailure(ChannelDegradedFailure source) {
    degradedChannels = source.degradedChannels;
  }

  public int[] getDegradedChannels() {
    return degradedChannels;
  }

  public void setDegradedChannels(int[] degradedChannels) {
    this.degradedChannels = degradedChannels;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    int lengthPos = xdrOut.prepareLength();

    // Null is treated as empty, so the field may be left unset before encoding.
    int count = degradedChannels == null ? 0 : degradedChannels.length;
    xdrOut.putInt(count);
    for (int i = 0; i < count; i++) {
      xdrOut.putInt(degradedChannels[i]);
    }

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    if (xdrIn.getPosition() < lengthPos) {
      // A count of 0 produces an empty array, not null; if the frame body is empty, this block is
      // skipped and the previous array stays.
      int count = xdrIn.getInt();
      checkCount(count, lengthPos - xdrIn.getPosition(), 4);
      degradedChannels = new int[count];
      for (int i = 0; i < count; i++) {
        degradedChannels[i] = xdrIn.getInt();
      }
    }

    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }

  /**
   * Each element needs elementSize bytes, so count may not exceed available divided by it. With 12
   * bytes left and size 4, a count of 3 passes while 4 throws IllegalArgumentException, and so
   * does any negative count.
   */
  private static void checkCount(int count, int available, int elementSize) {
    if (count < 0 || count > available / elementSize) {
      throw new IllegalArgumentException("array count " + count + " exceeds available data");
    }
  }
}
