/*
 * Pairs a volume group reference with a controller reference in the manager field, carried as one
 * length-prefixed XDR record. Encoding writes the group reference and then the manager reference
 * inside the slot opened by prepareLength and closed by setLength. Decoding reads them in that
 * order only while bytes remain, then skips to the record's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupOwnershipUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // volumeGroupRef
  private zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef = new zaltevo.v1075api14.symbol.VolumeGroupRef();
  public zaltevo.v1075api14.symbol.VolumeGroupRef getVolumeGroupRef() {
    return volumeGroupRef;
  }
  public void setVolumeGroupRef(zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef) {
    this.volumeGroupRef = volumeGroupRef;
  }

  // manager
  private zaltevo.v1075api14.symbol.ControllerRef manager = new zaltevo.v1075api14.symbol.ControllerRef();
  public zaltevo.v1075api14.symbol.ControllerRef getManager() {
    return manager;
  }
  public void setManager(zaltevo.v1075api14.symbol.ControllerRef manager) {
    this.manager = manager;
  }

  // Constructeur
  public VolumeGroupOwnershipUpdateDescriptor() {
  }

  /**
   * Shares both nested reference objects with from instead of copying them.
   */
  public VolumeGroupOwnershipUpdateDescriptor(final VolumeGroupOwnershipUpdateDescriptor from) {
    this.volumeGroupRef = from.volumeGroupRef;
    this.manager = from.manager;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    int __length = os.prepareLength();

    // volumeGroupRef
    this.volumeGroupRef.xdrEncode(os);

    // manager
    this.manager.xdrEncode(os);
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    // The end offset is the length prefix plus the position after reading it. If the record ends
    // after volumeGroupRef, manager keeps its earlier contents.
    int __length = is.getInt()+is.getPosition();

    // volumeGroupRef
    if (is.getPosition() < __length) {
      this.volumeGroupRef.xdrDecode(is);
    }

    // manager
    if (is.getPosition() < __length) {
      this.manager.xdrDecode(is);
    }
    // Moves to the computed end so that any unread trailing bytes are passed over.
    is.skip(__length-is.getPosition());
  }
}
