/*
 * Pairs a volume group reference with a new user-assigned label and carries them as one
 * length-prefixed XDR record. Encoding writes the reference and then the label inside the length
 * slot opened by prepareLength. Decoding reads them in the same order only while the record has
 * bytes left, then skips to its end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupLabelUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // volumeGroupRef
  private zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef = new zaltevo.v1075api14.symbol.VolumeGroupRef();
  public zaltevo.v1075api14.symbol.VolumeGroupRef getVolumeGroupRef() {
    return volumeGroupRef;
  }
  public void setVolumeGroupRef(zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef) {
    this.volumeGroupRef = volumeGroupRef;
  }

  // label
  private zaltevo.v1075api14.symbol.UserAssignedLabel label = new zaltevo.v1075api14.symbol.UserAssignedLabel();
  public zaltevo.v1075api14.symbol.UserAssignedLabel getLabel() {
    return label;
  }
  public void setLabel(zaltevo.v1075api14.symbol.UserAssignedLabel label) {
    this.label = label;
  }

  // Constructeur
  public VolumeGroupLabelUpdateDescriptor() {
  }

  /**
   * Shares the reference and label objects with from, so decoding into either instance changes
   * both.
   */
  public VolumeGroupLabelUpdateDescriptor(final VolumeGroupLabelUpdateDescriptor from) {
    this.volumeGroupRef = from.volumeGroupRef;
    this.label = from.label;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    int __length = os.prepareLength();

    // volumeGroupRef
    this.volumeGroupRef.xdrEncode(os);

    // label
    this.label.xdrEncode(os);
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    // The end offset is the length prefix plus the position after reading it. A record that ends
    // after the reference leaves label as it was.
    int __length = is.getInt()+is.getPosition();

    // volumeGroupRef
    if (is.getPosition() < __length) {
      this.volumeGroupRef.xdrDecode(is);
    }

    // label
    if (is.getPosition() < __length) {
      this.label.xdrDecode(is);
    }
    // Skips whatever the record holds beyond the two fields read.
    is.skip(__length-is.getPosition());
  }
}
