/*
 * Holds the parameters for creating a volume copy: source and target volume references, the target
 * write-protect flag and the copy priority. xdrEncode writes them in that order inside a
 * length-framed body. xdrDecode reads the same order, each field only while the body has bytes
 * left, then skips any remainder. The nested references and the priority are decoded in place, so
 * those fields must be non-null.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopyCreationDescriptor implements XDRType,
    SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private AbstractVolRef sourceVolume = new AbstractVolRef();
  private LegacyVolRef targetVolume = new LegacyVolRef();
  private boolean idleTargetWriteProt;
  private VolumeCopyPriority copyPriority = new VolumeCopyPriority();

  public VolumeCopyCreationDescriptor() {
  }

  /**
   * Shallow copy: both objects share the same nested reference and priority instances.
   */
  public VolumeCopyCreationDescriptor(final VolumeCopyCreationDescriptor that) {
    this.sourceVolume = that.sourceVolume;
    this.targetVolume = that.targetVolume;
    this.idleTargetWriteProt = that.idleTargetWriteProt;
    this.copyPriority = that.copyPriority;
  }

  public AbstractVolRef getSourceVolume() {
    return this.sourceVolume;
  }

  public void setSourceVolume(final AbstractVolRef sourceVolume) {
    this.sourceVolume = sourceVolume;
  }

  public LegacyVolRef getTargetVolume() {
    return this.targetVolume;
  }

  public void setTargetVolume(final LegacyVolRef targetVolume) {
    this.targetVolume = targetVolume;
  }

  public boolean getIdleTargetWriteProt() {
    return this.idleTargetWriteProt;
  }

  public void setIdleTargetWriteProt(final boolean idleTargetWriteProt) {
    this.idleTargetWriteProt = idleTargetWriteProt;
  }

  public VolumeCopyPriority getCopyPriority() {
    return this.copyPriority;
  }

  public void setCopyPriority(final VolumeCopyPriority copyPriority) {
    this.copyPriority = copyPriority;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    // The prepareLength value is passed back to setLength after all four fields, framing the body
    // that xdrDecode reads as a length.
    final int length = out.prepareLength();
    this.sourceVolume.xdrEncode(out);
    this.targetVolume.xdrEncode(out);
    // The flag sits between the two nested records and the priority; xdrDecode must read it at the
    // same point or every later field is misread.
    out.putBoolean(this.idleTargetWriteProt);
    this.copyPriority.xdrEncode(out);
    out.setLength(length);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    final int length = in.getInt();
    // Gives the absolute end of this body, e.g. length 40 with position 20 gives limit 60.
    final int limit = length + in.getPosition();
    // Guarded reads let a shorter body end early, leaving the later fields with their previous
    // values.
    if (in.getPosition() < limit) {
      this.sourceVolume.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.targetVolume.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.idleTargetWriteProt = in.getBoolean();
    }
    if (in.getPosition() < limit) {
      this.copyPriority.xdrDecode(in);
    }
    // Moves past any unread body bytes so the caller's next read starts at the following record.
    in.skip(limit - in.getPosition());
  }
}
