/*
 * Wraps a copy priority as one int written to XDR as a bare value with no length framing, unlike
 * the records that embed it. Nothing checks the range, so values outside the five constants pass
 * through both encode and decode unchanged. A new instance holds 0, which equals
 * VOLUME_COPY_PRIORITY_0.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopyPriority implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  public static final int VOLUME_COPY_PRIORITY_0 = 0;
  public static final int VOLUME_COPY_PRIORITY_1 = 1;
  public static final int VOLUME_COPY_PRIORITY_2 = 2;
  public static final int VOLUME_COPY_PRIORITY_3 = 3;
  public static final int VOLUME_COPY_PRIORITY_4 = 4;
  private int value;

  public VolumeCopyPriority() {
  }

  /**
   * Copies the int value, so unlike the records' copy constructors nothing is shared.
   */
  public VolumeCopyPriority(final VolumeCopyPriority value) {
    this.value = value.value;
  }

  public VolumeCopyPriority(final int value) {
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
    // Reads exactly one int with no framing, so the enclosing record's order decides where it
    // sits.
    this.value = in.getInt();
  }
}
