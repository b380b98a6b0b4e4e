/*
 * Holds two 64-bit counters, a configuration generation and a last critical sequence number, and
 * moves them to and from an XDR stream. Encoding writes both longs in order between prepareLength
 * and setLength, which frame the body so decode can read its length first. Decoding turns that
 * length into an end mark, reads each field only while the stream is still before the mark, and
 * then skips whatever is left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a change state data structure.
 *
 */
public class ChangeState implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private long configGeneration;
  private long lastCriticalMelSeqNumber;

  /**
   * Default Constructor.
   */
  public ChangeState() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChangeState(ChangeState toCopy) {
    configGeneration = toCopy.configGeneration;
    lastCriticalMelSeqNumber = toCopy.lastCriticalMelSeqNumber;
  }

  public long getConfigGeneration() {
    return configGeneration;
  }

  public void setConfigGeneration(long configGeneration) {
    this.configGeneration = configGeneration;
  }

  public long getLastCriticalMelSeqNumber() {
    return lastCriticalMelSeqNumber;
  }

  public void setLastCriticalMelSeqNumber(long lastCriticalMelSeqNumber) {
    this.lastCriticalMelSeqNumber = lastCriticalMelSeqNumber;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    xdrs.putLong(configGeneration);
    xdrs.putLong(lastCriticalMelSeqNumber);
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    // Worked example: a length of 16 read when the position is then 100 gives an end mark of 116,
    // and each field is read only while the position stays below 116.
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    if (xdrs.getPosition() < remaining) {
      configGeneration = xdrs.getLong();
    }
    // If the frame ends after configGeneration, this field is not read and keeps its previous
    // value.
    if (xdrs.getPosition() < remaining) {
      lastCriticalMelSeqNumber = xdrs.getLong();
    }
    // Skips any frame data this class does not read, so the next structure starts at the right
    // place.
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
