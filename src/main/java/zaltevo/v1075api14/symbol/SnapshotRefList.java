/*
 * Holds an array of SnapshotRef and serializes it as a length-prefixed record: a count followed by
 * each element's own encoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class SnapshotRefList implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  public SnapshotRefList() {
  }

  public SnapshotRefList(SnapshotRefList snapshotreflist) {
    snapshotRef = snapshotreflist.snapshotRef;
  }

  public SnapshotRef[] getSnapshotRef() {
    return snapshotRef;
  }

  public void setSnapshotRef(SnapshotRef[] snapshotRef) {
    this.snapshotRef = snapshotRef;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    int length = xdroutputstream.prepareLength();
    // A null array is sent as a count of 0, so it decodes to an empty array rather than null.
    int count = snapshotRef == null ? 0 : snapshotRef.length;
    xdroutputstream.putInt(count);
    for (int index = 0; index < count; index++) {
      SnapshotRef snapshotref = snapshotRef[index];
      snapshotref.xdrEncode(xdroutputstream);
    }

    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    if (xdrinputstream.getPosition() < length) {
      int count = xdrinputstream.getInt();
      // The bytes left in the record cap the list's initial capacity. A count of 1000 with 40
      // bytes left reserves room for 40, and a negative count yields an empty list because the
      // loop never runs.
      int remaining = Math.max(0, length - xdrinputstream.getPosition());
      List<SnapshotRef> refs = new ArrayList<SnapshotRef>(Math.max(0, Math.min(count, remaining)));
      for (int index = 0; index < count; index++) {
        SnapshotRef snapshotref = new SnapshotRef();
        snapshotref.xdrDecode(xdrinputstream);
        refs.add(snapshotref);
      }
      // The array is replaced only when the record has content; otherwise the previous array, null
      // by default, is kept.
      snapshotRef = refs.toArray(new SnapshotRef[refs.size()]);

    }
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  private SnapshotRef snapshotRef[];
}
