package zaltevo.v0970api01.symbol;

/**
 * Contains SYMbol API constant definitions.
 */
public interface SYMbolAPIConstants {

    /*
     * This is the port number that we should be talking to.
     */
    public static final int PORT = 2463;

    /*
     * These are internal constants for the protocol implementation.
     */

    public static final int AUTH_SYMBOL = -1430533119;

    // This is the max number of characters in a user
    // assigned label.
    public static final int UAL_MAX_CHARS = 30;
    
    // This is the max number of bytes needed to contain a user assigned label.
    public static final int UAL_MAX_BYTES = 2 * UAL_MAX_CHARS;
    
    /**
     * Like the user assigned label, the byte limit below allows two bytes per character, so 30
     * characters take 60 bytes.
     */
    public static final int PASSWD_MAX_CHARS = 30;
    
    public static final int PASSWD_MAX_BYTES = 2 * PASSWD_MAX_CHARS;
    
    // This is the value of the maximum number of sample times
    // supported for relative volume performance data.
    public static final int RVM_MAX_SAMPLE_TIMES = 256;

    // The maximum number of tray names that can be placed in a SALogEntry
    public static final int MAX_SA_TRAYS = 64;
    
    // The number of fibre interfaces (channels).
    public static final int MAX_FIBRE_INTERFACES = 2;
    
    // This is the amount of data that should be sent at one time for a firmware download.
    public static final int MAX_FW_CHUNK = 32 * 1024;
    
    // This is the total number of actions that should be returned
    // at one time in an MEL receive command.
    public static final int MEL_MAX_XFER_COUNT = 64;
    
    // References consist of 20 bytes.
    public static final int REF_BYTES = 20;
    
    /**
     * Controller references are 12 bytes, shorter than the 20-byte REF_BYTES used for other
     * references.
     */
    public static final int CONTROLLER_REF_BYTES = 12;
    
    // The number of bytes in a version number.
    public static final int VERSION_BYTES = 4;
    
    // This is the number of characters in the nvsram version number.
    public static final int NVSRAM_VERSION_LENGTH = 17;
    
    // The id of the host port.
    public static final int HOST_PORT_NAME_BYTES = 8;
    
    // The current version structure to report firmware/nvsram levels.
    public static final int VERSION_TRAY_POSITION_STRUCT = 2;

    // The current version structure to report controller firmware/nvsram levels.
    public static final int VERSION_CONTROLLER_STRUCT = 302;
    
    // The current version structure to report component firmware/nvsram levels.
    public static final int VERSION_COMPONENT_STRUCT = 301;
    
    // This is the maximum length of the fwPrefix member in the VersionTrayPositionT structure.
    public static final int MAX_FW_PREFIX_LENGTH = 15;
    
    /**
     * Size of the vendorOUI field that SFPType writes and reads as 3 fixed bytes.
     */
    public static final int NUMBER_OUI_BYTES = 3;
    
    // This value means that we don't know what the speed of the disks are.
    public static final int SPINDLE_SPEED_UNKNOWN = -1;
    
    // This is the maximum number of volumes that are allowed in a snapshot collection
    // over all snapshot groups.
    public static final int MAX_SNAPSHOT_COLLECTION_SIZE = 64;
    
    // This is the total number of records that should be returned
    // at one time in an MCR receive command that doesn't override this value.
    public static final int MCR_MAX_XFER_COUNT = 128;
    
    // This is the maximum record number used by the RAID controller.
    public static final int MCR_MAX_RECORD_NUM = 1023;

    // This is the amount of data that should be sent at one time for a controller DDC recovery DDC download.
    public static final int MAX_DDC_CHUNK = 128 * 1024;

    // This is the tag for the default RAID Controller DDC Configuration.
    public static final int DDC_NULL_TAG = 0;

    // The SAS address consists of 8 bytes.
    public static final int SAS_ADDRESS_BYTES = 8;

    // This value is used to indicate that the channel is unknown in a SCSIAttrT struct.
    public static final int CHANNEL_PORT_UNKNOWN = -1;

    // This is the maximum length of the assetTag in TrayAttrT structure.
    public static final int TRAY_ATTR_ASSET_TAG_MAX_LENGTH = 10;

    // This is the maximum length of the chassisName in the TrayAttrT structure.
    public static final int TRAY_ATTR_CHASSIS_NAME_MAX_LENGTH = 32;
    
    // This is the maximum length of the serviceTag in TrayAttrT structure.
    public static final int TRAY_ATTR_SERVICE_TAG_MAX_LENGTH = 10;

