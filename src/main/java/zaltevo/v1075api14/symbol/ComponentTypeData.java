/*
 * Holds a tagged union: a ComponentType code plus one payload object for each of 17 component
 * kinds. Only the payload that the code selects is written or read. Encoding writes a length
 * prefix, then the code, then the selected payload. Decoding reads the length first, then the code
 * and the matching payload, and then skips to the end the length gives, so bytes it does not
 * understand are passed over. Codes with no matching case, such as COMP_TYPE_UNKNOWN,
 * COMP_TYPE_HOST_IO_CARD or COMP_TYPE_CHANNEL_PORT through COMP_TYPE_DRAWER, carry only the code.
 * The other payloads stay in the object but are never sent.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ComponentTypeData implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1;
  /**
   * Every payload starts as a new empty object, so encoding or decoding the selected payload does
   * not hit null unless a setter was given null.
   */
  private ComponentType componentType = new ComponentType();
  private Alarm alarm = new Alarm();
  private Battery battery = new Battery();
  private CacheBackupDevice cacheBackupDevice = new CacheBackupDevice();
  private CacheMemoryDimm cacheMemoryDimm = new CacheMemoryDimm();
  private Esm esm = new Esm();
  private Fan fan = new Fan();
  private Gbic gbic = new Gbic();
  private HostBoard hostBoard = new HostBoard();
  private SasExpander sasExpander = new SasExpander();
  private InterconnectCRU interconnectCRU = new InterconnectCRU();
  private Minihub minihub = new Minihub();
  private PowerSupply powerSupply = new PowerSupply();
  private ProcessorMemoryDimm processorMemoryDimm = new ProcessorMemoryDimm();
  private Sfp sfp = new Sfp();
  private SupportCRU supportCRU = new SupportCRU();
  private ThermalSensor thermalSensor = new ThermalSensor();
  private Ups ups = new Ups();

  public ComponentTypeData()
  {
  }

  /**
   * Assigns references rather than copying them, so both instances share the same payload objects;
   * a change through one is seen through the other.
   */
  public ComponentTypeData(ComponentTypeData src)
  {
    componentType = src.componentType;
    alarm = src.alarm;
    battery = src.battery;
    cacheBackupDevice = src.cacheBackupDevice;
    cacheMemoryDimm = src.cacheMemoryDimm;
    esm = src.esm;
    fan = src.fan;
    gbic = src.gbic;
    hostBoard = src.hostBoard;
    sasExpander = src.sasExpander;
    interconnectCRU = src.interconnectCRU;
    minihub = src.minihub;
    powerSupply = src.powerSupply;
    processorMemoryDimm = src.processorMemoryDimm;
    sfp = src.sfp;
    supportCRU = src.supportCRU;
    thermalSensor = src.thermalSensor;
    ups = src.ups;
  }

  public ComponentType getComponentType()
  {
    return componentType;
  }

  /**
   * Changing the code changes which payload the next encode writes; the other payloads are left as
   * they are.
   */
  public void setComponentType(ComponentType src)
  {
    componentType = src;
  }

  public Alarm getAlarm()
  {
    return alarm;
  }

  public void setAlarm(Alarm src)
  {
    alarm = src;
  }

  public Battery getBattery()
  {
    return battery;
  }

  public void setBattery(Battery src)
  {
    battery = src;
  }

  public CacheBackupDevice getCacheBackupDevice()
  {
    return cacheBackupDevice;
  }

  public void setCacheBackupDevice(CacheBackupDevice src)
  {
    cacheBackupDevice = src;
  }

  public CacheMemoryDimm getCacheMemoryDimm()
  {
    return cacheMemoryDimm;
  }

  public void setCacheMemoryDimm(CacheMemoryDimm src)
  {
    cacheMemoryDimm = src;
  }

  public Esm getEsm()
  {
    return esm;
  }

  public void setEsm(Esm src)
  {
    esm = src;
  }

  public Fan getFan()
  {
    return fan;
  }

  public void setFan(Fan src)
  {
    fan = src;
  }

  public Gbic getGbic()
  {
    return gbic;
  }

  public void setGbic(Gbic src)
  {
    gbic = src;
  }

  public HostBoard getHostBoard()
  {
    return hostBoard;
  }

  public void setHostBoard(HostBoard src)
  {
    hostBoard = src;
  }

  public SasExpander getSasExpander()
  {
    return sasExpander;
  }

  public void setSasExpander(SasExpander src)
  {
    sasExpander = src;
  }

  public InterconnectCRU getInterconnectCRU()
  {
    return interconnectCRU;
  }

  public void setInterconnectCRU(InterconnectCRU src)
  {
    interconnectCRU = src;
  }

  public Minihub getMinihub()
  {
    return minihub;
  }

  public void setMinihub(Minihub src)
  {
    minihub = src;
  }

  public PowerSupply getPowerSupply()
  {
    return powerSupply;
  }

  public void setPowerSupply(PowerSupply src)
  {
    powerSupply = src;
  }

  public ProcessorMemoryDimm getProcessorMemoryDimm()
  {
    return processorMemoryDimm;
  }

  public void setProcessorMemoryDimm(ProcessorMemoryDimm src)
  {
    processorMemoryDimm = src;
  }

  public Sfp getSfp()
  {
    return sfp;
  }

  public void setSfp(Sfp src)
  {
    sfp = src;
  }

  public SupportCRU getSupportCRU()
  {
    return supportCRU;
  }

  public void setSupportCRU(SupportCRU src)
  {
    supportCRU = src;
  }

  public ThermalSensor getThermalSensor()
  {
    return thermalSensor;
  }
  
  public void setThermalSensor(ThermalSensor src)
  {
    thermalSensor = src;
  }
  
  public Ups getUps()
  {
    return ups;
  }
  
  public void setUps(Ups src)
  {
    ups = src;
  }
  
  /**
   * Encode this instance into the XDR output stream
   */
  public void xdrEncode(XDROutputStream xdrOutputStream)
    throws RPCError
  {
    // The position returned here is passed back to setLength after the body is written. This pairs
    // with xdrDecode, which reads that int as the body size.
    int size_pos = xdrOutputStream.prepareLength();
    componentType.xdrEncode(xdrOutputStream);
    // A code that matches no case writes nothing after the code, so the body is just the code.
    switch(componentType.getValue())
    {
      case ComponentType.COMP_TYPE_ALARM:
        alarm.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_BATTERY:
        battery.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_CACHE_BACKUP_DEVICE:
        cacheBackupDevice.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_CACHE_MEM_DIMM:
        cacheMemoryDimm.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_ESM:
        esm.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_FAN:
        fan.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_GBIC:
        gbic.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_HOSTBOARD:
        hostBoard.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_IC_SAS_EXPANDER:
        sasExpander.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_INTERCONNECT_CRU:
        interconnectCRU.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_MINIHUB:
        minihub.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_POWER_SUPPLY:
        powerSupply.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_PROC_MEM_DIMM:
        processorMemoryDimm.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_SFP:
        sfp.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_SUPPORT_CRU:
        supportCRU.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_THERMAL_SENSOR:
        thermalSensor.xdrEncode(xdrOutputStream);
        break;
      case ComponentType.COMP_TYPE_UPS:
        ups.xdrEncode(xdrOutputStream);
        break;
    }
    xdrOutputStream.setLength(size_pos);
  }

  /**
   * Decode this instance from the XDR input stream
   */
  public void xdrDecode(XDRInputStream xdrInputStream)
    throws RPCError
  {
    // Java evaluates the length read before getPosition, so the end is measured from just after
    // the length word; for example, a length of 12 read starting at position 100 leaves the stream
    // at 104 and gives stop_pos 116.
    int stop_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
    componentType.xdrDecode(xdrInputStream);
    // Only the selected payload is overwritten; the others keep whatever they held before this
    // decode.
    switch(componentType.getValue())
    {
      case ComponentType.COMP_TYPE_ALARM:
        alarm.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_BATTERY:
        battery.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_CACHE_BACKUP_DEVICE:
        cacheBackupDevice.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_CACHE_MEM_DIMM:
        cacheMemoryDimm.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_ESM:
        esm.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_FAN:
        fan.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_GBIC:
        gbic.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_HOSTBOARD:
        hostBoard.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_IC_SAS_EXPANDER:
        sasExpander.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_INTERCONNECT_CRU:
        interconnectCRU.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_MINIHUB:
        minihub.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_POWER_SUPPLY:
        powerSupply.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_PROC_MEM_DIMM:
        processorMemoryDimm.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_SFP:
        sfp.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_SUPPORT_CRU:
        supportCRU.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_THERMAL_SENSOR:
        thermalSensor.xdrDecode(xdrInputStream);
        break;
      case ComponentType.COMP_TYPE_UPS:
        ups.xdrDecode(xdrInputStream);
        break;
    }
    // Moves past any bytes the chosen payload did not consume; in the example above, a 4-byte code
    // and a 4-byte payload end at 112, so 4 bytes are skipped to reach 116.
    xdrInputStream.skip(stop_pos - xdrInputStream.getPosition());
  }
}
