/*
 * Pairs a wait limit with the last change state a caller knows of, encoded as a length-framed XDR
 * record whose second field is itself a length-framed ChangeState. Decoding reads each field only
 * while the frame has bytes left, so a shorter body leaves later fields at their previous values.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChangeQueryDescriptor implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private int maxWait;
  private ChangeState lastKnown = new ChangeState();

  public ChangeQueryDescriptor() {
  }

  public ChangeQueryDescriptor(ChangeQueryDescriptor source) {
    maxWait = source.maxWait;
    lastKnown = source.lastKnown;
  }

  public int getMaxWait() {
    return maxWait;
  }

  public void setMaxWait(int maxWait) {
    this.maxWait = maxWait;
  }

  public ChangeState getLastKnown() {
    return lastKnown;
  }

  public void setLastKnown(ChangeState lastKnown) {
    this.lastKnown = lastKnown;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    int lengthPos = xdrOut.prepareLength();

    xdrOut.putInt(maxWait);
    lastKnown.xdrEncode(xdrOut);

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    // Adding the position to the int read here gives the end offset of this record; the nested
    // ChangeState carries its own length inside that span.
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    // With a body length of 4, only maxWait is read and lastKnown is left untouched.
    if (xdrIn.getPosition() < lengthPos) {
      maxWait = xdrIn.getInt();
    }
    if (xdrIn.getPosition() < lengthPos) {
      lastKnown.xdrDecode(xdrIn);
    }

    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }
}
