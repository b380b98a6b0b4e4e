/*
 * Names a volume group and the drives to add to it, carried as one length-prefixed XDR record.
 * Encoding writes the group reference and then the drive array as a count followed by each
 * element. Decoding reads the reference, then checks the count against the remaining bytes before
 * allocating new DriveRef objects. Each step runs only while the record has bytes left, and any
 * tail is skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupExpansionDescriptor implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // volumeGroupRef
  private zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef = new zaltevo.v1075api14.symbol.VolumeGroupRef();
  public zaltevo.v1075api14.symbol.VolumeGroupRef getVolumeGroupRef() {
    return volumeGroupRef;
  }
  public void setVolumeGroupRef(zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef) {
    this.volumeGroupRef = volumeGroupRef;
  }

  // driveRef
  private zaltevo.v1075api14.symbol.DriveRef driveRef[];
  public zaltevo.v1075api14.symbol.DriveRef[] getDriveRef() {
    return driveRef;
  }
  public void setDriveRef(zaltevo.v1075api14.symbol.DriveRef driveRef[]) {
    this.driveRef = driveRef;
  }

  // Constructeur
  public VolumeGroupExpansionDescriptor() {
  }

  /**
   * Shares both the reference object and the driveRef array with from.
   */
  public VolumeGroupExpansionDescriptor(final VolumeGroupExpansionDescriptor from) {
    this.volumeGroupRef = from.volumeGroupRef;
    this.driveRef = from.driveRef;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    int __length = os.prepareLength();

    // volumeGroupRef
    this.volumeGroupRef.xdrEncode(os);

    // driveRef
    int size0 = this.driveRef==null ? 0 : this.driveRef.length;
    // A null driveRef array is written as a count of 0, so decoding gives back an empty array
    // rather than null.
    os.putInt(size0);
    for (int i=0; i<size0; i++) {
      this.driveRef[i].xdrEncode(os);
    }
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    int __length = is.getInt()+is.getPosition();

    // volumeGroupRef
    if (is.getPosition() < __length) {
      this.volumeGroupRef.xdrDecode(is);
    }

    // driveRef
    if (is.getPosition() < __length) {
      int size0 = is.getInt();
      // With 24 bytes left after the count, the limit is 6 entries. A count of 7, or any negative
      // count, throws IllegalArgumentException before any allocation.
      if (size0 < 0 || size0 > (__length - is.getPosition()) / 4) {
        throw new IllegalArgumentException("invalid array size: " + size0);
      }
      // Replaces any earlier array with a new one sized from the checked count.
      this.driveRef = new zaltevo.v1075api14.symbol.DriveRef[size0];
      for (int i=0; i<size0; i++) {
         this.driveRef[i] = new zaltevo.v1075api14.symbol.DriveRef();
        this.driveRef[i].xdrDecode(is);
      }
    }
    is.skip(__length-is.getPosition());
  }
}
