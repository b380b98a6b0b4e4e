/*
 * Carries two per-volume arrays, reconPriority ints and preReadRedundancyCheckEnabled booleans,
 * and moves them to and from an XDR stream. xdrEncode writes both as counted arrays inside a
 * length-framed body. xdrDecode reads the body length, reads each array only while bytes remain
 * before that limit, and then skips to the limit. Encode and decode must keep the same field
 * order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeChangeableProperties implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private int[] reconPriority;
  private boolean[] preReadRedundancyCheckEnabled;

  public VolumeChangeableProperties() {
  }

  /**
   * Copies the array references, so both objects share the same arrays and element changes through
   * one are seen by the other.
   */
  public VolumeChangeableProperties(final VolumeChangeableProperties that) {
    this.reconPriority = that.reconPriority;
    this.preReadRedundancyCheckEnabled = that.preReadRedundancyCheckEnabled;
  }

  public int[] getReconPriority() {
    return this.reconPriority;
  }

  public void setReconPriority(final int[] reconPriority) {
    this.reconPriority = reconPriority;
  }

  public boolean[] getPreReadRedundancyCheckEnabled() {
    return this.preReadRedundancyCheckEnabled;
  }

  public void setPreReadRedundancyCheckEnabled(
      final boolean[] preReadRedundancyCheckEnabled) {
    this.preReadRedundancyCheckEnabled = preReadRedundancyCheckEnabled;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    // The value from prepareLength is handed back to setLength once every field is written; the
    // decoder reads this framing as an int length followed by the body.
    final int length = out.prepareLength();
    {
      // A null array is written as count 0, so after a round trip it decodes as an empty array,
      // not null.
      final int limit = (this.reconPriority == null) ? 0
          : this.reconPriority.length;
      out.putInt(limit);
      for (int i = 0; i < limit; ++i) {
        out.putInt(this.reconPriority[i]);
      }
    }
    {
      final int limit = (this.preReadRedundancyCheckEnabled == null) ? 0
          : this.preReadRedundancyCheckEnabled.length;
      out.putInt(limit);
      for (int i = 0; i < limit; ++i) {
        out.putBoolean(this.preReadRedundancyCheckEnabled[i]);
      }
    }
    out.setLength(length);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    final int length = in.getInt();
    // The body length plus the position just after it marks the record's end; e.g. length 12 with
    // position 4 gives limit 16.
    final int limit = length + in.getPosition();
    // Each field is read only if bytes remain, so a body that ends early leaves the later array at
    // whatever value it held before the call.
    if (in.getPosition() < limit) {
      // The count read here sizes the array; a negative count makes the allocation throw
      // NegativeArraySizeException.
      final int limit14 = in.getInt();
      this.reconPriority = new int[limit14];
      for (int i14 = 0; i14 < limit14; ++i14) {
        this.reconPriority[i14] = in.getInt();
      }
    }
    if (in.getPosition() < limit) {
      final int limit15 = in.getInt();
      this.preReadRedundancyCheckEnabled = new boolean[limit15];
      for (int i15 = 0; i15 < limit15; ++i15) {
        this.preReadRedundancyCheckEnabled[i15] = in.getBoolean();
      }
    }
    // Discards any body bytes beyond the known fields; when reading stopped exactly at the limit
    // this skips 0.
    in.skip(limit - in.getPosition());
  }
}
