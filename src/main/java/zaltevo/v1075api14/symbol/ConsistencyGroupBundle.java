/*
 * Encodes a counted array of ConsistencyGroup records inside one length-prefixed XDR record. Each
 * element also carries its own length prefix. On decode, the list is sized from the count but
 * capped by the bytes left, and then the array replaces the field. A zero-length body leaves the
 * field as it was.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ConsistencyGroupBundle implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1;
  /**
   * Stays null until set or decoded; encode treats null as an empty array.
   */
  private ConsistencyGroup[] consistencyGroup;

  public ConsistencyGroupBundle()
  {
  }

  public ConsistencyGroupBundle(ConsistencyGroupBundle src)
  {
    consistencyGroup = src.consistencyGroup;
  }

  public ConsistencyGroup[] getConsistencyGroup()
  {
    return consistencyGroup;
  }
  
  public void setConsistencyGroup(ConsistencyGroup[] src)
  {
    consistencyGroup = src;
  }

  /**
   * Encode this instance into the XDR output stream
   */
  public void xdrEncode(XDROutputStream xdrOutputStream)
    throws RPCError
  {
    int size_pos = xdrOutputStream.prepareLength();
    // A null or empty array both encode as a count of 0 with no elements.
    int count = (consistencyGroup == null ? 0 : consistencyGroup.length);
    xdrOutputStream.putInt(count);
    for (int i = 0; i < count; ++i)
    {
      consistencyGroup[i].xdrEncode(xdrOutputStream);
    }
    xdrOutputStream.setLength(size_pos);
  }

  /**
   * Decode this instance from the XDR input stream
   */
  public void xdrDecode(XDRInputStream xdrInputStream)
    throws RPCError
  {
    int stop_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
    // When the body is empty, consistencyGroup is not replaced and may stay null.
    if (xdrInputStream.getPosition() < stop_pos) 
    {
      int count = xdrInputStream.getInt();
      // Caps the initial capacity at one element for each 4 bytes left, so a large count does not
      // allocate a huge list up front; for example, count 1000 with 40 bytes left gives capacity
      // 10. A negative count gives 0.
      int capacity = Math.max(0, Math.min(count, (stop_pos - xdrInputStream.getPosition()) / 4));
      List<ConsistencyGroup> groups = new ArrayList<ConsistencyGroup>(capacity);
      // The loop runs count times whatever the capacity; the list grows as needed, and a negative
      // count yields an empty array.
      for (int i = 0; i < count; ++i)
      {
        ConsistencyGroup group = new ConsistencyGroup();
        group.xdrDecode(xdrInputStream);
        groups.add(group);
      }
      // The decoded array replaces the field, so any array set earlier is no longer held.
      consistencyGroup = groups.toArray(new ConsistencyGroup[groups.size()]);
    }
    xdrInputStream.skip(stop_pos - xdrInputStream.getPosition());
  }
}
