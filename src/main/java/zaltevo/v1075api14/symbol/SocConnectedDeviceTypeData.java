/*
 * Encodes the device on a port as an XDR union: a type code followed by exactly one reference,
 * chosen by the code, inside a length-prefixed record. Both methods switch on the same code, so
 * the seven arms must map the same way in each, and every reference field is pre-built so it can
 * be encoded or decoded in place. Fields that belong to other arms are never written, and they
 * keep their values when a record is read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocConnectedDeviceTypeData implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  public SocConnectedDeviceTypeData()
  {
  }
  
  /**
   * Shares the type object and every reference with s instead of copying them, so changing
   * s.getType() afterwards also changes what this instance encodes.
   */
  public SocConnectedDeviceTypeData(SocConnectedDeviceTypeData s)
  {
    type = s.type;
    alternateController = s.alternateController;
    localController = s.localController;
    drive = s.drive;
    esm = s.esm;
    sfp = s.sfp;
    physicalLocation = s.physicalLocation;
    drawer = s.drawer;
  }

  public SocConnectedDeviceType getType()
  {
    return type;
  }
  
  public void setType(SocConnectedDeviceType x)
  {
    type = x;
  }

  public ControllerRef getAlternateController()
  {
    return alternateController;
  }
  
  public void setAlternateController(ControllerRef x)
  {
    alternateController = x;
  }

  public ControllerRef getLocalController()
  {
    return localController;
  }
  
  public void setLocalController(ControllerRef x)
  {
    localController = x;
  }

  public DriveRef getDrive()
  {
    return drive;
  }
  
  public void setDrive(DriveRef x)
  {
    drive = x;
  }

  public ComponentRef getEsm()
  {
    return esm;
  }
  
  public void setEsm(ComponentRef x)
  {
    esm = x;
  }

  public ComponentRef getSfp()
  {
    return sfp;
  }
  
  public void setSfp(ComponentRef x)
  {
    sfp = x;
  }

  public Location getPhysicalLocation()
  {
    return physicalLocation;
  }
  
  public void setPhysicalLocation(Location x)
  {
    physicalLocation = x;
  }

  public ComponentRef getDrawer()
  {
    return drawer;
  }
  
  public void setDrawer(ComponentRef x)
  {
    drawer = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    int len = xdrs.prepareLength();

    type.xdrEncode(xdrs);
    // For example, type 2 writes the type int and then drive, and type 5 writes physicalLocation;
    // a code outside 0 to 6 matches no case, and the record holds only the type.
    switch (type.getValue())
    {
    case SocConnectedDeviceType.SOC_PORT_CONTROLLER_LOCAL:
      localController.xdrEncode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_CONTROLLER_ALTERNATE:
      alternateController.xdrEncode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_DRIVE:
      drive.xdrEncode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_ESM:
      esm.xdrEncode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_SFP:
      sfp.xdrEncode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_UNKNOWN_DEVICE:
      physicalLocation.xdrEncode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_DRAWER:
      drawer.xdrEncode(xdrs);
      break;
    }

    xdrs.setLength(len);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    int len = xdrs.getInt();
    int offset = xdrs.getPosition();
    
    // The type is read first, with no check against len, and its value picks the arm read next;
    // localController and alternateController are both ControllerRef and are told apart only by
    // codes 0 and 1.
    type.xdrDecode(xdrs);
    switch (type.getValue())
    {
    case SocConnectedDeviceType.SOC_PORT_CONTROLLER_LOCAL:
      localController.xdrDecode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_CONTROLLER_ALTERNATE:
      alternateController.xdrDecode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_DRIVE:
      drive.xdrDecode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_ESM:
      esm.xdrDecode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_SFP:
      sfp.xdrDecode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_UNKNOWN_DEVICE:
      physicalLocation.xdrDecode(xdrs);
      break;
    case SocConnectedDeviceType.SOC_PORT_DRAWER:
      drawer.xdrDecode(xdrs);
      break;
    }
    
    // Skips whatever the chosen arm did not consume, including the whole body after the type when
    // the code is unknown, so the stream stays aligned for what follows.
    xdrs.skip(offset + len - xdrs.getPosition());
  }
  
  private SocConnectedDeviceType type = new SocConnectedDeviceType();
  private ControllerRef alternateController = new ControllerRef();
  private ControllerRef localController = new ControllerRef();
  private DriveRef drive = new DriveRef();
  private ComponentRef esm = new ComponentRef();
  private ComponentRef sfp = new ComponentRef();
  private Location physicalLocation = new Location();
  private ComponentRef drawer = new ComponentRef();
}
