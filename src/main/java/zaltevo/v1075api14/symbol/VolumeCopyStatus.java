/*
 * Wraps a volume copy status as a single int written to XDR as a bare value with no length
 * framing. Decode stores whatever int arrives without checking it against the COPY_ constants. A
 * new instance holds 0, which matches none of those constants until it is set or decoded.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopyStatus implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  public static final int COPY_IN_PROGRESS = 1;
  public static final int COPY_COMPLETE = 2;
  public static final int COPY_HALTED = 3;
  public static final int COPY_FAILED = 4;
  public static final int COPY_PENDING = 5;
  private int value;

  public VolumeCopyStatus() {
  }

  /**
   * Copies the int value into a new, independent instance.
   */
  public VolumeCopyStatus(final VolumeCopyStatus value) {
    this.value = value.value;
  }

  public VolumeCopyStatus(final int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

  public void setValue(final int value) {
    this.value = value;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    out.putInt(this.value);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    // Unlike the framed records, this read has no limit check, so it always consumes one int.
    this.value = in.getInt();
  }
}
