/*
 * Holds the parameters for changing an existing volume copy: its reference, the new priority and
 * the target write-protect flag. xdrEncode writes them in that order inside a length-framed body,
 * and xdrDecode reads the same order while bytes remain, then skips to the body's end. The
 * priority precedes the flag here, the reverse of the creation descriptor, so each class's own
 * encode order governs.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopyParamsUpdateDescriptor implements XDRType,
    SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private VolumeCopyRef volCopyRef = new VolumeCopyRef();
  private VolumeCopyPriority copyPriority = new VolumeCopyPriority();
  private boolean idleTargetWriteProt;

  public VolumeCopyParamsUpdateDescriptor() {
  }

  /**
   * Shallow copy that shares volCopyRef and copyPriority with that.
   */
  public VolumeCopyParamsUpdateDescriptor(
      final VolumeCopyParamsUpdateDescriptor that) {
    this.volCopyRef = that.volCopyRef;
    this.copyPriority = that.copyPriority;
    this.idleTargetWriteProt = that.idleTargetWriteProt;
  }

  public VolumeCopyRef getVolCopyRef() {
    return this.volCopyRef;
  }

  public void setVolCopyRef(final VolumeCopyRef volCopyRef) {
    this.volCopyRef = volCopyRef;
  }

  public VolumeCopyPriority getCopyPriority() {
    return this.copyPriority;
  }

  public void setCopyPriority(final VolumeCopyPriority copyPriority) {
    this.copyPriority = copyPriority;
  }

  public boolean getIdleTargetWriteProt() {
    return this.idleTargetWriteProt;
  }

  public void setIdleTargetWriteProt(final boolean idleTargetWriteProt) {
    this.idleTargetWriteProt = idleTargetWriteProt;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    // Framing by prepareLength and setLength lets xdrDecode bound its reads by the written length.
    final int length = out.prepareLength();
    this.volCopyRef.xdrEncode(out);
    this.copyPriority.xdrEncode(out);
    out.putBoolean(this.idleTargetWriteProt);
    out.setLength(length);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    final int length = in.getInt();
    // Limit is the absolute stream position where this body ends.
    final int limit = length + in.getPosition();
    if (in.getPosition() < limit) {
      this.volCopyRef.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.copyPriority.xdrDecode(in);
    }
    // Read only if the two nested records left bytes before the limit; otherwise the flag keeps
    // its earlier value.
    if (in.getPosition() < limit) {
      this.idleTargetWriteProt = in.getBoolean();
    }
    // Skips any remaining body bytes, which is 0 when all three fields filled it.
    in.skip(limit - in.getPosition());
  }
}
