/*
 * Wraps an array of volume group references as one length-prefixed XDR record holding a count
 * followed by each element. Decoding checks the count against the remaining bytes, creates a new
 * VolumeGroupRef for every slot and decodes into it, then skips any tail.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupRefList implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // volumeGroupRef
  private zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef[];
  public zaltevo.v1075api14.symbol.VolumeGroupRef[] getVolumeGroupRef() {
    return volumeGroupRef;
  }
  public void setVolumeGroupRef(zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef[]) {
    this.volumeGroupRef = volumeGroupRef;
  }

  // Constructeur
  public VolumeGroupRefList() {
  }

  /**
   * The array is shared with from, not copied.
   */
  public VolumeGroupRefList(final VolumeGroupRefList from) {
    this.volumeGroupRef = from.volumeGroupRef;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    int __length = os.prepareLength();

    // volumeGroupRef
    int size0 = this.volumeGroupRef==null ? 0 : this.volumeGroupRef.length;
    // A null array is written as a count of 0, so it decodes back as an empty array.
    os.putInt(size0);
    for (int i=0; i<size0; i++) {
      this.volumeGroupRef[i].xdrEncode(os);
    }
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    int __length = is.getInt()+is.getPosition();

    // volumeGroupRef
    if (is.getPosition() < __length) {
      int size0 = is.getInt();
      // The count may not exceed the remaining bytes divided by four. For example, 16 bytes left
      // allows at most 4 references, and anything larger or negative throws
      // IllegalArgumentException.
      if (size0 < 0 || size0 > (__length - is.getPosition()) / 4) {
        throw new IllegalArgumentException("invalid array size: " + size0);
      }
      this.volumeGroupRef = new zaltevo.v1075api14.symbol.VolumeGroupRef[size0];
      for (int i=0; i<size0; i++) {
         this.volumeGroupRef[i] = new zaltevo.v1075api14.symbol.VolumeGroupRef();
        this.volumeGroupRef[i].xdrDecode(is);
      }
    }
    is.skip(__length-is.getPosition());
  }
}
