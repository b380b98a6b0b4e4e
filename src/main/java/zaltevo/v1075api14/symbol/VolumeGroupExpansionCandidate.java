/*
 * Describes one candidate for growing a volume group: a drive list, three protection and speed
 * flags, and a wasted-capacity count. It is exchanged as a length-prefixed XDR record. The drive
 * array is written as a count followed by each DriveRef. On decode that count is bounds-checked
 * against the bytes remaining before the array is built. All other fields follow the usual pattern
 * of being read only while the record has bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupExpansionCandidate implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // drives
  private zaltevo.v1075api14.symbol.DriveRef drives[];
  public zaltevo.v1075api14.symbol.DriveRef[] getDrives() {
    return drives;
  }
  public void setDrives(zaltevo.v1075api14.symbol.DriveRef drives[]) {
    this.drives = drives;
  }

  // trayLossProtection
  private boolean trayLossProtection;
  public boolean getTrayLossProtection() {
    return trayLossProtection;
  }
  public void setTrayLossProtection(boolean trayLossProtection) {
    this.trayLossProtection = trayLossProtection;
  }

  // wastedCapacity
  private long wastedCapacity;
  public long getWastedCapacity() {
    return wastedCapacity;
  }
  public void setWastedCapacity(long wastedCapacity) {
    this.wastedCapacity = wastedCapacity;
  }

  // spindleSpeedMatch
  private boolean spindleSpeedMatch;
  public boolean getSpindleSpeedMatch() {
    return spindleSpeedMatch;
  }
  public void setSpindleSpeedMatch(boolean spindleSpeedMatch) {
    this.spindleSpeedMatch = spindleSpeedMatch;
  }

  // drawerLossProtection
  private boolean drawerLossProtection;
  public boolean getDrawerLossProtection() {
    return drawerLossProtection;
  }
  public void setDrawerLossProtection(boolean drawerLossProtection) {
    this.drawerLossProtection = drawerLossProtection;
  }

  // Constructeur
  public VolumeGroupExpansionCandidate() {
  }

  /**
   * The drives array is shared with from, so writing an element through one instance changes the
   * other.
   */
  public VolumeGroupExpansionCandidate(final VolumeGroupExpansionCandidate from) {
    this.drives = from.drives;
    this.trayLossProtection = from.trayLossProtection;
    this.wastedCapacity = from.wastedCapacity;
    this.spindleSpeedMatch = from.spindleSpeedMatch;
    this.drawerLossProtection = from.drawerLossProtection;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    int __length = os.prepareLength();

    // drives
    int size0 = this.drives==null ? 0 : this.drives.length;
    // A null drives array is written as a count of 0. After a round trip through xdrDecode it
    // therefore comes back as an empty array, not null.
    os.putInt(size0);
    for (int i=0; i<size0; i++) {
      this.drives[i].xdrEncode(os);
    }

    // trayLossProtection
    os.putBoolean(this.trayLossProtection);

    // wastedCapacity
    os.putLong(this.wastedCapacity);

    // spindleSpeedMatch
    os.putBoolean(this.spindleSpeedMatch);

    // drawerLossProtection
    os.putBoolean(this.drawerLossProtection);
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    int __length = is.getInt()+is.getPosition();

    // drives
    if (is.getPosition() < __length) {
      int size0 = is.getInt();
      // Rejects a negative count, or one larger than the remaining record bytes divided by four,
      // before anything is allocated. For example, with 40 bytes left after the count, at most 10
      // entries are accepted and 11 throws IllegalArgumentException.
      if (size0 < 0 || size0 > (__length - is.getPosition()) / 4) {
        throw new IllegalArgumentException("invalid array size: " + size0);
      }
      // Builds a new array and a new DriveRef for each slot, so the previous drives array is
      // replaced, not refilled.
      this.drives = new zaltevo.v1075api14.symbol.DriveRef[size0];
      for (int i=0; i<size0; i++) {
         this.drives[i] = new zaltevo.v1075api14.symbol.DriveRef();
        this.drives[i].xdrDecode(is);
      }
    }

    // trayLossProtection
    if (is.getPosition() < __length) {
      this.trayLossProtection = is.getBoolean();
    }

    // wastedCapacity
    if (is.getPosition() < __length) {
      this.wastedCapacity = is.getLong();
    }

    // spindleSpeedMatch
    if (is.getPosition() < __length) {
      this.spindleSpeedMatch = is.getBoolean();
    }

    // drawerLossProtection
    if (is.getPosition() < __length) {
      this.drawerLossProtection = is.getBoolean();
    }
    // Moves to the record's end so that any trailing bytes after drawerLossProtection are passed
    // over.
    is.skip(__length-is.getPosition());
  }
}
