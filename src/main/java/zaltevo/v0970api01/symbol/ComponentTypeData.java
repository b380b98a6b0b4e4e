/*
 * Carries the type-specific detail for one component as a tagged union: componentType is the
 * discriminant. Its value, compared against the ComponentType constants, chooses which one of
 * fourteen detail objects is exchanged over XDR. xdrEncode writes the body between prepareLength
 * and setLength as the type followed by that one detail object. xdrDecode reads a leading size,
 * decodes the type and the matching detail object, then skips what it left unread. The other
 * detail objects are neither sent nor cleared.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 * Data structure for type specific information about a component
 */
public class ComponentTypeData implements XDRType, SYMbolAPIConstants {
    /**
     * Its getValue() result picks the single detail field that goes on the wire. Values outside
     * the fourteen handled constants, such as COMP_TYPE_UNKNOWN, COMP_TYPE_HOST_IO_CARD or
     * anything at or above COMP_TYPE_MAXIMUM, pick none.
     */
    private ComponentType componentType;
    /**
     * Detail for fans; this and each detail field below are only encoded or decoded when
     * componentType holds their constant.
     */
    private Fan fan;
                                        // tag: 1
    private Battery battery;
                                        // tag: 2
    private PowerSupply powerSupply;
                                        // tag: 3
    private ThermalSensor thermalSensor;
                                        // tag: 4
    private Esm esm;
                                        // tag: 5
    private Ups ups;
                                        // tag: 6
    private Minihub minihub;
                                        // tag: 7
    private Gbic gbic;
                                        // tag: 8
    private Sfp sfp;
                                        // tag: 9
    private InterconnectCRU interconnectCRU;
                                        // tag: 10
    private SupportCRU supportCRU;
                                        // tag: 11
    private Alarm alarm;
                                        // tag: 12
    private HostBoard hostBoard;
                                        // tag: 13
    private SasExpander sasExpander;
                                        // tag: 14

    public ComponentTypeData()
    {
        // Allocates the type and all fourteen detail objects, so the switch in xdrEncode or
        // xdrDecode can call into any branch without a null check.
        componentType = new ComponentType();
        fan = new Fan();
        battery = new Battery();
        powerSupply = new PowerSupply();
        thermalSensor = new ThermalSensor();
        esm = new Esm();
        ups = new Ups();
        minihub = new Minihub();
        gbic = new Gbic();
        sfp = new Sfp();
        interconnectCRU = new InterconnectCRU();
        supportCRU = new SupportCRU();
        alarm = new Alarm();
        hostBoard = new HostBoard();
        sasExpander = new SasExpander();
    }

    /**
     * Shallow copy: every field refers to the same instance as in _obj, so a change made inside a
     * shared detail object through either copy is seen by both.
     */
    public ComponentTypeData(ComponentTypeData _obj)
    {
        componentType = _obj.componentType;
        fan = _obj.fan;
        battery = _obj.battery;
        powerSupply = _obj.powerSupply;
        thermalSensor = _obj.thermalSensor;
        esm = _obj.esm;
        ups = _obj.ups;
        minihub = _obj.minihub;
        gbic = _obj.gbic;
        sfp = _obj.sfp;
        interconnectCRU = _obj.interconnectCRU;
        supportCRU = _obj.supportCRU;
        alarm = _obj.alarm;
        hostBoard = _obj.hostBoard;
        sasExpander = _obj.sasExpander;
    }

    /**
     * Returns the live ComponentType; calling setValue on it changes which detail object the next
     * xdrEncode writes.
     */
    public ComponentType getComponentType()
    {
        return componentType;
    }

    /**
     * Stores the reference as given. A null makes every later xdrEncode and xdrDecode throw
     * NullPointerException, as both read the type before switching.
     */
    public void setComponentType(ComponentType _value)
    {
        componentType = _value;
    }

    public Fan getFan()
    {
        return fan;
    }

    /**
     * Detail setters store the reference without copying. A null one fails with
     * NullPointerException only when componentType selects it during encode or decode.
     */
    public void setFan(Fan _value)
    {
        fan = _value;
    }

    public Battery getBattery()
    {
        return battery;
    }

    public void setBattery(Battery _value)
    {
        battery = _value;
    }

    public PowerSupply getPowerSupply()
    {
        return powerSupply;
    }

    public void setPowerSupply(PowerSupply _value)
    {
        powerSupply = _value;
    }

    public ThermalSensor getThermalSensor()
    {
        return thermalSensor;
    }

