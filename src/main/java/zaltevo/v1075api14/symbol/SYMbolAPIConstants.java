/*
 * Holds the API's shared numeric and string limits as interface fields, which are implicitly
 * public, static and final. Classes such as SYMbolRef, SasAddress and SYMbolAuthentication
 * implement this interface so they can use names like REF_BYTES and SAS_ADDRESS_BYTES unqualified
 * as the fixed opaque lengths in their XDR encoding and decoding.
 */
package zaltevo.v1075api14.symbol;

/**
 * This is the central SYMbol constants file.  It contains the global constants for the SYMbol API.
 */
public interface SYMbolAPIConstants
{
    int MAX_FIBRE_INTERFACES = 2;
    int MAX_CHANNELS = 6;
    int NUMBER_OUI_BYTES = 3;
    int MAX_FW_PREFIX_LENGTH = 15;
    int MCR_MAX_RECORD_NUM = 1023;

    /**
     * Valid VLAN IDs run from 1 to 4094 inclusive; IEEE 802.1Q reserves 0 and 4095.
     */
    int MAX_VLAN_ID = 4094;
    int MIN_VLAN_ID = 1;
    /**
     * Outbound priority is limited to 1 through 7 inclusive, so 0 is excluded.
     */
    int MIN_OUTBOUND_PACKET_PRIORITY = 1;
    int MAX_OUTBOUND_PACKET_PRIORITY = 7;
    /**
     * The standard payload is 1500 bytes and the jumbo payload is 9000 bytes.
     */
    int MAX_ETHERNET_STANDARD_PAYLOAD_SIZE = 1500;
    int MAX_ETHERNET_JUMBO_PAYLOAD_SIZE = 9000;

    String MANAGEMENT_CLASS = "zaltevo.v1075api14.Manager";
    int PORT = 2463;

    /**
     * SYMbolRef tokens and the digest slot in SYMbolAuthentication are both written as fixed
     * opaque data of this length. The 20-byte SHA digest from SYMbolAuthGenerator fills that slot
     * exactly.
     */
    int REF_BYTES = 20;
    /**
     * SYMbolAuthGenerator.getInitialAuthData sets this value as the RPC auth type.
     */
    int AUTH_SYMBOL = -1430533119;
    int CONTROLLER_REF_BYTES = 12;
    int MAC_ADDRESS_BYTES = 6;
    int IPV4_ADDRESS_BYTES = 4;
    int IPV6_ADDRESS_BYTES = 16;
    /**
     * SasAddress encodes and decodes its value as exactly this many opaque bytes.
     */
    int SAS_ADDRESS_BYTES = 8;
    int HOST_PORT_NAME_BYTES = 8;
    int IB_HOST_PORT_NAME_BYTES = 16;
    int ISCSI_NAME_BYTES = 223;
    int ISCSI_ALIAS_BYTES = 255;
    int ISCSI_ISID_BYTES = 6;

    int TRAY_POSITION_UNKNOWN = -1;


    public static final int DIAG_PATTERN_SIZE = 64;

    public static final int TRAY_ATTR_ASSET_TAG_MAX_LENGTH = 10;
    public static final int TRAY_ATTR_CHASSIS_NAME_MAX_LENGTH = 32;
    public static final int TRAY_ATTR_SERVICE_TAG_MAX_LENGTH = 10;

    public static final int HOST_TYPE_INDEX_INVALID = -1;

    public static final int MIN_VOLUME_SIZE = 0;

    /**
     * 0xCBC is 3260 and 0xC85 is 3205 in decimal.
     */
    public static final int ISCSI_DEFAULT_TCP_LISTEN_PORT = 0xCBC;
    public static final int ISNS_SERVER_DEFAULT_TCP_LISTEN_PORT = 0xC85;
    /**
     * User-selectable iSCSI ports span 0xC000 to 0xFFFF, that is 49152 to 65535 inclusive.
     */
    public static final int MIN_ISCSI_SELECTABLE_TCP_PORT = 0xC000;
    public static final int MAX_ISCSI_SELECTABLE_TCP_PORT = 0xFFFF;

    public static final int SYSLOG_DEFAULT_UDP_PORT = 514;

    public static final int MIN_CONFIGURABLE_TRAY_ID = 0;
    public static final int MAX_CONFIGURABLE_TRAY_ID = 99;

    public static final int MIN_ALLOWED_CTRL_TRAY_ID_NUMBER = 0;
    public static final int MAX_ALLOWED_CTRL_TRAY_ID_NUMBER = 99;

    public static final int DDC_NULL_TAG = 0;

    public static final int MEL_MAX_COMP_LOCATION_SIZE = 60;
    public static final int MEL_MAX_XFER_COUNT = 64;

    public static final int SPINDLE_SPEED_UNKNOWN = -1;

    public static final int CHANNEL_PORT_UNKNOWN = -1;

    /**
     * Chunk limits are 0x8000 = 32768 bytes and 0x20000 = 131072 bytes.
     */
    public static final int MAX_FW_CHUNK = 0x8000;
    public static final int MAX_DDC_CHUNK = 0x20000;

    /**
     * 0x580000 is 5767168 bytes.
     */
    public static final int MAX_DEBUG_INFO_CHUNK_SIZE = 0x580000;

    public static final int MCR_MAX_XFER_COUNT = 128;

    public static final int RVM_MAX_SAMPLE_TIMES = 0x100;

    public static final int DIAG_ALL_CHANNELS = -1;

    public static final int NUMBER_OF_ALGORITHMS = 6;

    // manager version structures
    public static final int VERSION_BYTES = 4;
    public static final int VERSION_COMPONENT_STRUCT = 301;
    public static final int VERSION_TRAY_POSITION_STRUCT = 2;
    public static final int VERSION_CONTROLLER_STRUCT = 302;
    public static final int FW_VERSION_WILDCARD = 255;

    /**
     * The byte limit is twice the character limit, 60 against 30; the UAL limits below follow the
     * same ratio.
     */
    public static final int PASSWD_MAX_BYTES = 60;
    public static final int PASSWD_MAX_CHARS = 30;

    public static final int UAL_MAX_BYTES = 60;
    public static final int UAL_MAX_CHARS = 30;

    public static final int NVSRAM_VERSION_LENGTH = 17;

    /**
     * Parity check outcomes are distinct negative codes from -1 to -5.
     */
    public static final int PARITY_CHK_SUCCESSFUL = -1;
    public static final int PARITY_CHK_MISMATCH = -2;
    public static final int PARITY_CHK_IOERROR = -3;
    public static final int PARITY_CHK_NOTRUNNING = -4;
    public static final int PARITY_CHK_INTERRUPTED = -5;

    public static final int MAX_PARENT_DEPTH = 5;

    public static final int MAX_TEST_ID = 3;
    public static final int MAX_TEST_RESULTS = 18;

    public static final int MAX_SNAPSHOT_COLLECTION_SIZE = 0x40;

    public static final int MAX_SA_TRAYS = 64;

// Constants used by Asynchronous Mirror Repositories
    public static final int MCR_TOTAL_GROUP_COUNT = 4;

}
