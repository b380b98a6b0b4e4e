/*
 * Wraps an int that names an NVSRAM region and carries it over XDR as a single integer with no
 * length prefix. The constants list named region codes, but the class doesn't check that a value
 * matches one of them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NVSRAMRegionId implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * 0xffffffff is -1 as a Java int, and that is what getValue returns and putInt sends for it.
     */
    public static final int REGION_ALL_REGIONS = 0xffffffff;

    public static final int REGION_NON_USER_CONFIG_DATA = 0x000000E2;

    public static final int REGION_SUBSYSTEM_ID = 0x000000E8;

    public static final int REGION_SUBSYSTEM_FAULT_DATA = 0x000000E9;

    public static final int REGION_DRIVE_FAULT_DATA = 0x000000EA;

    public static final int REGION_HOST_MANAGED_DATA = 0x000000EC;

    public static final int REGION_HOST_INTERFACE_DATA = 0x000000ED;

    public static final int REGION_USER_CONFIG_DATA = 0x000000EE;

    public static final int REGION_BOOTP_DATA = 0x000000F0;

    public static final int REGION_EXT_USER_CONFIG_DATA = 0x000000F1;

    public static final int REGION_HOST_TYPE_DEPENDENT_DATA = 0x000000F2;

    /**
     * A new instance holds 0, which matches none of the named constants.
     */
    private int value;

    public NVSRAMRegionId()
    {
    }

    public NVSRAMRegionId(NVSRAMRegionId arg)
    {
        value = arg.value;
    }

    public NVSRAMRegionId(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        value = xdr.getInt();
    }

}
