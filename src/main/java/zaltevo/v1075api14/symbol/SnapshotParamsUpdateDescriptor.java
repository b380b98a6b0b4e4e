/*
 * Carries changes to an existing snapshot: its reference, warning threshold, extent start and
 * size, repository-full policy and rollback priority. xdrEncode writes them as a length-prefixed
 * record. xdrDecode reads them back in the same order, taking each field only while the record has
 * bytes left, then skips the rest.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SnapshotParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /**
   * Only snapRef and repFullPolicy need instances; the four primitive fields start at zero.
   */
  public SnapshotParamsUpdateDescriptor() {
    snapRef = new SnapshotRef();
    repFullPolicy = new RepositoryFullPolicy();
  }

  /**
   * Copies the primitives by value but shares snapRef and repFullPolicy with the source.
   */
  public SnapshotParamsUpdateDescriptor(SnapshotParamsUpdateDescriptor snapshotparamsupdatedescriptor) {
    snapRef = snapshotparamsupdatedescriptor.snapRef;
    warnThreshold = snapshotparamsupdatedescriptor.warnThreshold;
    extentStart = snapshotparamsupdatedescriptor.extentStart;
    extentSize = snapshotparamsupdatedescriptor.extentSize;
    repFullPolicy = snapshotparamsupdatedescriptor.repFullPolicy;
    rollbackPriority = snapshotparamsupdatedescriptor.rollbackPriority;
  }

  public SnapshotRef getSnapRef() {
    return snapRef;
  }

  public void setSnapRef(SnapshotRef snapRef) {
    this.snapRef = snapRef;
  }

  public int getWarnThreshold() {
    return warnThreshold;
  }

  public void setWarnThreshold(int warnThreshold) {
    this.warnThreshold = warnThreshold;
  }

  public long getExtentStart() {
    return extentStart;
  }

  public void setExtentStart(long extentStart) {
    this.extentStart = extentStart;
  }

  public long getExtentSize() {
    return extentSize;
  }

  public void setExtentSize(long extentSize) {
    this.extentSize = extentSize;
  }

  public RepositoryFullPolicy getRepFullPolicy() {
    return repFullPolicy;
  }

  public void setRepFullPolicy(RepositoryFullPolicy repFullPolicy) {
    this.repFullPolicy = repFullPolicy;
  }

  public int getRollbackPriority() {
    return rollbackPriority;
  }

  public void setRollbackPriority(int rollbackPriority) {
    this.rollbackPriority = rollbackPriority;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    // The field order and kinds (an int, two longs, then an int after the policy) must match
    // xdrDecode exactly, because the reader has no tags, only positions.
    int length = xdroutputstream.prepareLength();
    snapRef.xdrEncode(xdroutputstream);
    xdroutputstream.putInt(warnThreshold);
    xdroutputstream.putLong(extentStart);
    xdroutputstream.putLong(extentSize);
    repFullPolicy.xdrEncode(xdroutputstream);
    xdroutputstream.putInt(rollbackPriority);
    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    // Example: a length of 28 read at position 64 gives an end of 92. Once the reads reach 92, the
    // remaining guards fail and those fields keep their old values.
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    if (xdrinputstream.getPosition() < length) {
      snapRef.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      warnThreshold = xdrinputstream.getInt();
    }
    if (xdrinputstream.getPosition() < length) {
      extentStart = xdrinputstream.getLong();
    }
    if (xdrinputstream.getPosition() < length) {
      extentSize = xdrinputstream.getLong();
    }
    if (xdrinputstream.getPosition() < length) {
      repFullPolicy.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      // rollbackPriority comes last, so a record whose writer stops after repFullPolicy decodes
      // cleanly and leaves this field untouched.
      rollbackPriority = xdrinputstream.getInt();
    }
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  private SnapshotRef snapRef;
  private int warnThreshold;
  private long extentStart;
  private long extentSize;
  private RepositoryFullPolicy repFullPolicy;
  private int rollbackPriority;
}
