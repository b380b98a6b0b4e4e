/*
 * Wraps one volume reference as a copy candidate and frames it for XDR: xdrEncode writes the
 * reference inside a length-framed body, and xdrDecode decodes it in place when the body is
 * non-empty, then skips to the body's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopyCandidate implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  /**
   * Pre-created so xdrDecode can fill it in place; a null here makes either method throw
   * NullPointerException.
   */
  private AbstractVolRef volumeRef = new AbstractVolRef();

  public VolumeCopyCandidate() {
  }

  public VolumeCopyCandidate(final VolumeCopyCandidate that) {
    this.volumeRef = that.volumeRef;
  }

  public AbstractVolRef getVolumeRef() {
    return this.volumeRef;
  }

  public void setVolumeRef(final AbstractVolRef volumeRef) {
    this.volumeRef = volumeRef;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    final int length = out.prepareLength();
    this.volumeRef.xdrEncode(out);
    out.setLength(length);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    final int length = in.getInt();
    final int limit = length + in.getPosition();
    // A zero-length body leaves volumeRef unchanged.
    if (in.getPosition() < limit) {
      this.volumeRef.xdrDecode(in);
    }
    // Skipping to the limit keeps the stream aligned even when the body carries more than the
    // reference.
    in.skip(limit - in.getPosition());
  }
}