    public void setThermalSensor(ThermalSensor _value)
    {
        thermalSensor = _value;
    }

    public Esm getEsm()
    {
        return esm;
    }

    public void setEsm(Esm _value)
    {
        esm = _value;
    }

    public Ups getUps()
    {
        return ups;
    }

    public void setUps(Ups _value)
    {
        ups = _value;
    }

    public Minihub getMinihub()
    {
        return minihub;
    }

    public void setMinihub(Minihub _value)
    {
        minihub = _value;
    }

    public Gbic getGbic()
    {
        return gbic;
    }

    public void setGbic(Gbic _value)
    {
        gbic = _value;
    }

    public Sfp getSfp()
    {
        return sfp;
    }

    public void setSfp(Sfp _value)
    {
        sfp = _value;
    }

    public InterconnectCRU getInterconnectCRU()
    {
        return interconnectCRU;
    }

    public void setInterconnectCRU(InterconnectCRU _value)
    {
        interconnectCRU = _value;
    }

    public SupportCRU getSupportCRU()
    {
        return supportCRU;
    }

    public void setSupportCRU(SupportCRU _value)
    {
        supportCRU = _value;
    }

    public Alarm getAlarm()
    {
        return alarm;
    }

    public void setAlarm(Alarm _value)
    {
        alarm = _value;
    }

    public HostBoard getHostBoard()
    {
        return hostBoard;
    }

    public void setHostBoard(HostBoard _value)
    {
        hostBoard = _value;
    }

    public SasExpander getSasExpander()
    {
        return sasExpander;
    }

    public void setSasExpander(SasExpander _value)
    {
        sasExpander = _value;
    }

    /**
     * Writes the type and then only the detail object it names. With COMP_TYPE_BATTERY, the body
     * is the type followed by battery's encoding, and fan is not written even if set.
     */
    public void xdrEncode(XDROutputStream _xdr) throws RPCError
    {
        // The handle returned here must go back to setLength after the body; keep the two calls
        // paired around every write.
        int _size = _xdr.prepareLength();
        componentType.xdrEncode(_xdr);
        switch (componentType.getValue()) {
            case ComponentType.COMP_TYPE_FAN:
                fan.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_BATTERY:
                battery.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_POWER_SUPPLY:
                powerSupply.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_THERMAL_SENSOR:
                thermalSensor.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_ESM:
                esm.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_UPS:
                ups.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_MINIHUB:
                minihub.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_GBIC:
                gbic.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_SFP:
                sfp.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_INTERCONNECT_CRU:
                interconnectCRU.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_SUPPORT_CRU:
                supportCRU.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_ALARM:
                alarm.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_HOSTBOARD:
                hostBoard.xdrEncode(_xdr);
                break;
            case ComponentType.COMP_TYPE_IC_SAS_EXPANDER:
                sasExpander.xdrEncode(_xdr);
                break;
        }
        // Closes the bracket opened by prepareLength, after the last write of the body.
        _xdr.setLength(_size);
    }

    /**
     * Reads in the order xdrEncode writes; detail objects are decoded into the instances already
     * held, not replaced.
     */
    public void xdrDecode(XDRInputStream _xdr) throws RPCError
    {
        // Declared body size, measured in getPosition units from _start, which marks where the
        // body begins.
        int _size = (int)_xdr.getInt();
        int _start = _xdr.getPosition();

        // Decoded first because the switch below needs the new type value to know which detail
        // object the next bytes belong to.
        componentType.xdrDecode(_xdr);
        switch (componentType.getValue()) {
            case ComponentType.COMP_TYPE_FAN:
                fan.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_BATTERY:
                battery.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_POWER_SUPPLY:
                powerSupply.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_THERMAL_SENSOR:
                thermalSensor.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_ESM:
                esm.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_UPS:
                ups.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_MINIHUB:
                minihub.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_GBIC:
                gbic.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_SFP:
                sfp.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_INTERCONNECT_CRU:
                interconnectCRU.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_SUPPORT_CRU:
                supportCRU.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_ALARM:
                alarm.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_HOSTBOARD:
                hostBoard.xdrDecode(_xdr);
                break;
            case ComponentType.COMP_TYPE_IC_SAS_EXPANDER:
                sasExpander.xdrDecode(_xdr);
                break;
        }
        // Drops whatever the chosen branch left unread. If the declared size is 20 and the
        // position moved 12 from _start, skip(8) lands on the next item; an unhandled type skips
        // everything after the type.
        _xdr.skip(_size - (_xdr.getPosition() - _start));
    }
}
