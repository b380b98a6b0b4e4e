/*
 * Wraps a single int code for a candidate-selection mode and reads or writes it as one bare XDR
 * int with no length prefix. Because it has no prefix, records such as CandidateSelectionTypeData
 * can read it inline as the discriminant of their union.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class CandidateSelectionType implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CANDIDATE_SEL_FREE_EXTENT = 1;
  public static final int CANDIDATE_SEL_MANUAL = 2;
  public static final int CANDIDATE_SEL_COUNT = 3;
  /**
   * Starts at 0 from the no-argument constructor, and 0 matches none of the constants above;
   * setValue and xdrDecode store any int without checking it.
   */
  private int value;

  public CandidateSelectionType() {
  }

  public CandidateSelectionType(CandidateSelectionType source) {
    value = source.value;
  }

  public CandidateSelectionType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    xdrOut.putInt(value);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
      value = xdrIn.getInt();
  }
}
