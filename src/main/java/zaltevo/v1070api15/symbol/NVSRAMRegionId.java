/*
 * Wraps an NVSRAM region number as a single int and encodes it as one XDR integer with no length
 * prefix. Enclosing types such as NVSRAMRegion and NVSRAMRegionIdAndHostIndex therefore embed it
 * directly in their bodies.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class NVSRAMRegionId implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * REGION_ALL_REGIONS is -1, and the other named regions use scattered values from 226 to 242.
     * The value is never checked against this set, and the no-argument constructor leaves it at 0,
     * which matches none of them.
     */
    public static final int REGION_ALL_REGIONS = -1;
    public static final int REGION_NON_USER_CONFIG_DATA = 226;
    public static final int REGION_SUBSYSTEM_ID = 232;
    public static final int REGION_SUBSYSTEM_FAULT_DATA = 233;
    public static final int REGION_DRIVE_FAULT_DATA = 234;
    public static final int REGION_HOST_MANAGED_DATA = 236;
    public static final int REGION_HOST_INTERFACE_DATA = 237;
    public static final int REGION_USER_CONFIG_DATA = 238;
    public static final int REGION_BOOTP_DATA = 240;
    public static final int REGION_EXT_USER_CONFIG_DATA = 241;
    public static final int REGION_HOST_TYPE_DEPENDENT_DATA = 242;

    private int                     value;

    public NVSRAMRegionId()
    {
        super();

    }

    public NVSRAMRegionId( NVSRAMRegionId original )
    {
        super();

        this.value = original.value;
    }

    public NVSRAMRegionId( int value )
    {
        super();
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue( int value )
    {
        this.value = value;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {

        xdr.putInt( value );

    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {

        value = xdr.getInt();

    }

}
