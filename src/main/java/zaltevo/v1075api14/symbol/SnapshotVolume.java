/*
 * Holds one snapshot volume's attributes and converts them to and from a length-prefixed XDR
 * record. xdrEncode writes every field in a fixed order between a reserved length slot and the
 * call that fills it in. xdrDecode reads that length, then reads the fields in the same order only
 * while bytes remain in the record, and finally skips whatever the record still holds. Nested
 * values are objects that encode and decode themselves, and they are created at construction so
 * decoding can fill them in place. Any change to the field order must be made the same way in both
 * methods.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SnapshotVolume implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  
  public SnapshotVolume()
  {
  }
  
  /**
   * Copies field by field, so the array and the nested objects are shared with s rather than
   * cloned; changing a nested object through one instance is visible through the other.
   */
  public SnapshotVolume(SnapshotVolume s)
  {
    worldWideName = s.worldWideName;
    snapshotRef = s.snapshotRef;
    label = s.label;
    status = s.status;
    action = s.action;
    currentManager = s.currentManager;
    baseVolume = s.baseVolume;
    repositoryVolume = s.repositoryVolume;
    fullWarnThreshold = s.fullWarnThreshold;
    overWarnThreshold = s.overWarnThreshold;
    repositoryFull = s.repositoryFull;
    repFullPolicy = s.repFullPolicy;
    rollbackPriority = s.rollbackPriority;
    extentStart = s.extentStart;
    extentSize = s.extentSize;
    snapshotTime = s.snapshotTime;
    perms = s.perms;
    childrenInactive = s.childrenInactive;
    volumeHandle = s.volumeHandle;
    mgmtClientAttribute = s.mgmtClientAttribute;
  }
  
  /**
   * Returns the stored array itself, so writing into it changes this object's identifier.
   */
  public byte[] getWorldWideName()
  {
    return worldWideName;
  }
  
  public void setWorldWideName(byte[] x)
  {
    worldWideName = x;
  }

  public SnapshotRef getSnapshotRef()
  {
    return snapshotRef;
  }
  
  public void setSnapshotRef(SnapshotRef x)
  {
    snapshotRef = x;
  }

  public UserAssignedLabel getLabel()
  {
    return label;
  }
  
  public void setLabel(UserAssignedLabel x)
  {
    label = x;
  }

  public SnapshotStatus getStatus()
  {
    return status;
  }
  
  public void setStatus(SnapshotStatus x)
  {
    status = x;
  }

  public SnapshotAction getAction()
  {
    return action;
  }
  
  public void setAction(SnapshotAction x)
  {
    action = x;
  }

  public ControllerRef getCurrentManager()
  {
    return currentManager;
  }
  
  public void setCurrentManager(ControllerRef x)
  {
    currentManager = x;
  }

  public AbstractVolRef getBaseVolume()
  {
    return baseVolume;
  }
  
  public void setBaseVolume(AbstractVolRef x)
  {
    baseVolume = x;
  }

  public LegacyVolRef getRepositoryVolume()
  {
    return repositoryVolume;
  }
  
  public void setRepositoryVolume(LegacyVolRef x)
  {
    repositoryVolume = x;
  }

  public int getFullWarnThreshold()
  {
    return fullWarnThreshold;
  }
  
  public void setFullWarnThreshold(int x)
  {
    fullWarnThreshold = x;
  }

  public boolean getOverWarnThreshold()
  {
    return overWarnThreshold;
  }
  
  public void setOverWarnThreshold(boolean x)
  {
    overWarnThreshold = x;
  }

  public boolean getRepositoryFull()
  {
    return repositoryFull;
  }
  
  public void setRepositoryFull(boolean x)
  {
    repositoryFull = x;
  }

  public RepositoryFullPolicy getRepFullPolicy()
  {
    return repFullPolicy;
  }
  
  public void setRepFullPolicy(RepositoryFullPolicy x)
  {
    repFullPolicy = x;
  }

  public int getRollbackPriority()
  {
    return rollbackPriority;
  }
  
  public void setRollbackPriority(int x)
  {
    rollbackPriority = x;
  }

  public long getExtentStart()
  {
    return extentStart;
  }
  
  public void setExtentStart(long x)
  {
    extentStart = x;
  }

  public long getExtentSize()
  {
    return extentSize;
  }
  
  public void setExtentSize(long x)
  {
    extentSize = x;
  }

  public long getSnapshotTime()
  {
    return snapshotTime;
  }
  
  public void setSnapshotTime(long x)
  {
    snapshotTime = x;
  }

  public VolumePerms getPerms()
  {
    return perms;
  }
  
  public void setPerms(VolumePerms x)
  {
    perms = x;
  }

  public boolean getChildrenInactive()
  {
    return childrenInactive;
  }
  
  public void setChildrenInactive(boolean x)
  {
    childrenInactive = x;
  }

  public int getVolumeHandle()
  {
    return volumeHandle;
  }
  
  public void setVolumeHandle(int x)
  {
    volumeHandle = x;
  }

  public int getMgmtClientAttribute()
  {
    return mgmtClientAttribute;
  }
  
  public void setMgmtClientAttribute(int x)
  {
    mgmtClientAttribute = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    // prepareLength marks where the record length goes, and setLength at the end fills it with the
    // size of everything written in between; xdrDecode reads that value first.
    int len = xdrs.prepareLength();

    // Nested objects encode themselves, each at its own position; the order of these calls is the
    // wire layout and must match xdrDecode step for step.
    xdrs.putVariableOpaque(worldWideName);
    snapshotRef.xdrEncode(xdrs);
    label.xdrEncode(xdrs);
    status.xdrEncode(xdrs);
    action.xdrEncode(xdrs);
    currentManager.xdrEncode(xdrs);
    baseVolume.xdrEncode(xdrs);
    repositoryVolume.xdrEncode(xdrs);
    xdrs.putInt(fullWarnThreshold);
    xdrs.putBoolean(overWarnThreshold);
    xdrs.putBoolean(repositoryFull);
    repFullPolicy.xdrEncode(xdrs);
    xdrs.putInt(rollbackPriority);
    xdrs.putLong(extentStart);
    xdrs.putLong(extentSize);
    xdrs.putLong(snapshotTime);
    perms.xdrEncode(xdrs);
    xdrs.putBoolean(childrenInactive);
    xdrs.putInt(volumeHandle);
    xdrs.putInt(mgmtClientAttribute);

    xdrs.setLength(len);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    // len is the body size the sender wrote and offset is where the body starts, so position minus
    // offset is the number of body bytes consumed so far.
    int len = xdrs.getInt();
    int offset = xdrs.getPosition();
    
    // Each field is read only if the body still has unread bytes. A shorter record stops the reads
    // early and leaves the remaining fields at their current values: if it ends right after
    // repFullPolicy, the checks for rollbackPriority and every later field fail and those fields
    // are left untouched.
    if (+ (xdrs.getPosition() - offset) < len)
    {
      // Replaces the array reference, whereas the nested objects below are decoded into their
      // existing instances.
      worldWideName = xdrs.getVariableOpaque();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      snapshotRef.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      label.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      status.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      action.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      currentManager.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      baseVolume.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      repositoryVolume.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      fullWarnThreshold = xdrs.getInt();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      overWarnThreshold = xdrs.getBoolean();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      repositoryFull = xdrs.getBoolean();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      repFullPolicy.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      rollbackPriority = xdrs.getInt();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      extentStart = xdrs.getLong();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      extentSize = xdrs.getLong();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      snapshotTime = xdrs.getLong();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      perms.xdrDecode(xdrs);
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      childrenInactive = xdrs.getBoolean();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      volumeHandle = xdrs.getInt();
    }
    
    if (+ (xdrs.getPosition() - offset) < len)
    {
      mgmtClientAttribute = xdrs.getInt();
    }
    
    // Moves to the end of the record, passing over any trailing fields this class does not read,
    // so the next value in the stream starts at the right place; when every byte was consumed the
    // skip count is zero.
    xdrs.skip(offset + len - xdrs.getPosition());
  }

  /**
   * Has no initial value and stays null until it is set or decoded.
   */
  private byte[] worldWideName;
  /**
   * Nested values start as fresh instances so that xdrDecode can decode into them and xdrEncode
   * can call them on a new object without a null check.
   */
  private SnapshotRef snapshotRef = new SnapshotRef();
  private UserAssignedLabel label = new UserAssignedLabel();
  private SnapshotStatus status = new SnapshotStatus();
  private SnapshotAction action = new SnapshotAction();
  private ControllerRef currentManager = new ControllerRef();
  private AbstractVolRef baseVolume = new AbstractVolRef();
  private LegacyVolRef repositoryVolume = new LegacyVolRef();
  private int fullWarnThreshold;
  private boolean overWarnThreshold;
  private boolean repositoryFull;
  private RepositoryFullPolicy repFullPolicy = new RepositoryFullPolicy();
  private int rollbackPriority;
  private long extentStart;
  private long extentSize;
  private long snapshotTime;
  private VolumePerms perms = new VolumePerms();
  private boolean childrenInactive;
  private int volumeHandle;
  private int mgmtClientAttribute;
}
