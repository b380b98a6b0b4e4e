package zaltevo.v1070api15.symbol;

/** 
 * The following constants are used to define the remote procedure call program, 
 * authentication and other values used by the RPC client
 * and server to communicate.
 */
public interface SYMbolAPIConstants {
        
	/** The IP port number of the Remote Procedure Call (RPC) program. */
	public static final int PORT = 2463;
	/** The identifier for SYMbolAuthentication. */
	public static final int AUTH_SYMBOL = -1430533119;
	/** The class to instantiate when getting a remote reference to the 
	    SYMbol RPC program. */
	public static final String MANAGEMENT_CLASS =     "zaltevo.v1070api15.Manager";

	/** The size of the password in bytes. */
	public static final int PASSWD_MAX_BYTES = 60;
	/** The size of the password in UTF-16 characters. */
	public static final int PASSWD_MAX_CHARS = 30;	
	/** The size of the UAL in bytes. */
	public static final int UAL_MAX_BYTES = 60;
	/** The size of the UAL in UTF-16 characters. */
	public static final int UAL_MAX_CHARS = 30;	
	
	/** The maximum data area that must be available for a firmware chunk. */	
	public static final int MAX_FW_CHUNK = 32 * 1024;
	/** The maximum data buffer size for a DDC chunk. */
	public static final int MAX_DDC_CHUNK = 128 * 1024;
	/** The maximum buffer size for a firmware prefix. */
	public static final int MAX_FW_PREFIX_LENGTH = 15;
	
	/** The maximum size, in bytes, of a snapshot chunk. */
	public static final int MAX_DEBUG_INFO_CHUNK_SIZE = 3 * 1024 * 1024;
	/** Maximum number of snapshots that can be accessed. */
	public static final int MAX_SNAPSHOT_COLLECTION_SIZE = 64;
	
	/** Size of an object reference in bytes. */
	public static final int REF_BYTES = 20;
	/** Size of the controller reference in bytes. */
	public static final int CONTROLLER_REF_BYTES = 12;
	
	/** Volumes cannot be of less than zero volume blocks. */
	public static final int MIN_VOLUME_SIZE = 0;

	/** Controller trays do not indicate a tray position. */
	public static final int TRAY_POSITION_UNKNOWN = -1;
	/**Minimum allowed tray positioning value for the controller tray. */
	public static final int MIN_ALLOWED_CTRL_TRAY_ID_NUMBER = 0;
	/** Maximum allowed tray positioning value for the controller tray. */
	public static final int MAX_ALLOWED_CTRL_TRAY_ID_NUMBER = 99;	
	/** Maximum allowed tray positioning value for non-controller trays. */
	public static final int MAX_CONFIGURABLE_TRAY_ID = 99;
	/** Minimum allowed tray positioning value for non-controller trays. */
	public static final int MIN_CONFIGURABLE_TRAY_ID = 0;
	/** Maximum number of trays. */
	public static final int MAX_SA_TRAYS = 64;
	/** Channel ID to indicate unknown channels. */
	public static final int CHANNEL_PORT_UNKNOWN = -1;

	/** Version length for firmware and NVSRAM. */
	public static final int VERSION_BYTES = 4;
	/** Version ID for component version structure. */
	public static final int VERSION_COMPONENT_STRUCT = 301;
	/** Version ID for controller version structure. */
	public static final int VERSION_CONTROLLER_STRUCT = 302;
	/** Version ID for tray position structure. */
	public static final int VERSION_TRAY_POSITION_STRUCT = 2;
	/** Wildcard version for the component subversions. */
	public static final int FW_VERSION_WILDCARD = 255;
	/** The maximum number of channels. */
	public static final int MAX_CHANNELS = 6;
	/** The maximum number of fibre interfaces. */
	public static final int MAX_FIBRE_INTERFACES = 2;
	/** The maximum standard Ethernet payload size in bytes. */
	public static final int MAX_ETHERNET_STANDARD_PAYLOAD_SIZE = 1500;
	/** The maximum jumbo Ethernet payload size in bytes. */
	public static final int MAX_ETHERNET_JUMBO_PAYLOAD_SIZE = 9000;

	/** The maximum packet information rate.
	    This number corresponds to the highest information rate specified
	    for a pool, storage array or an interface. */
	public static final int MAX_OUTBOUND_PACKET_PRIORITY = 7;
	/** Default maximum packet information rate.
	    Use this if there is no pool, storage array or an interface that ask
	    for another. */
	public static final int MIN_OUTBOUND_PACKET_PRIORITY = 1;
	
