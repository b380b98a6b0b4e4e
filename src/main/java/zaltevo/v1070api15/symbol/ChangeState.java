/*
 * Records a configuration generation and a sequence number as two 64-bit values inside a
 * length-framed XDR record. Encoding always writes both. Decoding reads each one only while the
 * frame has room, then skips any bytes it does not know.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChangeState implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private long configGeneration;
  private long lastCriticalMelSeqNumber;

  public ChangeState() {
  }

  /**
   * Both fields are primitives, so the copy does not depend on the source after construction.
   */
  public ChangeState(ChangeState source) {
    configGeneration = source.configGeneration;
    lastCriticalMelSeqNumber = source.lastCriticalMelSeqNumber;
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

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    int lengthPos = xdrOut.prepareLength();

    xdrOut.putLong(configGeneration);
    xdrOut.putLong(lastCriticalMelSeqNumber);

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    // Each long takes 8 bytes: a body length of 16 reads both values, 8 reads only
    // configGeneration, and 24 reads both and then skips the last 8.
    if (xdrIn.getPosition() < lengthPos) {
      configGeneration = xdrIn.getLong();
    }
    if (xdrIn.getPosition() < lengthPos) {
      lastCriticalMelSeqNumber = xdrIn.getLong();
    }

    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }
}
