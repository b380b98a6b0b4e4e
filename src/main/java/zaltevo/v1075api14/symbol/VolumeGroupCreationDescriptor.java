/*
 * Pairs a volume candidate with a user-assigned label and carries them as one length-prefixed XDR
 * record. Encoding writes the candidate and then the label between prepareLength and setLength.
 * Decoding reads them in that order only while the record has bytes left, then skips to the
 * record's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupCreationDescriptor implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // candidate
  private zaltevo.v1075api14.symbol.VolumeCandidate candidate = new zaltevo.v1075api14.symbol.VolumeCandidate();
  public zaltevo.v1075api14.symbol.VolumeCandidate getCandidate() {
    return candidate;
  }
  public void setCandidate(zaltevo.v1075api14.symbol.VolumeCandidate candidate) {
    this.candidate = candidate;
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
  public VolumeGroupCreationDescriptor() {
  }

  /**
   * Shares the candidate and label objects with from rather than copying them.
   */
  public VolumeGroupCreationDescriptor(final VolumeGroupCreationDescriptor from) {
    this.candidate = from.candidate;
    this.label = from.label;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    int __length = os.prepareLength();

    // candidate
    this.candidate.xdrEncode(os);

    // label
    this.label.xdrEncode(os);
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    // The end offset is the length prefix plus the position after reading it. A record cut short
    // after the candidate leaves label unchanged.
    int __length = is.getInt()+is.getPosition();

    // candidate
    if (is.getPosition() < __length) {
      this.candidate.xdrDecode(is);
    }

    // label
    if (is.getPosition() < __length) {
      this.label.xdrDecode(is);
    }
    // Skips whatever remains past the last field read, so the stream is positioned at the record's
    // end.
    is.skip(__length-is.getPosition());
  }
}
