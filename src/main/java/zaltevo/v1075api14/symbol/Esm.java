/*
 * Holds one ESM's description and converts it to and from an XDR stream. The description covers
 * its reference, status, location, identity strings, interface and speed data, attribute blocks
 * and trunk flags. xdrEncode writes every field in one fixed order inside a length-framed record.
 * xdrDecode reads the same order back, stops at the framed end and skips whatever it did not
 * consume. Nested values are XDRType objects whose own xdrEncode and xdrDecode are called in turn,
 * and the default constructor builds them all up front because both conversions call into them
 * without null checks.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Esm implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private ComponentRef esmRef;
  private ESMStatus status;
  private Location physicalLocation;
  private boolean nonRedundantAccess;
  private String partNumber;
  private String serialNumber;
  private long manufacturerDate;
  private String manufacturer;
  private String fruType;
  private String softwareVersion;
  private ESMInterfaceTypeData esmInterfaceData;
  private String productID;
  private int workingChannel;
  private InterfaceSpeed currentSpeed;
  private InterfaceSpeed maxSpeed;
  /**
   * Encoded as fixed-length opaque data of 8 bytes, so its wire size does not depend on the stored
   * array, whereas reserved2 goes out as variable-length opaque data.
   */
  private byte[] reserved1;
  private byte[] reserved2;
  private FibreESMAddress fibreEsm;
  private RTRAttributes rtrAttributes;
  private EsmInterfaceAttributes esmInterfaceAttributes;
  private String boardId;
  private EsmFactoryDefaultsVersionData factoryDefaultsData;
  private RepairPolicy repairPolicy;
  private boolean isTrunkCapable;
  private boolean trunkMiswire;
  
  /**
   * Allocates every nested XDRType field so xdrEncode and xdrDecode can call into them directly.
   * String and byte[] fields start null and primitives start at false or zero, and those are the
   * values left for any field a short record omits.
   */
  public Esm() {
    this.esmRef = new ComponentRef();
    this.status = new ESMStatus();
    this.physicalLocation = new Location();
    this.esmInterfaceData = new ESMInterfaceTypeData();
    this.currentSpeed = new InterfaceSpeed();
    this.maxSpeed = new InterfaceSpeed();
    this.fibreEsm = new FibreESMAddress();
    this.rtrAttributes = new RTRAttributes();
    this.esmInterfaceAttributes = new EsmInterfaceAttributes();
    this.factoryDefaultsData = new EsmFactoryDefaultsVersionData();
    this.repairPolicy = new RepairPolicy();
  }
  
  /**
   * Shallow copy: nested objects, strings and both byte arrays are shared by reference with that,
   * so mutating a nested object through either Esm changes both; a null argument throws
   * NullPointerException on the first field access.
   */
  public Esm(Esm that) {
    this.esmRef = that.esmRef;
    this.status = that.status;
    this.physicalLocation = that.physicalLocation;
    this.nonRedundantAccess = that.nonRedundantAccess;
    this.partNumber = that.partNumber;
    this.serialNumber = that.serialNumber;
    this.manufacturerDate = that.manufacturerDate;
    this.manufacturer = that.manufacturer;
    this.fruType = that.fruType;
    this.softwareVersion = that.softwareVersion;
    this.esmInterfaceData = that.esmInterfaceData;
    this.productID = that.productID;
    this.workingChannel = that.workingChannel;
    this.currentSpeed = that.currentSpeed;
    this.maxSpeed = that.maxSpeed;
    this.reserved1 = that.reserved1;
    this.reserved2 = that.reserved2;
    this.fibreEsm = that.fibreEsm;
    this.rtrAttributes = that.rtrAttributes;
    this.esmInterfaceAttributes = that.esmInterfaceAttributes;
    this.boardId = that.boardId;
    this.factoryDefaultsData = that.factoryDefaultsData;
    this.repairPolicy = that.repairPolicy;
    this.isTrunkCapable = that.isTrunkCapable;
    this.trunkMiswire = that.trunkMiswire;
  }
  
  public ComponentRef getEsmRef() {
    return esmRef;
  }
  
  /**
   * This and the other nested-object setters accept any reference, but xdrEncode and xdrDecode
   * dereference these fields directly, so storing null leads to a NullPointerException on the next
   * conversion.
   */
  public void setEsmRef(ComponentRef esmRef) {
    this.esmRef = esmRef;
  }
  
  public ESMStatus getStatus() {
    return status;
  }
  
  public void setStatus(ESMStatus status) {
    this.status = status;
  }
  
  public Location getPhysicalLocation() {
    return physicalLocation;
  }
  
  public void setPhysicalLocation(Location physicalLocation) {
    this.physicalLocation = physicalLocation;
  }
  
  public boolean getNonRedundantAccess() {
    return nonRedundantAccess;
  }
  
  public void setNonRedundantAccess(boolean nonRedundantAccess) {
    this.nonRedundantAccess = nonRedundantAccess;
  }
  
  public String getPartNumber() {
    return partNumber;
  }
  
  public void setPartNumber(String partNumber) {
    this.partNumber = partNumber;
  }
  
  public String getSerialNumber() {
    return serialNumber;
  }
  
  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }
  
  public long getManufacturerDate() {
    return manufacturerDate;
  }
  
  public void setManufacturerDate(long manufacturerDate) {
    this.manufacturerDate = manufacturerDate;
  }
  
  public String getManufacturer() {
    return manufacturer;
  }
  
  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }
  
  public String getFruType() {
    return fruType;
  }
  
  public void setFruType(String fruType) {
    this.fruType = fruType;
  }
  
  public String getSoftwareVersion() {
    return softwareVersion;
  }
  
  public void setSoftwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }
  
  public ESMInterfaceTypeData getEsmInterfaceData() {
    return esmInterfaceData;
  }
  
  public void setEsmInterfaceData(ESMInterfaceTypeData esmInterfaceData) {
    this.esmInterfaceData = esmInterfaceData;
  }
  
  public String getProductID() {
    return productID;
  }
  
  public void setProductID(String productID) {
    this.productID = productID;
  }
  
  public int getWorkingChannel() {
    return workingChannel;
  }
  
  public void setWorkingChannel(int workingChannel) {
    this.workingChannel = workingChannel;
  }
  
  public InterfaceSpeed getCurrentSpeed() {
    return currentSpeed;
  }
  
  public void setCurrentSpeed(InterfaceSpeed currentSpeed) {
    this.currentSpeed = currentSpeed;
  }
  
  public InterfaceSpeed getMaxSpeed() {
    return maxSpeed;
  }
  
  public void setMaxSpeed(InterfaceSpeed maxSpeed) {
    this.maxSpeed = maxSpeed;
  }
  
  /**
   * Returns the stored array itself, not a copy, so changes made through it alter what xdrEncode
   * will write.
   */
  public byte[] getReserved1() {
    return reserved1;
  }
  
  public void setReserved1(byte[] reserved1) {
    this.reserved1 = reserved1;
  }
  
  public byte[] getReserved2() {
    return reserved2;
  }
  
  public void setReserved2(byte[] reserved2) {
    this.reserved2 = reserved2;
  }
  
  public FibreESMAddress getFibreEsm() {
    return fibreEsm;
  }
  
  public void setFibreEsm(FibreESMAddress fibreEsm) {
    this.fibreEsm = fibreEsm;
  }
  
  public RTRAttributes getRtrAttributes() {
    return rtrAttributes;
  }
  
  public void setRtrAttributes(RTRAttributes rtrAttributes) {
    this.rtrAttributes = rtrAttributes;
  }
  
  public EsmInterfaceAttributes getEsmInterfaceAttributes() {
    return esmInterfaceAttributes;
  }
  
  public void setEsmInterfaceAttributes(EsmInterfaceAttributes esmInterfaceAttributes) {
    this.esmInterfaceAttributes = esmInterfaceAttributes;
  }
  
  public String getBoardId() {
    return boardId;
  }
  
  public void setBoardId(String boardId) {
    this.boardId = boardId;
  }
  
  public EsmFactoryDefaultsVersionData getFactoryDefaultsData() {
    return factoryDefaultsData;
  }
  
  public void setFactoryDefaultsData(EsmFactoryDefaultsVersionData factoryDefaultsData) {
    this.factoryDefaultsData = factoryDefaultsData;
  }
  
  public RepairPolicy getRepairPolicy() {
    return repairPolicy;
  }
  
  public void setRepairPolicy(RepairPolicy repairPolicy) {
    this.repairPolicy = repairPolicy;
  }
  
  public boolean getIsTrunkCapable() {
    return isTrunkCapable;
  }
  
  public void setIsTrunkCapable(boolean isTrunkCapable) {
    this.isTrunkCapable = isTrunkCapable;
  }
  
  public boolean getTrunkMiswire() {
    return trunkMiswire;
  }
  
  public void setTrunkMiswire(boolean trunkMiswire) {
    this.trunkMiswire = trunkMiswire;
  }
  
  /**
   * Writes fields in exactly the order xdrDecode reads them; inserting or reordering a line here
   * without the same change in xdrDecode shifts every later field on the wire.
   */
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    // prepareLength returns a position that setLength uses after the body is written, framing this
    // record with the length that xdrDecode reads first with getInt.
    int _pos = _xdr.prepareLength();
    esmRef.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
    physicalLocation.xdrEncode(_xdr);
    _xdr.putBoolean(nonRedundantAccess);
    _xdr.putString(partNumber);
    _xdr.putString(serialNumber);
    _xdr.putLong(manufacturerDate);
    _xdr.putString(manufacturer);
    _xdr.putString(fruType);
    _xdr.putString(softwareVersion);
    esmInterfaceData.xdrEncode(_xdr);
    _xdr.putString(productID);
    _xdr.putInt(workingChannel);
    currentSpeed.xdrEncode(_xdr);
    maxSpeed.xdrEncode(_xdr);
    // Always 8 bytes on the wire, matching getFixedOpaque(8) in xdrDecode.
    _xdr.putFixedOpaque(reserved1, 8);
    _xdr.putVariableOpaque(reserved2);
    fibreEsm.xdrEncode(_xdr);
    rtrAttributes.xdrEncode(_xdr);
    esmInterfaceAttributes.xdrEncode(_xdr);
    _xdr.putString(boardId);
    factoryDefaultsData.xdrEncode(_xdr);
    repairPolicy.xdrEncode(_xdr);
    _xdr.putBoolean(isTrunkCapable);
    _xdr.putBoolean(trunkMiswire);
    // Must stay last so the recorded length covers all fields written above.
    _xdr.setLength(_pos);
  }
  
  /**
   * A record shorter than this class's field list leaves the remaining fields at their current
   * values, and a longer one has its extra bytes skipped, so data that follows still starts at the
   * right place.
   */
  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    int _length = _xdr.getInt();
    int _pos = _xdr.getPosition();
    // Example: if getInt returns 40 and the position after it is 100, fields are read while the
    // position is below 140, and the stream sits at 140 after the final skip.
    int _newPos = _pos + _length;
    // The check is repeated before each field because every read advances the stream; a zero
    // length makes _newPos equal _pos, so nothing is decoded and the skip is zero.
    if (_xdr.getPosition() < _newPos) esmRef.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) status.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) physicalLocation.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) nonRedundantAccess = _xdr.getBoolean();
    if (_xdr.getPosition() < _newPos) partNumber = _xdr.getString();
    if (_xdr.getPosition() < _newPos) serialNumber = _xdr.getString();
    if (_xdr.getPosition() < _newPos) manufacturerDate = _xdr.getLong();
    if (_xdr.getPosition() < _newPos) manufacturer = _xdr.getString();
    if (_xdr.getPosition() < _newPos) fruType = _xdr.getString();
    if (_xdr.getPosition() < _newPos) softwareVersion = _xdr.getString();
    if (_xdr.getPosition() < _newPos) esmInterfaceData.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) productID = _xdr.getString();
    if (_xdr.getPosition() < _newPos) workingChannel = _xdr.getInt();
    if (_xdr.getPosition() < _newPos) currentSpeed.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) maxSpeed.xdrDecode(_xdr);
    // The field is replaced by the array getFixedOpaque returns, whereas nested objects such as
    // esmRef are filled in place.
    if (_xdr.getPosition() < _newPos) reserved1 = _xdr.getFixedOpaque(8);
    if (_xdr.getPosition() < _newPos) reserved2 = _xdr.getVariableOpaque();
    if (_xdr.getPosition() < _newPos) fibreEsm.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) rtrAttributes.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) esmInterfaceAttributes.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) boardId = _xdr.getString();
    if (_xdr.getPosition() < _newPos) factoryDefaultsData.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) repairPolicy.xdrDecode(_xdr);
    if (_xdr.getPosition() < _newPos) isTrunkCapable = _xdr.getBoolean();
    if (_xdr.getPosition() < _newPos) trunkMiswire = _xdr.getBoolean();
    // Moves past any bytes inside the frame that the reads above did not consume.
    _xdr.skip(_newPos - _xdr.getPosition());
  }

}
