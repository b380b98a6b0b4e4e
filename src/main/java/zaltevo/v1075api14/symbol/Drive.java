/*
 * Holds one drive's attributes as a mutable record and converts it to and from XDR through the
 * jrpc streams. xdrEncode writes every field in a fixed order inside a length prefix. xdrDecode
 * reads the fields back in that order, stops once the prefixed length is used up, and skips any
 * leftover bytes. Nested record fields start as fresh instances and are decoded in place, while
 * the four array fields start null and are replaced by new arrays on decode. The copy constructor,
 * getters and setters pass references rather than copies, so a Drive shares its nested objects
 * with its callers.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Drive implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1;
  private boolean offline;
  private boolean hotSpare;
  private boolean invalidDriveData;
  private boolean available;
  private boolean pfa;
  /**
   * Nested record fields are created up front because xdrEncode calls xdrEncode on each of them
   * without a null check, and xdrDecode decodes into the existing instance instead of building a
   * new one. If a setter stores null in any of these fields, the next encode or decode throws a
   * NullPointerException.
   */
  private DriveRef driveRef = new DriveRef();
  private DriveStatus status = new DriveStatus();
  private DriveStatusCause cause = new DriveStatusCause();
  private DriveTypeData interfaceType = new DriveTypeData();
  private Location physicalLocation = new Location();
  /**
   * String fields start null and stay null after decode if the record ends before they are
   * reached.
   */
  private String manufacturer;
  private long manufacturerDate;
  private String productID;
  private String serialNumber;
  private String softwareVersion;
  private int blkSize;
  private long usableCapacity;
  private long rawCapacity;
  /**
   * Opaque byte fields start null. Decode replaces them with the array getVariableOpaque returns
   * and leaves them unchanged when the record is too short to reach them.
   */
  private byte[] worldWideName;
  private VolumeGroupRef currentVolumeGroupRef = new VolumeGroupRef();
  private DriveRef sparedForDriveRef = new DriveRef();
  private DriveRef mirrorDrive = new DriveRef();
  private boolean nonRedundantAccess;
  private int workingChannel;
  private int volumeGroupIndex;
  private InterfaceSpeed currentSpeed = new InterfaceSpeed();
  private InterfaceSpeed maxSpeed = new InterfaceSpeed();
  private boolean uncertified;
  private boolean hasDegradedChannel;
  /**
   * Encoded as a count followed by one int per element. A null array is written as count zero, so
   * after a round trip that reaches this field, null comes back as an empty array rather than
   * null.
   */
  private int[] degradedChannels;
  private PhysicalDriveType phyDriveType = new PhysicalDriveType();
  private int spindleSpeed;
  private RTRAttributes rtrAttributes = new RTRAttributes();
  private byte[] reserved;
  private PhysicalDriveTypeData phyDriveTypeData = new PhysicalDriveTypeData();
  private DrivePfaReason pfaReason = new DrivePfaReason();
  /**
   * Encoded like degradedChannels: a count, then each element's own xdrEncode. Every element must
   * be non-null when encoding, because the loop calls into each one.
   */
  private SYMbolRef[] bypassSource;
  private RepairPolicy repairPolicy = new RepairPolicy();
  private boolean fdeCapable;
  private boolean fdeEnabled;
  private boolean fdeLocked;
  private LockKeyIDRef lockKeyID = new LockKeyIDRef();
  private SSDWearLife ssdWearLife = new SSDWearLife();
  private DriveMediaType driveMediaType = new DriveMediaType();
  private String fpgaVersion;
  private ProtectionInformationCapabilities protectionInformationCapabilities = new ProtectionInformationCapabilities();
  private boolean protectionInformationCapable;
  private ProtectionType protectionType = new ProtectionType();
  private boolean interposerPresent;
  private InterposerRef interposerRef = new InterposerRef();
  private int currentCommandAgingTimeout;
  private int defaultCommandAgingTimeout;

  /**
   * Leaves primitives at zero or false, strings and arrays null, and nested records as fresh
   * default instances; xdrDecode keeps these values for any field a short record omits.
   */
  public Drive()
  {
  }
  /**
   * Shallow copy: each field is assigned directly, so both Drives share the same nested record
   * objects and arrays. Decoding into or mutating a nested object through one Drive is visible
   * through the other. Only the primitive and String fields are independent.
   */
  public Drive(Drive Drive) {
    this.offline = Drive.offline;
    this.hotSpare = Drive.hotSpare;
    this.invalidDriveData = Drive.invalidDriveData;
    this.available = Drive.available;
    this.pfa = Drive.pfa;
    this.driveRef = Drive.driveRef;
    this.status = Drive.status;
    this.cause = Drive.cause;
    this.interfaceType = Drive.interfaceType;
    this.physicalLocation = Drive.physicalLocation;
    this.manufacturer = Drive.manufacturer;
    this.manufacturerDate = Drive.manufacturerDate;
    this.productID = Drive.productID;
    this.serialNumber = Drive.serialNumber;
    this.softwareVersion = Drive.softwareVersion;
    this.blkSize = Drive.blkSize;
    this.usableCapacity = Drive.usableCapacity;
    this.rawCapacity = Drive.rawCapacity;
    this.worldWideName = Drive.worldWideName;
    this.currentVolumeGroupRef = Drive.currentVolumeGroupRef;
    this.sparedForDriveRef = Drive.sparedForDriveRef;
    this.mirrorDrive = Drive.mirrorDrive;
    this.nonRedundantAccess = Drive.nonRedundantAccess;
    this.workingChannel = Drive.workingChannel;
    this.volumeGroupIndex = Drive.volumeGroupIndex;
    this.currentSpeed = Drive.currentSpeed;
    this.maxSpeed = Drive.maxSpeed;
    this.uncertified = Drive.uncertified;
    this.hasDegradedChannel = Drive.hasDegradedChannel;
    this.degradedChannels = Drive.degradedChannels;
    this.phyDriveType = Drive.phyDriveType;
    this.spindleSpeed = Drive.spindleSpeed;
    this.rtrAttributes = Drive.rtrAttributes;
    this.reserved = Drive.reserved;
    this.phyDriveTypeData = Drive.phyDriveTypeData;
    this.pfaReason = Drive.pfaReason;
    this.bypassSource = Drive.bypassSource;
    this.repairPolicy = Drive.repairPolicy;
    this.fdeCapable = Drive.fdeCapable;
    this.fdeEnabled = Drive.fdeEnabled;
    this.fdeLocked = Drive.fdeLocked;
    this.lockKeyID = Drive.lockKeyID;
    this.ssdWearLife = Drive.ssdWearLife;
    this.driveMediaType = Drive.driveMediaType;
    this.fpgaVersion = Drive.fpgaVersion;
    this.protectionInformationCapabilities = Drive.protectionInformationCapabilities;
    this.protectionInformationCapable = Drive.protectionInformationCapable;
    this.protectionType = Drive.protectionType;
    this.interposerPresent = Drive.interposerPresent;
    this.interposerRef = Drive.interposerRef;
    this.currentCommandAgingTimeout = Drive.currentCommandAgingTimeout;
    this.defaultCommandAgingTimeout = Drive.defaultCommandAgingTimeout;
  }

  public boolean getOffline() {
    return this.offline;
  }

  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public boolean getHotSpare() {
    return this.hotSpare;
  }

  public void setHotSpare(boolean hotSpare) {
    this.hotSpare = hotSpare;
  }

  public boolean getInvalidDriveData() {
    return this.invalidDriveData;
  }

  public void setInvalidDriveData(boolean invalidDriveData) {
    this.invalidDriveData = invalidDriveData;
  }

  public boolean getAvailable() {
    return this.available;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  public boolean getPfa() {
    return this.pfa;
  }

  public void setPfa(boolean pfa) {
    this.pfa = pfa;
  }

  /**
   * Getters for nested records and arrays return the stored object itself, so changes made through
   * the returned reference alter this Drive and appear in its next xdrEncode.
   */
  public DriveRef getDriveRef() {
    return this.driveRef;
  }

  /**
   * Setters store the given reference as is. For nested record fields, the reference must be
   * non-null before xdrEncode or xdrDecode runs, because both call into it.
   */
  public void setDriveRef(DriveRef driveRef) {
    this.driveRef = driveRef;
  }

  public DriveStatus getStatus() {
    return this.status;
  }

  public void setStatus(DriveStatus status) {
    this.status = status;
  }

  public DriveStatusCause getCause() {
    return this.cause;
  }

  public void setCause(DriveStatusCause cause) {
    this.cause = cause;
  }

  public DriveTypeData getInterfaceType() {
    return this.interfaceType;
  }

  public void setInterfaceType(DriveTypeData interfaceType) {
    this.interfaceType = interfaceType;
  }

  public Location getPhysicalLocation() {
    return this.physicalLocation;
  }

  public void setPhysicalLocation(Location physicalLocation) {
    this.physicalLocation = physicalLocation;
  }

  public String getManufacturer() {
    return this.manufacturer;
  }

  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public long getManufacturerDate() {
    return this.manufacturerDate;
  }

  public void setManufacturerDate(long manufacturerDate) {
    this.manufacturerDate = manufacturerDate;
  }

  public String getProductID() {
    return this.productID;
  }

  public void setProductID(String productID) {
    this.productID = productID;
  }

  public String getSerialNumber() {
    return this.serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getSoftwareVersion() {
    return this.softwareVersion;
  }

  public void setSoftwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }

  public int getBlkSize() {
    return this.blkSize;
  }

  public void setBlkSize(int blkSize) {
    this.blkSize = blkSize;
  }

  public long getUsableCapacity() {
    return this.usableCapacity;
  }

  public void setUsableCapacity(long usableCapacity) {
    this.usableCapacity = usableCapacity;
  }

  public long getRawCapacity() {
    return this.rawCapacity;
  }

  public void setRawCapacity(long rawCapacity) {
    this.rawCapacity = rawCapacity;
  }

  public byte[] getWorldWideName() {
    return this.worldWideName;
  }

  public void setWorldWideName(byte[] worldWideName) {
    this.worldWideName = worldWideName;
  }

  public VolumeGroupRef getCurrentVolumeGroupRef() {
    return this.currentVolumeGroupRef;
  }

  public void setCurrentVolumeGroupRef(VolumeGroupRef currentVolumeGroupRef) {
    this.currentVolumeGroupRef = currentVolumeGroupRef;
  }

  public DriveRef getSparedForDriveRef() {
    return this.sparedForDriveRef;
  }

  public void setSparedForDriveRef(DriveRef sparedForDriveRef) {
    this.sparedForDriveRef = sparedForDriveRef;
  }

  public DriveRef getMirrorDrive() {
    return this.mirrorDrive;
  }

  public void setMirrorDrive(DriveRef mirrorDrive) {
    this.mirrorDrive = mirrorDrive;
  }

  public boolean getNonRedundantAccess() {
    return this.nonRedundantAccess;
  }

  public void setNonRedundantAccess(boolean nonRedundantAccess) {
    this.nonRedundantAccess = nonRedundantAccess;
  }

  public int getWorkingChannel() {
    return this.workingChannel;
  }

  public void setWorkingChannel(int workingChannel) {
    this.workingChannel = workingChannel;
  }

  public int getVolumeGroupIndex() {
    return this.volumeGroupIndex;
  }

  public void setVolumeGroupIndex(int volumeGroupIndex) {
    this.volumeGroupIndex = volumeGroupIndex;
  }

  public InterfaceSpeed getCurrentSpeed() {
    return this.currentSpeed;
  }

  public void setCurrentSpeed(InterfaceSpeed currentSpeed) {
    this.currentSpeed = currentSpeed;
  }

  public InterfaceSpeed getMaxSpeed() {
    return this.maxSpeed;
  }

  public void setMaxSpeed(InterfaceSpeed maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  public boolean getUncertified() {
    return this.uncertified;
  }

  public void setUncertified(boolean uncertified) {
    this.uncertified = uncertified;
  }

  public boolean getHasDegradedChannel() {
    return this.hasDegradedChannel;
  }

  public void setHasDegradedChannel(boolean hasDegradedChannel) {
    this.hasDegradedChannel = hasDegradedChannel;
  }

  public int[] getDegradedChannels() {
    return this.degradedChannels;
  }

  /**
   * The array length alone sets the count xdrEncode writes; the code does not compare it with
   * hasDegradedChannel.
   */
  public void setDegradedChannels(int[] degradedChannels) {
    this.degradedChannels = degradedChannels;
  }

  public PhysicalDriveType getPhyDriveType() {
    return this.phyDriveType;
  }

  public void setPhyDriveType(PhysicalDriveType phyDriveType) {
    this.phyDriveType = phyDriveType;
  }

  public int getSpindleSpeed() {
    return this.spindleSpeed;
  }

  public void setSpindleSpeed(int spindleSpeed) {
    this.spindleSpeed = spindleSpeed;
  }

  public RTRAttributes getRtrAttributes() {
    return this.rtrAttributes;
  }

  public void setRtrAttributes(RTRAttributes rtrAttributes) {
    this.rtrAttributes = rtrAttributes;
  }

  public byte[] getReserved() {
    return this.reserved;
  }

  public void setReserved(byte[] reserved) {
    this.reserved = reserved;
  }

  public PhysicalDriveTypeData getPhyDriveTypeData() {
    return this.phyDriveTypeData;
  }

  public void setPhyDriveTypeData(PhysicalDriveTypeData phyDriveTypeData) {
    this.phyDriveTypeData = phyDriveTypeData;
  }

  public DrivePfaReason getPfaReason() {
    return this.pfaReason;
  }

  public void setPfaReason(DrivePfaReason pfaReason) {
    this.pfaReason = pfaReason;
  }

  public SYMbolRef[] getBypassSource() {
    return this.bypassSource;
  }

  public void setBypassSource(SYMbolRef[] bypassSource) {
    this.bypassSource = bypassSource;
  }

  public RepairPolicy getRepairPolicy() {
    return this.repairPolicy;
  }

  public void setRepairPolicy(RepairPolicy repairPolicy) {
    this.repairPolicy = repairPolicy;
  }

  public boolean getFdeCapable() {
    return this.fdeCapable;
  }

  public void setFdeCapable(boolean fdeCapable) {
    this.fdeCapable = fdeCapable;
  }

  public boolean getFdeEnabled() {
    return this.fdeEnabled;
  }

  public void setFdeEnabled(boolean fdeEnabled) {
    this.fdeEnabled = fdeEnabled;
  }

  public boolean getFdeLocked() {
    return this.fdeLocked;
  }

  public void setFdeLocked(boolean fdeLocked) {
    this.fdeLocked = fdeLocked;
  }

  public LockKeyIDRef getLockKeyID() {
    return this.lockKeyID;
  }

  public void setLockKeyID(LockKeyIDRef lockKeyID) {
    this.lockKeyID = lockKeyID;
  }

  public SSDWearLife getSsdWearLife() {
    return this.ssdWearLife;
  }

  public void setSsdWearLife(SSDWearLife ssdWearLife) {
    this.ssdWearLife = ssdWearLife;
  }

  public DriveMediaType getDriveMediaType() {
    return this.driveMediaType;
  }

  public void setDriveMediaType(DriveMediaType driveMediaType) {
    this.driveMediaType = driveMediaType;
  }

  public String getFpgaVersion() {
    return this.fpgaVersion;
  }

  public void setFpgaVersion(String fpgaVersion) {
    this.fpgaVersion = fpgaVersion;
  }

  public ProtectionInformationCapabilities getProtectionInformationCapabilities() {
    return this.protectionInformationCapabilities;
  }

  public void setProtectionInformationCapabilities(ProtectionInformationCapabilities protectionInformationCapabilities) {
    this.protectionInformationCapabilities = protectionInformationCapabilities;
  }

  public boolean getProtectionInformationCapable() {
    return this.protectionInformationCapable;
  }

  public void setProtectionInformationCapable(boolean protectionInformationCapable) {
    this.protectionInformationCapable = protectionInformationCapable;
  }

  public ProtectionType getProtectionType() {
    return this.protectionType;
  }

  public void setProtectionType(ProtectionType protectionType) {
    this.protectionType = protectionType;
  }

  public boolean getInterposerPresent() {
    return this.interposerPresent;
  }

  public void setInterposerPresent(boolean interposerPresent) {
    this.interposerPresent = interposerPresent;
  }

  public InterposerRef getInterposerRef() {
    return this.interposerRef;
  }

  public void setInterposerRef(InterposerRef interposerRef) {
    this.interposerRef = interposerRef;
  }

  public int getCurrentCommandAgingTimeout() {
    return this.currentCommandAgingTimeout;
  }

  public void setCurrentCommandAgingTimeout(int currentCommandAgingTimeout) {
    this.currentCommandAgingTimeout = currentCommandAgingTimeout;
  }

  public int getDefaultCommandAgingTimeout() {
    return this.defaultCommandAgingTimeout;
  }

  public void setDefaultCommandAgingTimeout(int defaultCommandAgingTimeout) {
    this.defaultCommandAgingTimeout = defaultCommandAgingTimeout;
  }

  /**
   * Writes every field in the same order xdrDecode reads them. Adding, removing or reordering a
   * field here without the same change in xdrDecode shifts every later field on the reading side.
   * Fields appended at the end are skipped by a decoder that stops at the length prefix, without
   * disturbing the fields it does read.
   */
  public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
  {
    // Reserves room for the record length and remembers its position. The body is written next,
    // and setLength(pos) fills the slot in afterwards, so the length covers what is written
    // between the two calls.
    int pos = xdrOutputStream.prepareLength();
    xdrOutputStream.putBoolean(this.offline);
    xdrOutputStream.putBoolean(this.hotSpare);
    xdrOutputStream.putBoolean(this.invalidDriveData);
    xdrOutputStream.putBoolean(this.available);
    xdrOutputStream.putBoolean(this.pfa);
    // Each nested record writes its own encoding at this point, with whatever framing its own
    // xdrEncode uses.
    this.driveRef.xdrEncode(xdrOutputStream);
    this.status.xdrEncode(xdrOutputStream);
    this.cause.xdrEncode(xdrOutputStream);
    this.interfaceType.xdrEncode(xdrOutputStream);
    this.physicalLocation.xdrEncode(xdrOutputStream);
    xdrOutputStream.putString(this.manufacturer);
    xdrOutputStream.putLong(this.manufacturerDate);
    xdrOutputStream.putString(this.productID);
    xdrOutputStream.putString(this.serialNumber);
    xdrOutputStream.putString(this.softwareVersion);
    xdrOutputStream.putInt(this.blkSize);
    xdrOutputStream.putLong(this.usableCapacity);
    xdrOutputStream.putLong(this.rawCapacity);
    xdrOutputStream.putVariableOpaque(this.worldWideName);
    this.currentVolumeGroupRef.xdrEncode(xdrOutputStream);
    this.sparedForDriveRef.xdrEncode(xdrOutputStream);
    this.mirrorDrive.xdrEncode(xdrOutputStream);
    xdrOutputStream.putBoolean(this.nonRedundantAccess);
    xdrOutputStream.putInt(this.workingChannel);
    xdrOutputStream.putInt(this.volumeGroupIndex);
    this.currentSpeed.xdrEncode(xdrOutputStream);
    this.maxSpeed.xdrEncode(xdrOutputStream);
    xdrOutputStream.putBoolean(this.uncertified);
    xdrOutputStream.putBoolean(this.hasDegradedChannel);
    // A null array is sent as an empty one: count 0 and no elements. With degradedChannels = {2,
    // 5}, the stream gets 2, then 2, then 5.
    int degradedChannels_uds0 = this.degradedChannels == null ? 0 : this.degradedChannels.length;
    xdrOutputStream.putInt(degradedChannels_uds0);
    for (int i = 0; i < degradedChannels_uds0; i++) {
      xdrOutputStream.putInt(this.degradedChannels[i]);
    }
    this.phyDriveType.xdrEncode(xdrOutputStream);
    xdrOutputStream.putInt(this.spindleSpeed);
    this.rtrAttributes.xdrEncode(xdrOutputStream);
    xdrOutputStream.putVariableOpaque(this.reserved);
    this.phyDriveTypeData.xdrEncode(xdrOutputStream);
    this.pfaReason.xdrEncode(xdrOutputStream);
    // With three references, the count 3 is written, then each SYMbolRef encodes itself in array
    // order. A null entry throws at its index, after the earlier elements have already been
    // written.
    int bypassSource_uds0 = this.bypassSource == null ? 0 : this.bypassSource.length;
    xdrOutputStream.putInt(bypassSource_uds0);
    for (int i = 0; i < bypassSource_uds0; i++) {
      this.bypassSource[i].xdrEncode(xdrOutputStream);
    }
    this.repairPolicy.xdrEncode(xdrOutputStream);
    xdrOutputStream.putBoolean(this.fdeCapable);
    xdrOutputStream.putBoolean(this.fdeEnabled);
    xdrOutputStream.putBoolean(this.fdeLocked);
    this.lockKeyID.xdrEncode(xdrOutputStream);
    this.ssdWearLife.xdrEncode(xdrOutputStream);
    this.driveMediaType.xdrEncode(xdrOutputStream);
    xdrOutputStream.putString(this.fpgaVersion);
    this.protectionInformationCapabilities.xdrEncode(xdrOutputStream);
    xdrOutputStream.putBoolean(this.protectionInformationCapable);
    this.protectionType.xdrEncode(xdrOutputStream);
    xdrOutputStream.putBoolean(this.interposerPresent);
    this.interposerRef.xdrEncode(xdrOutputStream);
    xdrOutputStream.putInt(this.currentCommandAgingTimeout);
    xdrOutputStream.putInt(this.defaultCommandAgingTimeout);
    // Must stay the last write. Anything written after setLength falls outside the length a
    // decoder reads and would be taken as the start of the next value.
    xdrOutputStream.setLength(pos);
  }

  /**
   * Reads fields in encode order, each guarded by a check that the record's end has not yet been
   * reached. A record shorter than this class expects leaves the remaining fields at their current
   * values, and a longer record has its unread tail skipped. A reused Drive therefore keeps its
   * old values for any field the new record omits.
   */
  public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
  {
    // The record starts with its body length in bytes. The position is taken after that length is
    // read, so adding the two gives the absolute end offset. For example, a length of 20 read when
    // the position becomes 8 gives an end of 28.
    int length_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
    // Declared once and reused by both array loops below.
    int degradedChannels_uds0;
    int i;
    int bypassSource_uds0;
    // The guard is checked before each field starts. With a body length of 20, the five booleans
    // take four bytes each under XDR, so the position reaches the end right after pfa and every
    // later field keeps its prior value.
    if (xdrInputStream.getPosition() < length_pos)
      this.offline = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.hotSpare = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.invalidDriveData = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.available = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.pfa = xdrInputStream.getBoolean();
    // Nested records are decoded into the instance already held, not a new one. A Drive built with
    // the copy constructor therefore updates the source Drive's nested objects too.
    if (xdrInputStream.getPosition() < length_pos)
      this.driveRef.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.status.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.cause.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.interfaceType.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.physicalLocation.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.manufacturer = xdrInputStream.getString();
    if (xdrInputStream.getPosition() < length_pos)
      this.manufacturerDate = xdrInputStream.getLong();
    if (xdrInputStream.getPosition() < length_pos)
      this.productID = xdrInputStream.getString();
    if (xdrInputStream.getPosition() < length_pos)
      this.serialNumber = xdrInputStream.getString();
    if (xdrInputStream.getPosition() < length_pos)
      this.softwareVersion = xdrInputStream.getString();
    if (xdrInputStream.getPosition() < length_pos)
      this.blkSize = xdrInputStream.getInt();
    if (xdrInputStream.getPosition() < length_pos)
      this.usableCapacity = xdrInputStream.getLong();
    if (xdrInputStream.getPosition() < length_pos)
      this.rawCapacity = xdrInputStream.getLong();
    // Replaces the array outright with the decoded bytes; the previous array object is not reused.
    if (xdrInputStream.getPosition() < length_pos)
      this.worldWideName = xdrInputStream.getVariableOpaque();
    if (xdrInputStream.getPosition() < length_pos)
      this.currentVolumeGroupRef.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.sparedForDriveRef.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.mirrorDrive.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.nonRedundantAccess = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.workingChannel = xdrInputStream.getInt();
    if (xdrInputStream.getPosition() < length_pos)
      this.volumeGroupIndex = xdrInputStream.getInt();
    if (xdrInputStream.getPosition() < length_pos)
      this.currentSpeed.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.maxSpeed.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.uncertified = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.hasDegradedChannel = xdrInputStream.getBoolean();
    // When the record reaches this field, a new array is allocated even for count 0. A decoded
    // Drive then has a non-null, possibly empty, degradedChannels.
    if (xdrInputStream.getPosition() < length_pos) {
      // The count is read first, then the bytes still left before the end are measured, so the
      // count word itself is not treated as room for elements. checkElementCount rejects a count
      // that could not fit before the array is allocated.
      degradedChannels_uds0 = checkElementCount(xdrInputStream.getInt(), length_pos - xdrInputStream.getPosition());
      this.degradedChannels = new int[degradedChannels_uds0];
      for (i = 0; i < degradedChannels_uds0; i++) {
        this.degradedChannels[i] = xdrInputStream.getInt();
      }
    }
    if (xdrInputStream.getPosition() < length_pos)
      this.phyDriveType.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.spindleSpeed = xdrInputStream.getInt();
    if (xdrInputStream.getPosition() < length_pos)
      this.rtrAttributes.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.reserved = xdrInputStream.getVariableOpaque();
    if (xdrInputStream.getPosition() < length_pos)
      this.phyDriveTypeData.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.pfaReason.xdrDecode(xdrInputStream);
    // Same pattern as degradedChannels, except each element is a new SYMbolRef that decodes
    // itself; the four-bytes-per-element limit still applies.
    if (xdrInputStream.getPosition() < length_pos) {
      bypassSource_uds0 = checkElementCount(xdrInputStream.getInt(), length_pos - xdrInputStream.getPosition());
      this.bypassSource = new SYMbolRef[bypassSource_uds0];
      for (i = 0; i < bypassSource_uds0; i++) {
        // Each element needs its own instance, since the freshly allocated array holds only nulls.
        this.bypassSource[i] = new SYMbolRef();
        this.bypassSource[i].xdrDecode(xdrInputStream);
      }
    }
    if (xdrInputStream.getPosition() < length_pos)
      this.repairPolicy.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.fdeCapable = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.fdeEnabled = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.fdeLocked = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.lockKeyID.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.ssdWearLife.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.driveMediaType.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.fpgaVersion = xdrInputStream.getString();
    if (xdrInputStream.getPosition() < length_pos)
      this.protectionInformationCapabilities.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.protectionInformationCapable = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.protectionType.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.interposerPresent = xdrInputStream.getBoolean();
    if (xdrInputStream.getPosition() < length_pos)
      this.interposerRef.xdrDecode(xdrInputStream);
    if (xdrInputStream.getPosition() < length_pos)
      this.currentCommandAgingTimeout = xdrInputStream.getInt();
    if (xdrInputStream.getPosition() < length_pos)
      this.defaultCommandAgingTimeout = xdrInputStream.getInt();
    // Moves past any bytes left in the record, such as fields written by an encoder that sends
    // more than this class reads. This leaves the stream at the record's end, so whatever follows
    // is read from the right place. When every field was consumed exactly, the difference is zero.
    xdrInputStream.skip(length_pos - xdrInputStream.getPosition());
  }

  /**
   * Bounds a count taken from the stream before an array is allocated. Every element takes at
   * least four bytes, so at most remainingBytes / 4 elements can fit. With 12 bytes left, counts 0
   * to 3 pass and 4 is rejected; a negative count is rejected too. Integer division rounds down,
   * so 13 or 15 bytes also allow at most 3.
   */
  private static int checkElementCount(int count, int remainingBytes)
  {
    // every XDR element occupies at least four bytes
    if (count < 0 || count > remainingBytes / 4) {
      // This is an unchecked IllegalArgumentException, not the RPCError that xdrDecode declares,
      // so callers that catch only RPCError do not catch it.
      throw new IllegalArgumentException("Invalid element count: " + count);
    }
    return count;
  }
}
