/*
 * Describes one volume copy: its world wide name, handle and reference, status, source and target
 * volumes, managing controller, target write-protect flag, start and completion times, priority
 * and a 4-byte reserved field. xdrEncode writes these in a fixed order inside a length-framed body
 * and delegates each nested part to its own xdrEncode. xdrDecode reads them back in the same
 * order, each only while bytes remain before the framed limit, then skips to that limit. Nested
 * parts are decoded into the instances already held in the fields, so those fields must not be
 * null when either method runs.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopy implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private byte[] worldWideName;
  private int volcopyHandle;
  /**
   * Created eagerly because xdrDecode fills this instance in place rather than allocating one; the
   * same holds for status, sourceVolume, targetVolume, currentManager and copyPriority.
   */
  private VolumeCopyRef volcopyRef = new VolumeCopyRef();
  private VolumeCopyStatus status = new VolumeCopyStatus();
  private AbstractVolRef sourceVolume = new AbstractVolRef();
  private LegacyVolRef targetVolume = new LegacyVolRef();
  private ControllerRef currentManager = new ControllerRef();
  private boolean idleTargetWriteProt;
  private long copyCompleteTime;
  private long copyStartTime;
  private VolumeCopyPriority copyPriority = new VolumeCopyPriority();
  private byte[] reserved1;

  public VolumeCopy() {
  }

  /**
   * Shallow copy: nested objects and byte arrays are shared with that, so a change made to a
   * shared part through one object is seen by the other.
   */
  public VolumeCopy(final VolumeCopy that) {
    this.worldWideName = that.worldWideName;
    this.volcopyHandle = that.volcopyHandle;
    this.volcopyRef = that.volcopyRef;
    this.status = that.status;
    this.sourceVolume = that.sourceVolume;
    this.targetVolume = that.targetVolume;
    this.currentManager = that.currentManager;
    this.idleTargetWriteProt = that.idleTargetWriteProt;
    this.copyCompleteTime = that.copyCompleteTime;
    this.copyStartTime = that.copyStartTime;
    this.copyPriority = that.copyPriority;
    this.reserved1 = that.reserved1;
  }

  public byte[] getWorldWideName() {
    return this.worldWideName;
  }

  public void setWorldWideName(final byte[] worldWideName) {
    this.worldWideName = worldWideName;
  }

  public int getVolcopyHandle() {
    return this.volcopyHandle;
  }

  public void setVolcopyHandle(final int volcopyHandle) {
    this.volcopyHandle = volcopyHandle;
  }

  public VolumeCopyRef getVolcopyRef() {
    return this.volcopyRef;
  }

  public void setVolcopyRef(final VolumeCopyRef volcopyRef) {
    this.volcopyRef = volcopyRef;
  }

  public VolumeCopyStatus getStatus() {
    return this.status;
  }

  public void setStatus(final VolumeCopyStatus status) {
    this.status = status;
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

  public ControllerRef getCurrentManager() {
    return this.currentManager;
  }

  public void setCurrentManager(final ControllerRef currentManager) {
    this.currentManager = currentManager;
  }

  public boolean getIdleTargetWriteProt() {
    return this.idleTargetWriteProt;
  }

  public void setIdleTargetWriteProt(final boolean idleTargetWriteProt) {
    this.idleTargetWriteProt = idleTargetWriteProt;
  }

  public long getCopyCompleteTime() {
    return this.copyCompleteTime;
  }

  public void setCopyCompleteTime(final long copyCompleteTime) {
    this.copyCompleteTime = copyCompleteTime;
  }

  public long getCopyStartTime() {
    return this.copyStartTime;
  }

  public void setCopyStartTime(final long copyStartTime) {
    this.copyStartTime = copyStartTime;
  }

  public VolumeCopyPriority getCopyPriority() {
    return this.copyPriority;
  }

  public void setCopyPriority(final VolumeCopyPriority copyPriority) {
    this.copyPriority = copyPriority;
  }

  public byte[] getReserved1() {
    return this.reserved1;
  }

  public void setReserved1(final byte[] reserved1) {
    this.reserved1 = reserved1;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    // prepareLength and setLength bracket the body, and xdrDecode reads the result as an int
    // length followed by the fields.
    final int length = out.prepareLength();
    // The name is variable-length opaque, carrying its own size, whereas reserved1 below is
    // written at a fixed 4 bytes with no count.
    out.putVariableOpaque(this.worldWideName);
    out.putInt(this.volcopyHandle);
    this.volcopyRef.xdrEncode(out);
    this.status.xdrEncode(out);
    this.sourceVolume.xdrEncode(out);
    this.targetVolume.xdrEncode(out);
    this.currentManager.xdrEncode(out);
    out.putBoolean(this.idleTargetWriteProt);
    out.putLong(this.copyCompleteTime);
    out.putLong(this.copyStartTime);
    this.copyPriority.xdrEncode(out);
    // Fixed opaque of size 4, which xdrDecode reads back with getFixedOpaque(4); the two sizes
    // must stay equal.
    out.putFixedOpaque(this.reserved1, 4);
    out.setLength(length);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    final int length = in.getInt();
    // Length plus current position gives the end of this record, e.g. length 100 read leaving
    // position 8 gives limit 108.
    final int limit = length + in.getPosition();
    // Reads follow xdrEncode's order; because each is guarded, a body that ends after
    // volcopyHandle leaves every later field at its value before the call.
    if (in.getPosition() < limit) {
      this.worldWideName = in.getVariableOpaque();
    }
    if (in.getPosition() < limit) {
      this.volcopyHandle = in.getInt();
    }
    if (in.getPosition() < limit) {
      // Decodes into the existing volcopyRef, which must be non-null.
      this.volcopyRef.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.status.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.sourceVolume.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.targetVolume.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.currentManager.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.idleTargetWriteProt = in.getBoolean();
    }
    if (in.getPosition() < limit) {
      this.copyCompleteTime = in.getLong();
    }
    if (in.getPosition() < limit) {
      this.copyStartTime = in.getLong();
    }
    if (in.getPosition() < limit) {
      this.copyPriority.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      this.reserved1 = in.getFixedOpaque(4);
    }
    // Skips bytes past the last known field, so a longer body still leaves the stream at the
    // record's end.
    in.skip(limit - in.getPosition());
  }
}
