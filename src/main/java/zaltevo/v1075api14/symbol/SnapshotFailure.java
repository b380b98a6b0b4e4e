/*
 * Describes a snapshot failure: the repository volume, the snapshot volume and whether the
 * repository was full. These are serialized as a length-prefixed record in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SnapshotFailure implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /**
   * Creates both reference objects up front so xdrDecode can decode into them in place.
   */
  public SnapshotFailure() {
    repositoryVolume = new LegacyVolRef();
    snapshotVolume = new SnapshotRef();
  }

  /**
   * Shares, rather than copies, the two reference objects with the source; only repositoryFull is
   * copied by value.
   */
  public SnapshotFailure(SnapshotFailure snapshotfailure) {
    repositoryVolume = snapshotfailure.repositoryVolume;
    snapshotVolume = snapshotfailure.snapshotVolume;
    repositoryFull = snapshotfailure.repositoryFull;
  }

  public LegacyVolRef getRepositoryVolume() {
    return repositoryVolume;
  }

  public void setRepositoryVolume(LegacyVolRef repositoryVolume) {
    this.repositoryVolume = repositoryVolume;
  }

  public SnapshotRef getSnapshotVolume() {
    return snapshotVolume;
  }

  public void setSnapshotVolume(SnapshotRef snapshotVolume) {
    this.snapshotVolume = snapshotVolume;
  }

  public boolean getRepositoryFull() {
    return repositoryFull;
  }

  public void setRepositoryFull(boolean repositoryFull) {
    this.repositoryFull = repositoryFull;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    int length = xdroutputstream.prepareLength();
    repositoryVolume.xdrEncode(xdroutputstream);
    snapshotVolume.xdrEncode(xdroutputstream);
    xdroutputstream.putBoolean(repositoryFull);
    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    // The end offset is the length word plus the position after reading it. A record holding only
    // the two references leaves repositoryFull at its previous value, which is false for a fresh
    // instance.
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    if (xdrinputstream.getPosition() < length) {
      repositoryVolume.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      snapshotVolume.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      repositoryFull = xdrinputstream.getBoolean();
    }
    // Skips whatever remains before the end offset, so the caller's next read starts at the
    // record's end.
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  private LegacyVolRef repositoryVolume;
  private SnapshotRef snapshotVolume;
  private boolean repositoryFull;
}
