/*
 * Collects the parameters for creating a snapshot of a base volume: labels for the snapshot, its
 * repository and its volume group, plus repository capacity, warning threshold, an extent start
 * and size, a repository-full policy, a volume candidate and a no-mapping flag. It serializes them
 * as one length-prefixed record, and each nested type encodes itself through its own xdrEncode and
 * xdrDecode. Both directions follow the same field order. Decode stops at the record's end, leaves
 * unread fields unchanged and skips unknown trailing bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SnapshotCreationDescriptor implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /**
   * Creates every object-valued field so decode can fill them in place and encode meets no null
   * nested field unless a setter stores one.
   */
  public SnapshotCreationDescriptor() {
    baseVolume = new AbstractVolRef();
    snapshotLabel = new UserAssignedLabel();
    repositoryLabel = new UserAssignedLabel();
    repFullPolicy = new RepositoryFullPolicy();
    candidate = new VolumeCandidate();
    volumeGroupLabel = new UserAssignedLabel();
  }

  /**
   * This is a shallow copy. The base volume reference, labels, policy and candidate are shared
   * with the source, so decoding into either descriptor rewrites the other's nested objects too.
   */
  public SnapshotCreationDescriptor(SnapshotCreationDescriptor snapshotcreationdescriptor) {
    baseVolume = snapshotcreationdescriptor.baseVolume;
    snapshotLabel = snapshotcreationdescriptor.snapshotLabel;
    repositoryLabel = snapshotcreationdescriptor.repositoryLabel;
    repositoryCapacity = snapshotcreationdescriptor.repositoryCapacity;
    warnThreshold = snapshotcreationdescriptor.warnThreshold;
    extentStart = snapshotcreationdescriptor.extentStart;
    extentSize = snapshotcreationdescriptor.extentSize;
    repFullPolicy = snapshotcreationdescriptor.repFullPolicy;
    candidate = snapshotcreationdescriptor.candidate;
    noMapping = snapshotcreationdescriptor.noMapping;
    volumeGroupLabel = snapshotcreationdescriptor.volumeGroupLabel;
  }

  public AbstractVolRef getBaseVolume() {
    return baseVolume;
  }

  public void setBaseVolume(AbstractVolRef baseVolume) {
    this.baseVolume = baseVolume;
  }

  public UserAssignedLabel getSnapshotLabel() {
    return snapshotLabel;
  }

  public void setSnapshotLabel(UserAssignedLabel snapshotLabel) {
    this.snapshotLabel = snapshotLabel;
  }

  public UserAssignedLabel getRepositoryLabel() {
    return repositoryLabel;
  }

  public void setRepositoryLabel(UserAssignedLabel repositoryLabel) {
    this.repositoryLabel = repositoryLabel;
  }

  public long getRepositoryCapacity() {
    return repositoryCapacity;
  }

  public void setRepositoryCapacity(long repositoryCapacity) {
    this.repositoryCapacity = repositoryCapacity;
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

  public VolumeCandidate getCandidate() {
    return candidate;
  }

  public void setCandidate(VolumeCandidate candidate) {
    this.candidate = candidate;
  }

  public boolean getNoMapping() {
    return noMapping;
  }

  public void setNoMapping(boolean noMapping) {
    this.noMapping = noMapping;
  }

  public UserAssignedLabel getVolumeGroupLabel() {
    return volumeGroupLabel;
  }

  public void setVolumeGroupLabel(UserAssignedLabel volumeGroupLabel) {
    this.volumeGroupLabel = volumeGroupLabel;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    // The write order here is the wire contract. Reordering or inserting a field breaks any
    // decoder that reads in the old order, while a field added just before setLength is skipped by
    // older readers.
    int length = xdroutputstream.prepareLength();
    baseVolume.xdrEncode(xdroutputstream);
    snapshotLabel.xdrEncode(xdroutputstream);
    repositoryLabel.xdrEncode(xdroutputstream);
    xdroutputstream.putLong(repositoryCapacity);
    xdroutputstream.putInt(warnThreshold);
    xdroutputstream.putLong(extentStart);
    xdroutputstream.putLong(extentSize);
    repFullPolicy.xdrEncode(xdroutputstream);
    candidate.xdrEncode(xdroutputstream);
    xdroutputstream.putBoolean(noMapping);
    volumeGroupLabel.xdrEncode(xdroutputstream);
    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    // Example: a length of 40 read at position 200 sets the end to 240, and each guard below tests
    // whether the position is below 240 before reading the next field.
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    if (xdrinputstream.getPosition() < length) {
      baseVolume.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      snapshotLabel.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      repositoryLabel.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      // repositoryCapacity, extentStart and extentSize are read with getLong and warnThreshold
      // with getInt, matching the putLong and putInt calls in xdrEncode. A mismatch would shift
      // every later field.
      repositoryCapacity = xdrinputstream.getLong();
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
      candidate.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      noMapping = xdrinputstream.getBoolean();
    }
    if (xdrinputstream.getPosition() < length) {
      volumeGroupLabel.xdrDecode(xdrinputstream);
    }
    // Drops any bytes after volumeGroupLabel, so the next read starts at the record's end even
    // when the writer sent more fields than this class knows.
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  /**
   * xdrDecode fills the object fields in place and overwrites the primitive ones.
   */
  private AbstractVolRef baseVolume;
  private UserAssignedLabel snapshotLabel;
  private UserAssignedLabel repositoryLabel;
  private long repositoryCapacity;
  private int warnThreshold;
  private long extentStart;
  private long extentSize;
  private RepositoryFullPolicy repFullPolicy;
  private VolumeCandidate candidate;
  private boolean noMapping;
  private UserAssignedLabel volumeGroupLabel;
}
