/*
 * Tagged union describing one attached SAS device: a SasAttachedDeviceType code picks which one of
 * six member objects carries the data. xdrEncode writes a length-prefixed block holding the code
 * followed by only the chosen member. xdrDecode reads the code, decodes only the matching member
 * and then skips to the block's end. Members that the code does not select are neither written nor
 * touched on decode, so they keep whatever value they held before.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SasAttachedDeviceTypeData
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Decides which of the fields below is meaningful, so callers should read the field that matches
   * getType().getValue().
   */
  private SasAttachedDeviceType type;
  
  private ControllerRef alternateController;    /**< value for type "controller" */
  
  private DriveRef drive;                       /**< value for type "Drive" */
  
  private ComponentRef expander;                /**< value for type "Expander" */
  
  /**
   * Carries the payload when the type is SAS_ATTACHED_DEV_HOST.
   */
  private SasAddress remoteHostPortAddress;
  
  /**
   * Carries the payload when the type is SAS_ATTACHED_DEV_LOCAL_CONTROLLER, while
   * alternateController covers SAS_ATTACHED_DEV_ALTERNATE_CONTROLLER.
   */
  private ControllerRef localController;    
  
  private Location physicalLocation;            /**< value for type "unknown": trayRef, slotID */

  /**
   * Every member is created up front so that xdrDecode can decode into whichever one the incoming
   * code selects without a null check.
   */
  public SasAttachedDeviceTypeData()
  { 
    this.type = new SasAttachedDeviceType();
    this.alternateController = new ControllerRef();
    this.drive = new DriveRef();
    this.expander = new ComponentRef();
    this.remoteHostPortAddress = new SasAddress();
    this.localController = new ControllerRef();
    this.physicalLocation = new Location();
  }
  
  /**
   * Shares all seven member objects with the original, including the type, so setValue on the
   * copy's type also changes the original's.
   */
  public SasAttachedDeviceTypeData(SasAttachedDeviceTypeData original)
  {
    this.type = original.type;
    this.alternateController = original.alternateController;
    this.drive = original.drive;
    this.expander = original.expander;
    this.remoteHostPortAddress = original.remoteHostPortAddress;
    this.localController = original.localController;
    this.physicalLocation = original.physicalLocation;
  }

  public SasAttachedDeviceType getType()
  {
    return type;
  }

  public void setType(SasAttachedDeviceType type)
  {
    this.type = type;
  }

  public ControllerRef getAlternateController()
  {
    return alternateController;
  }

  public void setAlternateController(ControllerRef alternateController)
  {
    this.alternateController = alternateController;
  }

  public DriveRef getDrive()
  {
    return drive;
  }

  public void setDrive(DriveRef drive)
  {
    this.drive = drive;
  }

  public ComponentRef getExpander()
  {
    return expander;
  }

  public void setExpander(ComponentRef expander)
  {
    this.expander = expander;
  }

  public SasAddress getRemoteHostPortAddress()
  {
    return remoteHostPortAddress;
  }

  public void setRemoteHostPortAddress(SasAddress remoteHostPortAddress)
  {
    this.remoteHostPortAddress = remoteHostPortAddress;
  }

  public ControllerRef getLocalController()
  {
    return localController;
  }

  public void setLocalController(ControllerRef localController)
  {
    this.localController = localController;
  }

  public Location getPhysicalLocation()
  {
    return physicalLocation;
  }

  public void setPhysicalLocation(Location physicalLocation)
  {
    this.physicalLocation = physicalLocation;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    // The type code must be written before the payload because xdrDecode needs it to know which
    // member follows.
    int sp1 = output.prepareLength();
    this.type.xdrEncode(output);
    // For example, a value of 3 writes the type int and then the expander. A value such as 0 or 7
    // matches no case, and the block holds only the type.
    switch (this.type.getValue())
    {
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_UNKNOWN:
        this.physicalLocation.xdrEncode(output);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_DRIVE:
        this.drive.xdrEncode(output);
       break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_EXPANDER:
        this.expander.xdrEncode(output);
       break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_LOCAL_CONTROLLER:
        this.localController.xdrEncode(output);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_ALTERNATE_CONTROLLER:
        this.alternateController.xdrEncode(output);
       break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_HOST:
        this.remoteHostPortAddress.xdrEncode(output);
        break;
    default:
    } // End of Switch
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    // Unlike the other decoders here, the type and payload are read without checking against
    // margin, so this relies on the block holding at least the type code.
    int len = input.getInt();
    int margin = len + input.getPosition();
    this.type.xdrDecode(input);
    switch(this.type.getValue())
    {
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_UNKNOWN:
        this.physicalLocation.xdrDecode(input);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_DRIVE:
        this.drive.xdrDecode(input);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_EXPANDER:
        this.expander.xdrDecode(input);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_LOCAL_CONTROLLER:
        this.localController.xdrDecode(input);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_ALTERNATE_CONTROLLER:
        this.alternateController.xdrDecode(input);
        break;
      case SasAttachedDeviceType.SAS_ATTACHED_DEV_HOST:
        this.remoteHostPortAddress.xdrDecode(input);
        break;
    default:
    } // End of Switch
    // Moves past anything left in the block, including payload bytes for a code with no case,
    // which keeps the stream aligned for the next item.
    input.skip(margin - input.getPosition());
  }

}
