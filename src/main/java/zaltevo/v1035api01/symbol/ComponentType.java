package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * The type of component specified or found in a controller, storage array,
 * drive/shelf, or an interface card respectively.
 * 
 */
public class ComponentType implements XDRType, SYMbolAPIConstants
{
    /*
     * ComponentType values.
     */
    public static final int COMP_TYPE_UNKNOWN = 0x000000;
    /**
     * Values start after COMP_TYPE_UNKNOWN, which is 0 and is also what the default constructor
     * leaves in value.
     */
    public static final int COMP_TYPE_FAN = 0x000001;
    public static final int COMP_TYPE_BATTERY = 0x000002;
    public static final int COMP_TYPE_POWER_SUPPLY = 0x000003;
    public static final int COMP_TYPE_THERMAL_SENSOR = 0x000004;
    public static final int COMP_TYPE_ESM = 0x000005;
    public static final int COMP_TYPE_UPS = 0x000006;
    public static final int COMP_TYPE_MINIHUB = 0x000007;
    public static final int COMP_TYPE_GBIC = 0x000008;
    public static final int COMP_TYPE_SFP = 0x000009;
    public static final int COMP_TYPE_INTERCONNECT_CRU = 0x00000A;
    public static final int COMP_TYPE_SUPPORT_CRU = 0x00000B;
    public static final int COMP_TYPE_ALARM = 0x00000C;
    public static final int COMP_TYPE_HOSTBOARD = 0x00000D;
    public static final int COMP_TYPE_IC_SAS_EXPANDER = 0x00000E;
    public static final int COMP_TYPE_HOST_IO_CARD = 0x00000F;
    public static final int COMP_TYPE_CACHE_BACKUP_DEVICE = 0x000010;
    public static final int COMP_TYPE_CACHE_MEM_DIMM = 0x000011;
    public static final int COMP_TYPE_PROC_MEM_DIMM = 0x000012;
    /**
     * 0x000013 has no constant, so the defined values are not contiguous and a bare range test
     * admits one undefined value.
     */
    public static final int COMP_TYPE_CHANNEL_PORT = 0x000014;
    public static final int COMP_TYPE_DRIVE = 0x000015;
    public static final int COMP_TYPE_CONTROLLER = 0x000016;
    public static final int COMP_TYPE_ETHERNET_INTERFACE = 0x000017;
    public static final int COMP_TYPE_FIBRE_INTERFACE = 0x000018;
    public static final int COMP_TYPE_IB_INTERFACE = 0x000019;
    public static final int COMP_TYPE_ISCSI_INTERFACE = 0x00001A;
    public static final int COMP_TYPE_SAS_INTERFACE = 0x00001B;
    public static final int COMP_TYPE_TRAY = 0x00001C;
    public static final int COMP_TYPE_STORAGE_ARRAY = 0x00001D;
    /**
     * MAXIMUM equals STORAGE_ARRAY. It is the highest defined value, not one past it, so a bound
     * test must include it. Raise it when adding a type.
     */
    public static final int COMP_TYPE_MAXIMUM = 0x00001D;

    /**
     * The type of component represented by this instance.
     */
    private int value;

    /**
     * Default constructor.
     */
    public ComponentType()
    {
    }

    /**
     * Copy constructor.
     * 
     * @param componentType - An instance of the ComponentType to copy.
     */
    public ComponentType(ComponentType componentType)
    {
        this.value = componentType.value;
    }

    /**
     * Initializes a ComponentType instance.
     * 
     * @param newValue - The type of the component.
     */
    public ComponentType(int newValue)
    {
        // Any int is stored unchecked, including values above COMP_TYPE_MAXIMUM.
        this.value = newValue;
    }

    /**
     * Gets the type of component represented by this instance.
     * 
     * @return The type of the component.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Sets the type of component represented by this instance.
     * 
     * @param value - The type of the component.
     */
    public void setValue(int value)
    {
        this.value = value;
    }

    /**
     * XDR-encodes this instance of the ComponentType to the specified XDR
     * output stream.
     * 
     * @param xdros - The XDR output stream to which to write this
     *            <code>ComponentType</code>.
     */
    public void xdrEncode(XDROutputStream xdros)
        throws RPCError
    {
        // Written as one 4-byte XDR int; xdrDecode reads the same width back.
        xdros.putInt(value);
    }

    /**
     * XDR-decodes this instance of the ComponentType from the specified XDR
     * input stream.
     * 
     * @param xdris - The XDR input stream from which to read this
     *            <code>ComponentType</code>.
     */
    public void xdrDecode(XDRInputStream xdris)
        throws RPCError
    {
        // Values not listed above are kept as read, not mapped to COMP_TYPE_UNKNOWN.
        value = xdris.getInt();
    }

}
