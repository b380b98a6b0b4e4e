package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Two framed ints. With XDR's 4-byte ints, the current encoder writes a frame length of 8.
 */
public class UnreadableSectors implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private int count;
  private int maxLimit;

  public UnreadableSectors() {
  }

  public UnreadableSectors(UnreadableSectors v) {
    this.count = v.count;
    this.maxLimit = v.maxLimit;
  }

  public int getCount() {
    return count;
  }
  public void setCount(int value) {
    this.count = value;
  }
  public int getMaxLimit() {
    return maxLimit;
  }
  public void setMaxLimit(int value) {
    this.maxLimit = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdrLenPos = xdros.prepareLength();

    xdros.putInt(count);
    xdros.putInt(maxLimit);

    xdros.setLength(xdrLenPos);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    int xdrLenPos = xdris.getPosition() + xdrLen;

    // A frame shorter than 8 bytes leaves maxLimit, or both fields, unchanged.
    if (xdris.getPosition() < xdrLenPos) {
      count = xdris.getInt();
    }
    if (xdris.getPosition() < xdrLenPos) {
      maxLimit = xdris.getInt();
    }

    // Discards any bytes beyond the two known fields.
    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
