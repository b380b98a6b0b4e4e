/*
 * Holds one ConsistencyGroupRef inside a length-prefixed XDR record. Encoding writes the length
 * and then the reference. Decoding reads the reference only when the length says there is data,
 * then skips any remaining bytes up to the recorded end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ConsistencyGroup implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1;
  /**
   * Starts as an empty reference, so encoding works before any setter or decode is called.
   */
  private ConsistencyGroupRef groupRef = new ConsistencyGroupRef();

  public ConsistencyGroup()
  {
  }

  public ConsistencyGroup(ConsistencyGroup src)
  {
    // Shares src's reference object rather than copying it.
    groupRef = src.groupRef;
  }

  public ConsistencyGroupRef getGroupRef()
  {
    return groupRef;
  }

  public void setGroupRef(ConsistencyGroupRef src)
  {
    groupRef = src;
  }

  /**
   * Encode this instance into the XDR output stream
   */
  public void xdrEncode(XDROutputStream xdrOutputStream)
    throws RPCError
  {
    int size_pos = xdrOutputStream.prepareLength();
    groupRef.xdrEncode(xdrOutputStream);
    xdrOutputStream.setLength(size_pos);
  }

  /**
   * Decode this instance from the XDR input stream
   */
  public void xdrDecode(XDRInputStream xdrInputStream)
    throws RPCError
  {
    int stop_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
    // A length of 0 makes stop_pos equal the current position, so no reference is read and
    // groupRef keeps its earlier value.
    if (xdrInputStream.getPosition() < stop_pos) 
    {
      groupRef.xdrDecode(xdrInputStream);
    }
    // Skips any bytes the reference did not consume, so longer records are still read to their
    // end.
    xdrInputStream.skip(stop_pos - xdrInputStream.getPosition());
  }
}