    /**
     * Held as a fully qualified class name in a string, so renaming or moving that class does not
     * update it.
     */
    public static final String MANAGEMENT_CLASS = "zaltevo.v0970api01.Manager";

    // These two are used when determining the tray ID allowed values when
    // using the setTrayId operation.
    public static final int MIN_ALLOWED_CTRL_TRAY_ID_NUMBER = 0;
    /**
     * Same range as MIN_CONFIGURABLE_TRAY_ID and MAX_CONFIGURABLE_TRAY_ID below. Change them
     * together.
     */
    public static final int MAX_ALLOWED_CTRL_TRAY_ID_NUMBER = 99;

    public static final int MIN_CONFIGURABLE_TRAY_ID = 0;

    public static final int MAX_CONFIGURABLE_TRAY_ID = 99;

    // The IPv4 address consists of 4 bytes.
    public static final int IPV4_ADDRESS_BYTES = 4;

    // The IPv6 address consists of 16 bytes.
    public static final int IPV6_ADDRESS_BYTES = 16;

    // The iSCSI alias consists of up to 255 bytes.
    public static final int ISCSI_ALIAS_BYTES = 255;

    // The iSCSI ISID consists of 6 bytes.
    public static final int ISCSI_ISID_BYTES = 6;

    // The iSCSI name consists of up to 223 bytes.
    public static final int ISCSI_NAME_BYTES = 223;

    // The MAC address consists of 6 bytes.
    public static final int MAC_ADDRESS_BYTES = 6;

    // This is the default TCP port on which the iSCSI initiators might try to establish a TCP connection.
    public static final int ISCSI_DEFAULT_TCP_LISTEN_PORT = 3260;

    // This is the default TCP port on which the iSNS server clients might try to establish a TCP connection.
    public static final int ISNS_SERVER_DEFAULT_TCP_LISTEN_PORT = 3205;

    // This is the total max. number of chars for the location object
    // when serialized and a null char is added to terminate the string.
    public static final int MEL_MAX_COMP_LOCATION_SIZE = 60;

    // This value defines the maximum Ethernet payload for jumbo frames
    // used for iSCSI.
    public static final int MAX_ETHERNET_JUMBO_PAYLOAD_SIZE = 9000;

    // This is the maximum byte size without jumbo frame support.
    public static final int MAX_ETHERNET_STANDARD_PAYLOAD_SIZE = 1500;

    // These are the TCP listen ports that can be selected.
    public static final int MAX_ISCSI_SELECTABLE_TCP_PORT = 65535;
    /**
     * 49152 to 65535 is the dynamic or private port range, well away from the default iSCSI port
     * 3260.
     */
    public static final int MIN_ISCSI_SELECTABLE_TCP_PORT = 49152;

    /**
     * An IEEE 802.1p priority has 3 bits, so 7 is the largest value it can hold.
     */
    public static final int MAX_OUTBOUND_PACKET_PRIORITY = 7;
    public static final int MIN_OUTBOUND_PACKET_PRIORITY = 1;

    /**
     * IEEE 802.1Q reserves VLAN IDs 0 and 4095, which leaves 1 to 4094 for use.
     */
    public static final int MAX_VLAN_ID = 4094;
    public static final int MIN_VLAN_ID = 1;

    // This indicates that any firmware version can run with the given nvsram version.
    public static final int FW_VERSION_WILDCARD = 255;

    public static final int DIAG_PATTERN_SIZE = 64;

    /**
     * Negative sentinel that selects every channel rather than a single channel number.
     */
    public static final int DIAG_ALL_CHANNELS = -1;

    public static final int MAX_TEST_ID    = 3;
    public static final int MAX_CHANNELS   = 6;
    /**
     * 3 results for each of MAX_CHANNELS (6) channels gives 18. Raising MAX_CHANNELS raises this
     * as well.
     */
    public static final int MAX_TEST_RESULTS = 3 * MAX_CHANNELS;

    // The number of groups in the MCR.
    public static final int MCR_TOTAL_GROUP_COUNT = 3;

    // Either the lower bound or the upper are these values instead
    // of a valid LBA number if something else was wrong.
    public static final int PARITY_CHK_SUCCESSFUL    = -0x0001;
    /**
     * These codes are all negative, so they never collide with a valid LBA in either bound.
     */
    public static final int PARITY_CHK_MISMATCH      = -0x0002;
    public static final int PARITY_CHK_IOERROR       = -0x0003;
    public static final int PARITY_CHK_NOTRUNNING    = -0x0004;
    public static final int PARITY_CHK_INTERRUPTED   = -0x0005;
}
