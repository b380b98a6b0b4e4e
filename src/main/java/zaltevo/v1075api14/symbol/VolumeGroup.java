/*
 * Holds the attributes of one volume group and converts them to and from a length-prefixed XDR
 * record. xdrEncode reserves a length slot and writes every field in a fixed order. Nested types
 * such as the RAID level, reference, label, state, security type and protection capabilities write
 * themselves through their own xdrEncode, and then the slot is filled in. xdrDecode reads the
 * length to find where the record ends, reads fields in the same order only while bytes remain,
 * and skips any unread tail. The copy constructor and the setters store references rather than
 * duplicating nested objects or arrays.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroup implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // sequenceNum
  private int sequenceNum;
  public int getSequenceNum() {
    return sequenceNum;
  }
  public void setSequenceNum(int sequenceNum) {
    this.sequenceNum = sequenceNum;
  }

  // offline
  private boolean offline;
  public boolean getOffline() {
    return offline;
  }
  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  // raidLevel
  private zaltevo.v1075api14.symbol.RAIDLevel raidLevel = new zaltevo.v1075api14.symbol.RAIDLevel();
  public zaltevo.v1075api14.symbol.RAIDLevel getRaidLevel() {
    return raidLevel;
  }
  public void setRaidLevel(zaltevo.v1075api14.symbol.RAIDLevel raidLevel) {
    this.raidLevel = raidLevel;
  }

  // worldWideName
  private byte[] worldWideName;
  public byte[] getWorldWideName() {
    return worldWideName;
  }
  public void setWorldWideName(byte[] worldWideName) {
    this.worldWideName = worldWideName;
  }

  // volumeGroupRef
  private zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef = new zaltevo.v1075api14.symbol.VolumeGroupRef();
  public zaltevo.v1075api14.symbol.VolumeGroupRef getVolumeGroupRef() {
    return volumeGroupRef;
  }
  public void setVolumeGroupRef(zaltevo.v1075api14.symbol.VolumeGroupRef volumeGroupRef) {
    this.volumeGroupRef = volumeGroupRef;
  }

  // reserved1
  private byte[] reserved1;
  public byte[] getReserved1() {
    return reserved1;
  }
  public void setReserved1(byte[] reserved1) {
    this.reserved1 = reserved1;
  }

  // reserved2
  private byte[] reserved2;
  public byte[] getReserved2() {
    return reserved2;
  }
  public void setReserved2(byte[] reserved2) {
    this.reserved2 = reserved2;
  }

  // trayLossProtection
  private boolean trayLossProtection;
  public boolean getTrayLossProtection() {
    return trayLossProtection;
  }
  public void setTrayLossProtection(boolean trayLossProtection) {
    this.trayLossProtection = trayLossProtection;
  }

  // label
  private zaltevo.v1075api14.symbol.UserAssignedLabel label = new zaltevo.v1075api14.symbol.UserAssignedLabel();
  public zaltevo.v1075api14.symbol.UserAssignedLabel getLabel() {
    return label;
  }
  public void setLabel(zaltevo.v1075api14.symbol.UserAssignedLabel label) {
    this.label = label;
  }

  // state
  private zaltevo.v1075api14.symbol.VolumeGroupState state = new zaltevo.v1075api14.symbol.VolumeGroupState();
  public zaltevo.v1075api14.symbol.VolumeGroupState getState() {
    return state;
  }
  public void setState(zaltevo.v1075api14.symbol.VolumeGroupState state) {
    this.state = state;
  }

  // spindleSpeedMatch
  private boolean spindleSpeedMatch;
  public boolean getSpindleSpeedMatch() {
    return spindleSpeedMatch;
  }
  public void setSpindleSpeedMatch(boolean spindleSpeedMatch) {
    this.spindleSpeedMatch = spindleSpeedMatch;
  }

  // spindleSpeed
  private int spindleSpeed;
  public int getSpindleSpeed() {
    return spindleSpeed;
  }
  public void setSpindleSpeed(int spindleSpeed) {
    this.spindleSpeed = spindleSpeed;
  }

  // isInaccessible
  private boolean isInaccessible;
  public boolean getIsInaccessible() {
    return isInaccessible;
  }
  public void setIsInaccessible(boolean isInaccessible) {
    this.isInaccessible = isInaccessible;
  }

  // securityType
  private zaltevo.v1075api14.symbol.SecurityType securityType = new zaltevo.v1075api14.symbol.SecurityType();
  public zaltevo.v1075api14.symbol.SecurityType getSecurityType() {
    return securityType;
  }
  public void setSecurityType(zaltevo.v1075api14.symbol.SecurityType securityType) {
    this.securityType = securityType;
  }

  // drawerLossProtection
  private boolean drawerLossProtection;
  public boolean getDrawerLossProtection() {
    return drawerLossProtection;
  }
  public void setDrawerLossProtection(boolean drawerLossProtection) {
    this.drawerLossProtection = drawerLossProtection;
  }

  // protectionInformationCapable
  private boolean protectionInformationCapable;
  public boolean getProtectionInformationCapable() {
    return protectionInformationCapable;
  }
  public void setProtectionInformationCapable(boolean protectionInformationCapable) {
    this.protectionInformationCapable = protectionInformationCapable;
  }

  // protectionInformationCapabilities
  private zaltevo.v1075api14.symbol.ProtectionInformationCapabilities protectionInformationCapabilities = new zaltevo.v1075api14.symbol.ProtectionInformationCapabilities();
  public zaltevo.v1075api14.symbol.ProtectionInformationCapabilities getProtectionInformationCapabilities() {
    return protectionInformationCapabilities;
  }
  public void setProtectionInformationCapabilities(zaltevo.v1075api14.symbol.ProtectionInformationCapabilities protectionInformationCapabilities) {
    this.protectionInformationCapabilities = protectionInformationCapabilities;
  }

  // Constructeur
  public VolumeGroup() {
  }

  /**
   * Copies field by field, so arrays and nested objects are shared with from. Changing raidLevel,
   * label, state or the other nested objects through one instance, including by decoding into it,
   * shows through the other.
   */
  public VolumeGroup(final VolumeGroup from) {
    this.sequenceNum = from.sequenceNum;
    this.offline = from.offline;
    this.raidLevel = from.raidLevel;
    this.worldWideName = from.worldWideName;
    this.volumeGroupRef = from.volumeGroupRef;
    this.reserved1 = from.reserved1;
    this.reserved2 = from.reserved2;
    this.trayLossProtection = from.trayLossProtection;
    this.label = from.label;
    this.state = from.state;
    this.spindleSpeedMatch = from.spindleSpeedMatch;
    this.spindleSpeed = from.spindleSpeed;
    this.isInaccessible = from.isInaccessible;
    this.securityType = from.securityType;
    this.drawerLossProtection = from.drawerLossProtection;
    this.protectionInformationCapable = from.protectionInformationCapable;
    this.protectionInformationCapabilities = from.protectionInformationCapabilities;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {
    // The value from prepareLength is held until every field below has been written and is then
    // passed to setLength. That is how the record's length prefix comes to cover all of these
    // fields.
    int __length = os.prepareLength();

    // sequenceNum
    os.putInt(this.sequenceNum);

    // offline
    os.putBoolean(this.offline);

    // raidLevel
    this.raidLevel.xdrEncode(os);

    // worldWideName
    os.putVariableOpaque(this.worldWideName);

    // volumeGroupRef
    this.volumeGroupRef.xdrEncode(os);

    // reserved1
    os.putFixedOpaque(this.reserved1, 12);

    // reserved2
    os.putVariableOpaque(this.reserved2);

    // trayLossProtection
    os.putBoolean(this.trayLossProtection);

    // label
    this.label.xdrEncode(os);

    // state
    this.state.xdrEncode(os);

    // spindleSpeedMatch
    os.putBoolean(this.spindleSpeedMatch);

    // spindleSpeed
    os.putInt(this.spindleSpeed);

    // isInaccessible
    os.putBoolean(this.isInaccessible);

    // securityType
    this.securityType.xdrEncode(os);

    // drawerLossProtection
    os.putBoolean(this.drawerLossProtection);

    // protectionInformationCapable
    os.putBoolean(this.protectionInformationCapable);

    // protectionInformationCapabilities
    this.protectionInformationCapabilities.xdrEncode(os);
    // Must come after the last field so that the recorded length includes
    // protectionInformationCapabilities.
    os.setLength(__length);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {
    // Java evaluates getInt before getPosition, so the position is taken just after the length
    // prefix. For example, a prefix of 100 read at offset 200 leaves the position at 204 and gives
    // an end offset of 304.
    int __length = is.getInt()+is.getPosition();

    // sequenceNum
    if (is.getPosition() < __length) {
      // Each field is read only while the position is before the end offset. If the record stops
      // early, the later fields keep the values they held before decoding, whether defaults or
      // earlier contents.
      this.sequenceNum = is.getInt();
    }

    // offline
    if (is.getPosition() < __length) {
      this.offline = is.getBoolean();
    }

    // raidLevel
    if (is.getPosition() < __length) {
      // Fills the existing raidLevel object in place rather than assigning a new one, so any
      // instance sharing it through the copy constructor sees the new contents.
      this.raidLevel.xdrDecode(is);
    }

    // worldWideName
    if (is.getPosition() < __length) {
      this.worldWideName = is.getVariableOpaque();
    }

    // volumeGroupRef
    if (is.getPosition() < __length) {
      this.volumeGroupRef.xdrDecode(is);
    }

    // reserved1
    if (is.getPosition() < __length) {
      // Reads exactly the 12 bytes that xdrEncode wrote with putFixedOpaque, keeping the two
      // methods aligned field for field.
      this.reserved1 = is.getFixedOpaque(12);
    }

    // reserved2
    if (is.getPosition() < __length) {
      this.reserved2 = is.getVariableOpaque();
    }

    // trayLossProtection
    if (is.getPosition() < __length) {
      this.trayLossProtection = is.getBoolean();
    }

    // label
    if (is.getPosition() < __length) {
      this.label.xdrDecode(is);
    }

    // state
    if (is.getPosition() < __length) {
      this.state.xdrDecode(is);
    }

    // spindleSpeedMatch
    if (is.getPosition() < __length) {
      this.spindleSpeedMatch = is.getBoolean();
    }

    // spindleSpeed
    if (is.getPosition() < __length) {
      this.spindleSpeed = is.getInt();
    }

    // isInaccessible
    if (is.getPosition() < __length) {
      this.isInaccessible = is.getBoolean();
    }

    // securityType
    if (is.getPosition() < __length) {
      this.securityType.xdrDecode(is);
    }

    // drawerLossProtection
    if (is.getPosition() < __length) {
      this.drawerLossProtection = is.getBoolean();
    }

    // protectionInformationCapable
    if (is.getPosition() < __length) {
      this.protectionInformationCapable = is.getBoolean();
    }

    // protectionInformationCapabilities
    if (is.getPosition() < __length) {
      this.protectionInformationCapabilities.xdrDecode(is);
    }
    // Advances to the computed end offset, so the caller continues right after this record even
    // when it held more bytes than the fields read here.
    is.skip(__length-is.getPosition());
  }
}