	/** The SAS address size in bytes. */
	public static final int SAS_ADDRESS_BYTES = 8;
	/** The MAC address size in bytes. */
	public static final int MAC_ADDRESS_BYTES = 6;
	/** The size of an iSCSI ISID in bytes. */
	public static final int ISCSI_ISID_BYTES = 6;
	/** IPv6 address size in bytes. */
	public static final int IPV6_ADDRESS_BYTES = 16;
	/** IPv4 address size in bytes. */
	public static final int IPV4_ADDRESS_BYTES = 4;
	/** Host port name size for most storage array configurations in bytes. */
	public static final int HOST_PORT_NAME_BYTES = 8;
	/** Host port name size for storage array configurations which support
	    Infiniband in bytes. */
    	public static final int IB_HOST_PORT_NAME_BYTES = 16;    
	/** Beacon setting for turning off the beacon on all ports. */
	public static final int DIAG_ALL_CHANNELS = -1;
	/** The maximum length of an iSCSI alias string in bytes,
            not including the terminating NUL byte. */
	public static final int ISCSI_ALIAS_BYTES = 255;
	/** The maximum size of an iSCSI name in bytes, not including the
            terminating NUL byte. */
	public static final int ISCSI_NAME_BYTES = 223;

	/** The maximum pattern size in bytes.
	    This also defines the maximum string size, not including the
            terminating NUL byte. */
	public static final int DIAG_PATTERN_SIZE = 64;
	/** The smallest value for a selectable TCP port for iSCSI hosts,
	    taken from the dynamic or private port range. */
	public static final int MIN_ISCSI_SELECTABLE_TCP_PORT = 49152;
	/** The largest value for a selectable TCP port for iSCSI hosts,
	    taken from the dynamic or private port range. */
	public static final int MAX_ISCSI_SELECTABLE_TCP_PORT = 65535;
	/** The default TCP listening port for iSCSI nodes. */
	public static final int ISCSI_DEFAULT_TCP_LISTEN_PORT = 3260;
	/** The default TCP listening port for iSNS servers. */
	public static final int ISNS_SERVER_DEFAULT_TCP_LISTEN_PORT = 3205;
	
	/** Tag value for marking not available tags in a list of host assigned
	    volume numbers (DDC chunk). */
	public static final int DDC_NULL_TAG = 0;
	/** The maximum VLAN ID. */
	public static final int MAX_VLAN_ID = 4094;
	/** The minimum VLAN ID. */
	public static final int MIN_VLAN_ID = 1;

	/** The number of bytes in an OUI. */
	public static final int NUMBER_OUI_BYTES = 3;

	/** The number of parent components per component. */
	public static final int MAX_PARENT_DEPTH = 5;
	
	/** The number of bytes for the controller's NVSRAM version. */
	public static final int NVSRAM_VERSION_LENGTH = 17;

	

	// The following define parity check limits and results.
	/** The maximum number of parity check results. */
	public static final int MAX_TEST_RESULTS = 18;
	/** The maximum test ID. */
	public static final int MAX_TEST_ID = 3;
	/** The spindle rotation speed is unknown. */
	public static final int SPINDLE_SPEED_UNKNOWN = -1;
	/** Parity Test: Parity has failed. */
	public static final int PARITY_CHK_MISMATCH = -2;
	/** Parity Test: I/O error has occurred. */
	public static final int PARITY_CHK_IOERROR = -3;
	/** Parity Test: Not running but the test was invoked. */
	public static final int PARITY_CHK_NOTRUNNING = -4;
	/** Parity Test: The test operation has been interrupted, unable to
	    process further. */
	public static final int PARITY_CHK_INTERRUPTED = -5;
	/** Parity Test: Successful, performs a check. */
	public static final int PARITY_CHK_SUCCESSFUL = -1;
	
	/** The maximum transfer count for MCR records. */
	public static final int MCR_MAX_XFER_COUNT = 128;
	/** The maximum number of MCR records. */
	public static final int MCR_MAX_RECORD_NUM = 1023;
	/** Represents the total number of MCR record groups.*/
	public static final int MCR_TOTAL_GROUP_COUNT = 3;	

	/** The maximum transfer count for MEL records. */
	public static final int MEL_MAX_XFER_COUNT = 512;
	/** The maximum size for MEL component location. */
	public static final int MEL_MAX_COMP_LOCATION_SIZE = 60;
	
	/** Maximum number of RVM sample times. */
	public static final int RVM_MAX_SAMPLE_TIMES = 256;
	
	/**
	 * The well-known syslog UDP port.
	 */
	public static final int SYSLOG_DEFAULT_UDP_PORT = 514;
	
	/**
	 * Maximum lengths for the tray service tag, asset tag and chassis name attributes.
	 */
	public static final int TRAY_ATTR_SERVICE_TAG_MAX_LENGTH = 10;
	public static final int TRAY_ATTR_ASSET_TAG_MAX_LENGTH = 10;
	public static final int TRAY_ATTR_CHASSIS_NAME_MAX_LENGTH = 32;

        public static final int NUMBER_OF_ALGORITHMS  =  6;

        /** Invalid host type index. */
        public static final int HOST_TYPE_INDEX_INVALID      =   -1;
	
}
;
