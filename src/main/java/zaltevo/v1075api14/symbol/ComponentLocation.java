package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Represents the physical location of a component. Each component type has its own associated location data.
 * These are organized into a union type.
 */

public class ComponentLocation implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Every arm starts as a non-null default, so any arm can be encoded or decoded in place without
   * allocating. Only the arm chosen by eventComponentType goes on the wire. A setter given null
   * makes encoding throw NullPointerException once that arm is selected.
   */
  private EventComponentType eventComponentType = new EventComponentType();
  private TraySlot alarmLocation = new TraySlot();
  private int batteryTray;
  private CacheBackupDeviceLocation cacheBackupDeviceLocation = new CacheBackupDeviceLocation();
  private CacheMemoryDimmLocation cacheMemoryDimmLocation = new CacheMemoryDimmLocation();
  private ChannelLocation channelLoc = new ChannelLocation();
  private int channelPort;
  private TraySlot chipLoc = new TraySlot();
  private TraySlot controllerLoc = new TraySlot();
  private ControllerSfpLocation ctlrSfpLocation = new ControllerSfpLocation();
  private SocLocation socLocation = new SocLocation();
  private TraySlot driveLoc = new TraySlot();
  private int enclosureTray;
  private int esmTray;
  private int fanTray;
  private HostIoCardLocation hostIoCardLocation = new HostIoCardLocation();
  private InitiatorLocation initiatorLocation = new InitiatorLocation();
  private TraySlot interconnectCruLocation = new TraySlot();
  private IsnsServerLocation isnsServerLocation = new IsnsServerLocation();
  private MinihubLocation minihubLoc = new MinihubLocation();
  private int portCruTray;
  private int powerSupplyTray;
  private TraySlot sfpLocation = new TraySlot();
  private TraySlot supportCruLocation = new TraySlot();
  private TargetLocation targetLocation = new TargetLocation();
  private int tempSensorTray;
  private UserAssignedLabel label = new UserAssignedLabel();
  private int groupNumber;
  private UserAssignedLabel hostLocation = new UserAssignedLabel();
  private HostPortLocation hostPortLocation = new HostPortLocation();
  private TraySlot drawerLocation = new TraySlot();
  private ComponentRelativeLocation componentRelativeLocation = new ComponentRelativeLocation();

  public ComponentLocation()
  {
  }

  /**
   * Only references are copied, so both instances share the nested objects. xdrDecode fills those
   * objects in place, so decoding into one also changes what the other sees.
   */
  public ComponentLocation(ComponentLocation another)
  {
    this.eventComponentType = another.eventComponentType;
    this.alarmLocation = another.alarmLocation;
    this.batteryTray = another.batteryTray;
    this.cacheBackupDeviceLocation = another.cacheBackupDeviceLocation;
    this.cacheMemoryDimmLocation = another.cacheMemoryDimmLocation;
    this.channelLoc = another.channelLoc;
    this.channelPort = another.channelPort;
    this.chipLoc = another.chipLoc;
    this.controllerLoc = another.controllerLoc;
    this.ctlrSfpLocation = another.ctlrSfpLocation;
    this.socLocation = another.socLocation;
    this.driveLoc = another.driveLoc;
    this.enclosureTray = another.enclosureTray;
    this.esmTray = another.esmTray;
    this.fanTray = another.fanTray;
    this.hostIoCardLocation = another.hostIoCardLocation;
    this.initiatorLocation = another.initiatorLocation;
    this.interconnectCruLocation = another.interconnectCruLocation;
    this.isnsServerLocation = another.isnsServerLocation;
    this.minihubLoc = another.minihubLoc;
    this.portCruTray = another.portCruTray;
    this.powerSupplyTray = another.powerSupplyTray;
    this.sfpLocation = another.sfpLocation;
    this.supportCruLocation = another.supportCruLocation;
    this.targetLocation = another.targetLocation;
    this.tempSensorTray = another.tempSensorTray;
    this.label = another.label;
    this.groupNumber = another.groupNumber;
    this.hostLocation = another.hostLocation;
    this.hostPortLocation = another.hostPortLocation;
    this.drawerLocation = another.drawerLocation;
    this.componentRelativeLocation = another.componentRelativeLocation;
  }

  /**
   * Component type for which the location data applies.
   */
  public EventComponentType getEventComponentType()
  {
    return eventComponentType;
  }

  /**
   * Changing the type does not clear or fill the matching arm. Set that arm as well, or its
   * default (zero or a fresh empty object) is encoded.
   */
  public void setEventComponentType(EventComponentType eventComponentType)
  {
    this.eventComponentType = eventComponentType;
  }

  /**
   * For the Audible Alarm component, this is the tray and slot used to identify the location of the Audible Alarm
   * FRU.
   * 
   * This field is valid if:
   * eventComponentType has the value 18
   */
  public TraySlot getAlarmLocation()
  {
    return alarmLocation;
  }

  public void setAlarmLocation(TraySlot alarmLocation)
  {
    this.alarmLocation = alarmLocation;
  }

  /**
   * ID of the tray (that is, the enclosure) in which a battery is located
   * This field is valid if:
   *  eventComponentType has the value 9
   */
  public int getBatteryTray()
  {
    return batteryTray;
  }

  public void setBatteryTray(int batteryTray)
  {
    this.batteryTray = batteryTray;
  }

  /**
   * Cache backup device component location.
   * This field is valid if:
   *  eventComponentType has the value 29
   */
  public CacheBackupDeviceLocation getCacheBackupDeviceLocation()
  {
    return cacheBackupDeviceLocation;
  }

  public void setCacheBackupDeviceLocation(CacheBackupDeviceLocation cacheBackupDeviceLocation)
  {
    this.cacheBackupDeviceLocation = cacheBackupDeviceLocation;
  }

  /**
   * Cache memory DIMM component location.
   * This field is valid if:
   *  eventComponentType has the value 30
   */
  public CacheMemoryDimmLocation getCacheMemoryDimmLocation()
  {
    return cacheMemoryDimmLocation;
  }

  public void setCacheMemoryDimmLocation(CacheMemoryDimmLocation cacheMemoryDimmLocation)
  {
    this.cacheMemoryDimmLocation = cacheMemoryDimmLocation;
  }

  /**
   * Channel location.
   * This field is valid if:
   *  eventComponentType has the value 6
   */
  public ChannelLocation getChannelLoc()
  {
    return channelLoc;
  }

  public void setChannelLoc(ChannelLocation channelLoc)
  {
    this.channelLoc = channelLoc;
  }

  /**
   * Channel port ID.
   * This field is valid if:
   *  eventComponentType has the value 19
   *
   */
  public int getChannelPort()
  {
    return channelPort;
  }

  public void setChannelPort(int channelPort)
  {
    this.channelPort = channelPort;
  }

  /**
   * Chip location.
   * This field is valid if:
   *  eventComponentType has the value 12
   */
  public TraySlot getChipLoc()
  {
    return chipLoc;
  }

  public void setChipLoc(TraySlot chipLoc)
  {
    this.chipLoc = chipLoc;
  }

  /**
   * Controller tray and slot.
   * This field is valid if:
   *  eventComponentType has the value 8
   */
  public TraySlot getControllerLoc()
  {
    return controllerLoc;
  }

  public void setControllerLoc(TraySlot controllerLoc)
  {
    this.controllerLoc = controllerLoc;
  }

  /**
   * Controller SFP component location.
   * This field is valid if:
   *  eventComponentType has the value 23
   */
  public ControllerSfpLocation getCtlrSfpLocation()
  {
    return ctlrSfpLocation;
  }

  public void setCtlrSfpLocation(ControllerSfpLocation ctlrSfpLocation)
  {
    this.ctlrSfpLocation = ctlrSfpLocation;
  }

  /**
   * SOC component location.
   * This field is valid if:
   *  eventComponentType has the value 24
   */
  public SocLocation getSocLocation()
  {
    return socLocation;
  }

  public void setSocLocation(SocLocation socLocation)
  {
    this.socLocation = socLocation;
  }

  /**
   * Drive tray and slot.
   * This field is valid if:
   *  eventComponentType has the value 1
   */
  public TraySlot getDriveLoc()
  {
    return driveLoc;
  }

  public void setDriveLoc(TraySlot driveLoc)
  {
    this.driveLoc = driveLoc;
  }

  /**
   * Enclosure tray ID.
   * This field is valid if:
   *  eventComponentType has the value 10
   */
  public int getEnclosureTray()
  {
    return enclosureTray;
  }

  public void setEnclosureTray(int enclosureTray)
  {
    this.enclosureTray = enclosureTray;
  }

  /**
   * ESM tray ID.
   * This field is valid if:
   *  eventComponentType has the value 7
   */
  public int getEsmTray()
  {
    return esmTray;
  }

  public void setEsmTray(int esmTray)
  {
    this.esmTray = esmTray;
  }

  /**
   * Fan tray ID.
   * This field is valid if:
   *  eventComponentType has the value 3
   */
  public int getFanTray()
  {
    return fanTray;
  }

  public void setFanTray(int fanTray)
  {
    this.fanTray = fanTray;
  }

  /**
   * Host IO card location. See HostIoCardLocation.
   * This field is valid if:
   *  eventComponentType has the value 28
   */
  public HostIoCardLocation getHostIoCardLocation()
  {
    return hostIoCardLocation;
  }

  public void setHostIoCardLocation(HostIoCardLocation hostIoCardLocation)
  {
    this.hostIoCardLocation = hostIoCardLocation;
  }

  /**
   * Initiator component location.
   * This field is valid if:
   *  eventComponentType has the value 25
   */
  public InitiatorLocation getInitiatorLocation()
  {
    return initiatorLocation;
  }

  public void setInitiatorLocation(InitiatorLocation initiatorLocation)
  {
    this.initiatorLocation = initiatorLocation;
  }

  /**
   * Interconnect CRU tray and slot.
   * This field is valid if:
   *  eventComponentType has the value 16
   */
  public TraySlot getInterconnectCruLocation()
  {
    return interconnectCruLocation;
  }

  public void setInterconnectCruLocation(TraySlot interconnectCruLocation)
  {
    this.interconnectCruLocation = interconnectCruLocation;
  }

  /**
   * iSNS server component location.
   * This field is valid if:
   *  eventComponentType has the value 27
   */
  public IsnsServerLocation getIsnsServerLocation()
  {
    return isnsServerLocation;
  }

  public void setIsnsServerLocation(IsnsServerLocation isnsServerLocation)
  {
    this.isnsServerLocation = isnsServerLocation;
  }

  /**
   * Minihub location.
   * This field is valid if:
   *  eventComponentType has the value 4
   *
   */
  public MinihubLocation getMinihubLoc()
  {
    return minihubLoc;
  }

  public void setMinihubLoc(MinihubLocation minihubLoc)
  {
    this.minihubLoc = minihubLoc;
  }

  /**
   * Port CRU tray ID.
   * This field is valid if:
   *  eventComponentType has the value 15
   */
  public int getPortCruTray()
  {
    return portCruTray;
  }

  public void setPortCruTray(int portCruTray)
  {
    this.portCruTray = portCruTray;
  }

  /**
   * Power supply tray ID.
   * This field is valid if:
   *  eventComponentType has the value 2
   */
  public int getPowerSupplyTray()
  {
    return powerSupplyTray;
  }

  public void setPowerSupplyTray(int powerSupplyTray)
  {
    this.powerSupplyTray = powerSupplyTray;
  }

  /**
   * SFP tray and slot ID.
   * This field is valid if:
   *  eventComponentType has the value 20
   */
  public TraySlot getSfpLocation()
  {
    return sfpLocation;
  }

  public void setSfpLocation(TraySlot sfpLocation)
  {
    this.sfpLocation = sfpLocation;
  }

  /**
   * Support CRU tray and slot.
   * This field is valid if:
   *  eventComponentType has the value 17
   *
   */
  public TraySlot getSupportCruLocation()
  {
    return supportCruLocation;
  }

  public void setSupportCruLocation(TraySlot supportCruLocation)
  {
    this.supportCruLocation = supportCruLocation;
  }

  /**
   * Target component location.
   * This field is valid if:
   *  eventComponentType has the value 26
   */
  public TargetLocation getTargetLocation()
  {
    return targetLocation;
  }

  public void setTargetLocation(TargetLocation targetLocation)
  {
    this.targetLocation = targetLocation;
  }

  /**
   * Temperature sensor tray ID.
   * This field is valid if:
   *  eventComponentType has the value 5
   */
  public int getTempSensorTray()
  {
    return tempSensorTray;
  }

  public void setTempSensorTray(int tempSensorTray)
  {
    this.tempSensorTray = tempSensorTray;
  }

  /**
   * User-assigned tray label.
   * This field is valid if:
   *  eventComponentType has the value 13
   */
  public UserAssignedLabel getLabel()
  {
    return label;
  }

  public void setLabel(UserAssignedLabel label)
  {
    this.label = label;
  }

  /**
   * Tray group number.
   * This field is valid if:
   *  eventComponentType has the value 14
   */
  public int getGroupNumber()
  {
    return groupNumber;
  }

  public void setGroupNumber(int groupNumber)
  {
    this.groupNumber = groupNumber;
  }

  /**
   * User-assigned host label.
   * This field is valid if:
   *  eventComponentType has the value 31
   */
  public UserAssignedLabel getHostLocation()
  {
    return hostLocation;
  }

  public void setHostLocation(UserAssignedLabel hostLocation)
  {
    this.hostLocation = hostLocation;
  }

  /**
   * Host port component location.
   * This field is valid if:
   *  eventComponentType has the value 32
   */
  public HostPortLocation getHostPortLocation()
  {
    return hostPortLocation;
  }

  public void setHostPortLocation(HostPortLocation hostPortLocation)
  {
    this.hostPortLocation = hostPortLocation;
  }

  /**
   * Drawer tray and slot.
   * This field is valid if:
   *  eventComponentType has the value 33
   */
  public TraySlot getDrawerLocation()
  {
    return drawerLocation;
  }

  public void setDrawerLocation(TraySlot drawerLocation)
  {
    this.drawerLocation = drawerLocation;
  }

  /**
   * Relative position of this component to its parent location.
   * This field is valid if:
   *  eventComponentType has the value 34
   */
  public ComponentRelativeLocation getComponentRelativeLocation()
  {
    return componentRelativeLocation;
  }

  public void setComponentRelativeLocation(ComponentRelativeLocation componentRelativeLocation)
  {
    this.componentRelativeLocation = componentRelativeLocation;
  }

  /**
   * The body holds the type and then exactly one arm. A type with no case here, such as 0, 11, 21,
   * 22 or anything above 34, writes the type and no arm data.
   */
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    // This reserves the length slot that setLength patches at the end. The two calls must stay
    // paired, or the peer reads a wrong byte count.
    int lengthPosition = out.prepareLength();
    eventComponentType.xdrEncode(out);
    // Each case must write exactly what the case with the same value in xdrDecode reads. Order
    // among cases does not matter.
    switch(eventComponentType.getValue())
    {
    case 9:
      out.putInt(batteryTray);
      break;

    case 5:
      out.putInt(tempSensorTray);
      break;

    case 16:
      interconnectCruLocation.xdrEncode(out);
      break;

    case 15:
      out.putInt(portCruTray);
      break;

    case 3:
      out.putInt(fanTray);
      break;

    case 7:
      out.putInt(esmTray);
      break;

    case 10:
      out.putInt(enclosureTray);
      break;

    case 17:
      supportCruLocation.xdrEncode(out);
      break;

    case 18:
      alarmLocation.xdrEncode(out);
      break;

    case 8:
      controllerLoc.xdrEncode(out);
      break;

    case 6:
      channelLoc.xdrEncode(out);
      break;

    case 12:
      chipLoc.xdrEncode(out);
      break;

    case 1:
      driveLoc.xdrEncode(out);
      break;

    case 2:
      out.putInt(powerSupplyTray);
      break;

    case 4:
      minihubLoc.xdrEncode(out);
      break;

    case 20:
      sfpLocation.xdrEncode(out);
      break;

    case 19:
      out.putInt(channelPort);
      break;

    case 23:
      ctlrSfpLocation.xdrEncode(out);
      break;

    case 24:
      socLocation.xdrEncode(out);
      break;

    case 25:
      initiatorLocation.xdrEncode(out);
      break;

    case 26:
      targetLocation.xdrEncode(out);
      break;

    case 27:
      isnsServerLocation.xdrEncode(out);
      break;

    case 28:
      hostIoCardLocation.xdrEncode(out);
      break;

    case 29:
      cacheBackupDeviceLocation.xdrEncode(out);
      break;

    case 30:
      cacheMemoryDimmLocation.xdrEncode(out);
      break;

    case 31:
      hostLocation.xdrEncode(out);
      break;

    case 32:
      hostPortLocation.xdrEncode(out);
      break;

    case 33:
      drawerLocation.xdrEncode(out);
      break;

    case 13:
      label.xdrEncode(out);
      break;

    case 14:
      out.putInt(groupNumber);
      break;

    case 34:
      componentRelativeLocation.xdrEncode(out);
      break;
    }

    // Fills the reserved slot with the number of bytes written since prepareLength.
    out.setLength(lengthPosition);
  }

  /**
   * The length word lets the reader jump past the body even when this code does not know the type,
   * or when an arm carries more than is read here.
   */
  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int len = in.getInt();
    int startPosition = in.getPosition();
    // The end is measured from the position after the length word. For example, a length read at
    // position 100 with value 8 gives start 104 and end 112.
    int endPosition = startPosition + len;

    // Arms not selected keep whatever they held before. A reused instance can therefore carry
    // stale data in them.
    eventComponentType.xdrDecode(in);
    switch(eventComponentType.getValue())
    {
    case 9:
      batteryTray = in.getInt();
      break;

    case 5:
      tempSensorTray = in.getInt();
      break;

    case 16:
      interconnectCruLocation.xdrDecode(in);
      break;

    case 15:
      portCruTray = in.getInt();
      break;

    case 3:
      fanTray = in.getInt();
      break;

    case 7:
      esmTray = in.getInt();
      break;

    case 10:
      enclosureTray = in.getInt();
      break;

    case 17:
      supportCruLocation.xdrDecode(in);
      break;

    case 18:
      alarmLocation.xdrDecode(in);
      break;

    case 8:
      controllerLoc.xdrDecode(in);
      break;

    case 6:
      channelLoc.xdrDecode(in);
      break;

    case 12:
      chipLoc.xdrDecode(in);
      break;

    case 1:
      driveLoc.xdrDecode(in);
      break;

    case 2:
      powerSupplyTray = in.getInt();
      break;

    case 4:
      minihubLoc.xdrDecode(in);
      break;

    case 20:
      sfpLocation.xdrDecode(in);
      break;

    case 19:
      channelPort = in.getInt();
      break;

    case 23:
      ctlrSfpLocation.xdrDecode(in);
      break;

    case 24:
      socLocation.xdrDecode(in);
      break;

    case 25:
      initiatorLocation.xdrDecode(in);
      break;

    case 26:
      targetLocation.xdrDecode(in);
      break;

    case 27:
      isnsServerLocation.xdrDecode(in);
      break;

    case 28:
      hostIoCardLocation.xdrDecode(in);
      break;

    case 29:
      cacheBackupDeviceLocation.xdrDecode(in);
      break;

    case 30:
      cacheMemoryDimmLocation.xdrDecode(in);
      break;

    case 31:
      hostLocation.xdrDecode(in);
      break;

    case 32:
      hostPortLocation.xdrDecode(in);
      break;

    case 33:
      drawerLocation.xdrDecode(in);
      break;

    case 13:
      label.xdrDecode(in);
      break;

    case 14:
      groupNumber = in.getInt();
      break;

    case 34:
      componentRelativeLocation.xdrDecode(in);
      break;
    }

    // Passes over any bytes the selected arm did not read, including the whole rest of the body
    // for a type with no case.
    in.skip(endPosition - in.getPosition());
  }
}
