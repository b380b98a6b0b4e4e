/*
 * Carries one capability code as a single int on the XDR stream, with no length prefix, unlike the
 * record types that contain it. The constants name the codes 0 to 58 in a dense run. The value
 * itself is stored as given, so a code not listed here is kept and passed through encode and
 * decode unchanged. ProductCapabilityList holds an array of these.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ProductCapability implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    /**
     * 0 is also what the no-arg constructor leaves in value, so a freshly built instance reads as
     * this code.
     */
    public static final int PRODUCT_CAPABILITY_NONE=0;
    public static final int PRODUCT_CAPABILITY_CACHE_BACKUP=1;
    public static final int PRODUCT_CAPABILITY_CORE_ISCSI=2;
    public static final int PRODUCT_CAPABILITY_DAP520B=3;
    public static final int PRODUCT_CAPABILITY_DUAL_PORTED_SATA=4;
    public static final int PRODUCT_CAPABILITY_FDE_DRIVE_SUPPORT=5;
    public static final int PRODUCT_CAPABILITY_FIELD_REP_CACHE_MEM=6;
    public static final int PRODUCT_CAPABILITY_GB_ETH_MGMT_PORT=7;
    public static final int PRODUCT_CAPABILITY_INFINIBAND_SUPPORT=8;
    public static final int PRODUCT_CAPABILITY_IPV6_MGMT_PORT_IPV6=9;
    public static final int PRODUCT_CAPABILITY_ISCSI_IPV6=10;
    public static final int PRODUCT_CAPABILITY_SAS_SUPPORT=11;
    public static final int PRODUCT_CAPABILITY_SIMPLEX=12;
    public static final int PRODUCT_CAPABILITY_SMART_BATTERY_MGMT=13;
    public static final int PRODUCT_CAPABILITY_CAL6141=14;
    public static final int PRODUCT_CAPABILITY_CAL6334=15;
    public static final int PRODUCT_CAPABILITY_CFG_DB_ADOPTION=16;
    public static final int PRODUCT_CAPABILITY_CTRL_LOCKDOWN=17;
    public static final int PRODUCT_CAPABILITY_CTRL_STATE_CAPTURE=18;
    public static final int PRODUCT_CAPABILITY_DIAG_DATA_CAPTURE=19;
    public static final int PRODUCT_CAPABILITY_DRIVE_DATA_RELOCATION=20;
    public static final int PRODUCT_CAPABILITY_DRIVE_ENCLOSURE_MISWIRES=21;
    public static final int PRODUCT_CAPABILITY_DRIVE_MGMT=22;
    public static final int PRODUCT_CAPABILITY_DRIVE_MIX_WITHIN_TRAY=23;
    public static final int PRODUCT_CAPABILITY_DRV_CHANNEL_DIAGS=24;
    public static final int PRODUCT_CAPABILITY_FEATURE_BUNDLES=25;
    public static final int PRODUCT_CAPABILITY_HOST_CONTEXT_AGENT=26;
    public static final int PRODUCT_CAPABILITY_IMMEDIATE_HOST_TOPOLOGY=27;
    public static final int PRODUCT_CAPABILITY_ONLINE_DRV_FW_DWNLD=28;
    public static final int PRODUCT_CAPABILITY_PARENT_RELATIVE_LOCATION=29;
    public static final int PRODUCT_CAPABILITY_PARENT_RELATIVE_STATUS=30;
    public static final int PRODUCT_CAPABILITY_POMPANO_SUPPORT=31;
    public static final int PRODUCT_CAPABILITY_RAID6=32;
    public static final int PRODUCT_CAPABILITY_SOC_STATISTICS=33;
    public static final int PRODUCT_CAPABILITY_SUPPORTS_VIRTUALIZATION=34;
    public static final int PRODUCT_CAPABILITY_T10=35;
    public static final int PRODUCT_CAPABILITY_INFUSION=36;
    public static final int PRODUCT_CAPABILITY_DRIVE_LIMIT_MANAGEMENT=37;
    public static final int PRODUCT_CAPABILITY_SFP_PLUS=38;
    public static final int PRODUCT_CAPABILITY_ISCSI_10GB_HOST_CARD=39;
    public static final int PRODUCT_CAPABILITY_ENHANCED_LUN0_SUPPORT=40;
    public static final int PRODUCT_CAPABILITY_ENHANCED_FORMAT_UNIT_SUPPORT=41;
    public static final int PRODUCT_CAPABILITY_DRIVE_SIDE_TRUNK_SUPPORT=42;
    public static final int PRODUCT_CAPABILITY_SSD_SUPPORT=43;
    public static final int PRODUCT_CAPABILITY_BASE_CONTROLLER_DIAGS=44;
    public static final int PRODUCT_CAPABILITY_CACHE_MEMORY_DIAGS=45;
    public static final int PRODUCT_CAPABILITY_DRIVE_SLOT_LIMIT=46;
    public static final int PRODUCT_CAPABILITY_FDE_PROXY_KEY_MGMT=47;
    public static final int PRODUCT_CAPABILITY_IOS_SUPPORT=48;
    public static final int PRODUCT_CAPABILITY_LOCKOUT_2TB_DRIVES=49;
    public static final int PRODUCT_CAPABILITY_PARENT_RELATIVE_MEL=50;
    public static final int PRODUCT_CAPABILITY_RAID6_PREREAD_RED_CHECK=51;
    public static final int PRODUCT_CAPABILITY_SATA_DRIVE_LOCKOUT=52;
    public static final int PRODUCT_CAPABILITY_SYSLOG_MSGS=53;
    public static final int PRODUCT_CAPABILITY_WEMBLEY_ENCLOSURE=54;
    public static final int PRODUCT_CAPABILITY_CACHE_BACKUP_DEVICE_DIAGS=55;
    /** Supports Host Interface card diags*/
    public static final int PRODUCT_CAPABILITY_HIC_DIAGS=56;
    /** supports setTrayAttributes*/
    public static final int PRODUCT_CAPABILITY_SET_TRAY_ATTRIBUTES=57;
    /** iscsi Target capability*/
    public static final int PRODUCT_CAPABILITY_ISCSI_TARGET=58;
    /**
     * Raw code; no range check is made on set or decode, so comparisons against the constants must
     * allow for codes outside 0 to 58.
     */
    private int value;

    /**
     * Copies the int, so the new instance is independent of the source.
     */
    public ProductCapability(ProductCapability source) {
        this.value=source.value;
    }

    /**
     * Accepts any int, including ones no constant names.
     */
    public ProductCapability(int value) {
        this.value=value;
    }

    public ProductCapability() {
    }

    /**
     * Returns the raw code, which callers compare with the constants above, e.g.
     * getValue()==PRODUCT_CAPABILITY_RAID6 for code 32.
     */
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value=value;
    }

    /**
     * Writes one XDR int with no length prefix. Because the size is fixed, each element in a list
     * takes one int slot after the count, and a reader meeting an unknown code still knows how far
     * to advance.
     */
    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        os.putInt(this.value);
    }

    /**
     * Reads one int and replaces value. Nothing is validated, so an unknown code from a newer peer
     * survives a decode and re-encode.
     */
    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        this.value=is.getInt();
    }
}
