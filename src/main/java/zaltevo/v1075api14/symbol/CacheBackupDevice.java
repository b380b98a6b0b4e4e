/*
 * Gathers a cache backup device's identity, placement, state and properties into one
 * length-prefixed XDR record. xdrEncode writes the nine fields in a fixed order and xdrDecode
 * reads them back in that same order, so adding or moving a field means changing both methods
 * identically. Each nested object field starts as a fresh default instance, so decoding fills the
 * existing objects in place instead of allocating new ones.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheBackupDevice implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private ComponentRef backupDeviceRef = new ComponentRef();
  private int backupDeviceControllerSlot;
  private ControllerRef parentController = new ControllerRef();
  private CacheBackupDeviceType backupDeviceType = new CacheBackupDeviceType();
  private CacheBackupDeviceStatus backupDeviceStatus = new CacheBackupDeviceStatus();
  private CacheBackupDeviceVpd backupDeviceVpd = new CacheBackupDeviceVpd();
  private int backupDeviceCapacity;
  private RepairPolicy repairPolicy = new RepairPolicy();
  private Location physicalLocation = new Location();

  public CacheBackupDevice()
  {
  }

  /**
   * Shallow copy: the seven object fields are shared with the source while the two ints are
   * copied, so decoding into either object afterwards changes nested objects seen by both.
   */
  public CacheBackupDevice(CacheBackupDevice other)
  {
    this.backupDeviceRef = other.backupDeviceRef;
    this.backupDeviceControllerSlot = other.backupDeviceControllerSlot;
    this.parentController = other.parentController;
    this.backupDeviceType = other.backupDeviceType;
    this.backupDeviceStatus = other.backupDeviceStatus;
    this.backupDeviceVpd = other.backupDeviceVpd;
    this.backupDeviceCapacity = other.backupDeviceCapacity;
    this.repairPolicy = other.repairPolicy;
    this.physicalLocation = other.physicalLocation;
  }

  public ComponentRef getBackupDeviceRef()
  {
    return backupDeviceRef;
  }

  /**
   * Setters store the given reference as is; passing null makes the matching xdrEncode or
   * xdrDecode call fail with a NullPointerException.
   */
  public void setBackupDeviceRef(ComponentRef backupDeviceRef)
  {
    this.backupDeviceRef = backupDeviceRef;
  }

  public int getBackupDeviceControllerSlot()
  {
    return backupDeviceControllerSlot;
  }

  public void setBackupDeviceControllerSlot(int backupDeviceControllerSlot)
  {
    this.backupDeviceControllerSlot = backupDeviceControllerSlot;
  }

  public ControllerRef getParentController()
  {
    return parentController;
  }

  public void setParentController(ControllerRef parentController)
  {
    this.parentController = parentController;
  }

  public CacheBackupDeviceType getBackupDeviceType()
  {
    return backupDeviceType;
  }

  public void setBackupDeviceType(CacheBackupDeviceType backupDeviceType)
  {
    this.backupDeviceType = backupDeviceType;
  }

  public CacheBackupDeviceStatus getBackupDeviceStatus()
  {
    return backupDeviceStatus;
  }

  public void setBackupDeviceStatus(CacheBackupDeviceStatus backupDeviceStatus)
  {
    this.backupDeviceStatus = backupDeviceStatus;
  }

  public CacheBackupDeviceVpd getBackupDeviceVpd()
  {
    return backupDeviceVpd;
  }

  public void setBackupDeviceVpd(CacheBackupDeviceVpd backupDeviceVpd)
  {
    this.backupDeviceVpd = backupDeviceVpd;
  }

  public int getBackupDeviceCapacity()
  {
    return backupDeviceCapacity;
  }

  public void setBackupDeviceCapacity(int backupDeviceCapacity)
  {
    this.backupDeviceCapacity = backupDeviceCapacity;
  }

  public RepairPolicy getRepairPolicy()
  {
    return repairPolicy;
  }

  public void setRepairPolicy(RepairPolicy repairPolicy)
  {
    this.repairPolicy = repairPolicy;
  }

  public Location getPhysicalLocation()
  {
    return physicalLocation;
  }

  public void setPhysicalLocation(Location physicalLocation)
  {
    this.physicalLocation = physicalLocation;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    // prepareLength returns the offset of the length slot, which setLength later fills from the
    // current position once all fields have been written.
    int offset = xdr.prepareLength();  // offset to length

    backupDeviceRef.xdrEncode(xdr);
    xdr.putInt(backupDeviceControllerSlot);
    parentController.xdrEncode(xdr);
    backupDeviceType.xdrEncode(xdr);
    backupDeviceStatus.xdrEncode(xdr);
    backupDeviceVpd.xdrEncode(xdr);
    xdr.putInt(backupDeviceCapacity);
    repairPolicy.xdrEncode(xdr);
    physicalLocation.xdrEncode(xdr);

    xdr.setLength(offset);  // side-effect: end = current position
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    int end = xdr.getInt() + xdr.getPosition();  // length of variant

    // Each field is read only while the position is still before end, so a shorter record sets a
    // leading run of fields and leaves the rest at their prior values. For example, a record
    // ending after backupDeviceStatus leaves the VPD, capacity, repair policy and location
    // unchanged.
    if (xdr.getPosition() < end)  backupDeviceRef.xdrDecode(xdr);
    if (xdr.getPosition() < end)  backupDeviceControllerSlot = xdr.getInt();
    if (xdr.getPosition() < end)  parentController.xdrDecode(xdr);
    if (xdr.getPosition() < end)  backupDeviceType.xdrDecode(xdr);
    if (xdr.getPosition() < end)  backupDeviceStatus.xdrDecode(xdr);
    if (xdr.getPosition() < end)  backupDeviceVpd.xdrDecode(xdr);
    if (xdr.getPosition() < end)  backupDeviceCapacity = xdr.getInt();
    if (xdr.getPosition() < end)  repairPolicy.xdrDecode(xdr);
    if (xdr.getPosition() < end)  physicalLocation.xdrDecode(xdr);

    // Skipping end minus the current position discards any trailing fields this class does not
    // decode, leaving the stream at the start of whatever follows this record.
    xdr.skip(end - xdr.getPosition());
  }
}
