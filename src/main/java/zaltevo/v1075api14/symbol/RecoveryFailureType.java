/*
 * Defines the integer codes a recovery record uses to say what kind of failure it reports, and
 * wraps one such code in an object that can be written to and read from an XDR stream. The codes
 * are plain ints rather than an enum, so any int, including ones that no constant here names, can
 * be held, encoded and decoded unchanged. A caller either builds the wrapper with a code and calls
 * xdrEncode, or builds an empty one, calls xdrDecode to fill it, and then compares getValue
 * against these constants.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 *  Recovery Failure Type.
 * 
 */
public class RecoveryFailureType implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    //----------------------------------------------------------------------------
    // Recovery Record Failure Types
    //----------------------------------------------------------------------------
    public static final int REC_UNKNOWN_FAILURE = (0x00);
    /**
     * From REC_UNKNOWN_FAILURE at 0x00, the named codes rise by exactly one at each step up to
     * 0x73 (115), so within that span every int has a name.
     */
    public static final int REC_FAILED_FAN = (0x01);
    public static final int REC_FAILED_POWER_SUPPLY = (0x02);
    public static final int REC_FAILED_MINIHUB = (0x03);
    public static final int REC_FAILED_ESM = (0x04);
    public static final int REC_BATTERY_NEAR_EXPIRATION = (0x05);

    /**
     * Each code is written in hex but travels as a plain int, so REC_FAILED_BATTERY is sent as 6
     * and REC_FAILED_DRIVE (0x17) is sent as 23.
     */
    public static final int REC_FAILED_BATTERY = (0x06);
    public static final int REC_NOMINAL_TEMP_EXCEEDED = (0x07);
    public static final int REC_MAX_TEMP_EXCEEDED = (0x08);
    public static final int REC_UPS_ON_BATTERY = (0x09);
    public static final int REC_NON_PREFERRED_PATH = (0x0A);
    public static final int REC_MEM_PARITY_ERROR = (0x0B);
    public static final int REC_FAILED_DRIVE_SCSI_CHANNEL = (0x0C);
    public static final int REC_DEGRADED_VOLUME = (0x0D);
    public static final int REC_FAILED_VOLUME_INTERRUPTED_WRITE = (0x0E);
    public static final int REC_FAILED_MODIFYING_VOLUME = (0x0F);
    public static final int REC_FAILED_MODIFYING_MULTI_RAID = (0x10);
    public static final int REC_FAILED_VOLUME = (0x11);
    public static final int REC_FAILED_VOLUME_MULTI_RAID = (0x12);
    public static final int REC_IMPAIRED_VOLUME = (0x13);
    public static final int REC_FAILED_VOLUME_AWAITING_INIT = (0x14);
    public static final int REC_VOLUME_HOT_SPARE_IN_USE = (0x15);
    public static final int REC_OFFLINE_VOLUME_GROUP = (0x16);
    public static final int REC_FAILED_DRIVE = (0x17);
    public static final int REC_IMPENDING_DRIVE_FAILURE_RISK_HIGH = (0x18);
    public static final int REC_IMPENDING_DRIVE_FAILURE_RISK_MED = (0x19);
    public static final int REC_IMPENDING_DRIVE_FAILURE_RISK_LOW = (0x1A);
    public static final int REC_UNCERTIFIED_DRIVE = (0x1B);
    public static final int REC_OFFLINE_CTL = (0x1C);
    public static final int REC_PASSIVE_CTL = (0x1D);
    public static final int REC_PARTITIONS_NOT_COMPLIANT = (0x1E);
    public static final int REC_ESM_CODE_VERSION_MISMATCH = (0x1F);
    public static final int REC_LOST_REDUNDANCY_DRIVE = (0x20);
    public static final int REC_LOST_REDUNDANCY_TRAY = (0x21);
    public static final int REC_LOST_REDUNDANCY_ESM = (0x22);
    public static final int REC_TRAYID_MISMATCH = (0x23);
    public static final int REC_TRAYID_CONFLICT = (0x24);
    public static final int REC_FAILED_TRANSCEIVER_MODULE = (0x25);
    public static final int REC_CHANNEL_MISWIRE = (0x26);
    public static final int REC_NON_FRU_BATTERY_NEAR_EXPIRATION = (0x27);
    public static final int REC_NON_FRU_FAILED_BATTERY = (0x28);
    public static final int REC_RPA_ERR_CTL = (0x29);
    public static final int REC_REPOSITORY_OVER_THRESHOLD = (0x2A);
    public static final int REC_REPOSITORY_FULL = (0x2B);
    public static final int REC_SNAPSHOT_FAILED = (0x2C);
    public static final int REC_UNSUPPORTED_MINIHUB = (0x2D);
    public static final int REC_ESM_MISWIRE = (0x2E);
    public static final int REC_GHOST_VOLUME = (0x2F);
    public static final int REC_SNAPSHOT_NOT_COMPLIANT = (0x30);
    public static final int REC_RVM_NOT_COMPLIANT = (0x31);
    public static final int REC_METADATA_OFFLINE = (0x32);
    public static final int REC_MIRROR_DUAL_PRIMARY = (0x33);
    public static final int REC_MIRROR_DUAL_SECONDARY = (0x34);
    public static final int REC_MIRROR_UNSYNCHRONIZED = (0x35);
    public static final int REC_REMOTE_NO_LUN = (0x36);
    public static final int REC_REMOTE_NO_ARRAY = (0x37);
    public static final int REC_REMOTE_NO_FABRIC = (0x38);
    public static final int REC_REMOTE_WWN_CHANGE_FAILED = (0x39);
    public static final int REC_FAN_UNKNOWN_STAT = (0x3A);
    public static final int REC_POWER_SUPPLY_UNKNOWN_STAT = (0x3B);
    public static final int REC_ESM_UNKNOWN_STAT = (0x3C);
    public static final int REC_TEMP_SENSOR_UNKNOWN_STAT = (0x3D);
    public static final int REC_TRANS_MOD_UNKNOWN_STAT = (0x3E);
    public static final int REC_DRIVE_BYPASSED_SPEED_MISMATCH = (0x3F);

    public static final int REC_DRIVE_BYPASSED_CAUSE_UNKNOWN = (0x40);
    public static final int REC_MINIHUB_SPEED_MISMATCH = (0x41);
    public static final int REC_REMOVED_ESM = (0x42);
    public static final int REC_REMOVED_BATTERY = (0x43);
    public static final int REC_NON_FRU_REMOVED_BATTERY = (0x44);
    public static final int REC_VOLCOPY_FAILED = (0x45);
    public static final int REC_VOLCOPY_NOT_COMPLIANT = (0x46);
    public static final int REC_CHANNEL_DEGRADED = (0x47);
    public static final int REC_UNSUPPORTED_TRAY = (0x48);
    public static final int REC_SPEED_NEG_ERROR = (0x49);
    public static final int REC_USM_DATABASE_FULL = (0x4A);
    public static final int REC_USM_UNREADABLE_SECTORS_EXIST = (0x4B);
    public static final int REC_PATH_DEGRADED = (0x4C);
    public static final int REC_NET_SETUP_ERROR = (0x4D);
    public static final int REC_MISMATCHED_DRIVE_TYPE = (0x4E);
    public static final int REC_CTL_MISMATCH = (0x4F);
    public static final int REC_FAILED_DISCRETE_LINE = (0x50);
    public static final int REC_CHANNEL_FAILED = (0x51);
    public static final int REC_LINK_SPEED_DETECTION_MISMATCH = (0x52);
    public static final int REC_UNCERTIFIED_ESM = (0x53);
    public static final int REC_REMOVED_FAN = (0x54);
    public static final int REC_REMOVED_POWER_SUPPLY = (0x55);
    public static final int REC_REMOVED_TEMP_SENSOR = (0x56);
    public static final int REC_REMOVED_ICC_CRU = (0x57);
    public static final int REC_REMOVED_SUPPORT_CRU = (0x58);
    public static final int REC_FAILED_ICC_CRU = (0x59);
    public static final int REC_FAILED_SUPPORT_CRU = (0x5A);
    public static final int REC_BATTERY_UNKNOWN_STAT = (0x5B);
    public static final int REC_DRIVE_TRAYS_NOT_GROUPED_TOGETHER = (0x5C);
    public static final int REC_GOLD_KEY_NOT_COMPLIANT = (0x5D);
    public static final int REC_MISMATCHED_MDT_SETTINGS = (0x5E);
    public static final int REC_MISMATCHED_GOLD_KEY_SETTINGS = (0x5F);

    /**
     * The 0x60 to 0x64 block continues the unbroken run; the break in the listing layout does not
     * stand for a gap in the values.
     */
    public static final int REC_CTL_MISWIRE = (0x60);
    public static final int REC_SUPPORT_CRU_NOINPUT = (0x61);
    public static final int REC_SUBMODEL_NOT_SUPPORTED = (0x62);
    public static final int REC_SUBMODEL_NOT_SET = (0x63);
    public static final int REC_SUBMODEL_MISMATCH = (0x64);

    public static final int REC_FAILED_BATTERY_SYSTEM = (0x65);
    public static final int REC_REMOVED_BATTERY_PACK = (0x66);
    public static final int REC_BATTERY_CONFIG_MISMATCH = (0x67);
    public static final int REC_ESM_HARDWARE_MISMATCH = (0x68);
    public static final int REC_HOST_BOARD_FAULT = (0x69);
    public static final int REC_DDC_AVAILABLE = (0x6A);
    public static final int REC_REPLACED_DRIVE_WRONG_TYPE = (0x6B);
    public static final int REC_REDUNDANT_PS_REQUIRED = (0x6C);
    public static final int REC_DRIVE_TRAYS_NOT_COMPLIANT = (0x6D);
    public static final int REC_SAS_DEVICE_LIMIT_EXCEEDED = (0x6E);
    public static final int REC_SAS_PORT_MISWIRED = (0x6F);

    public static final int REC_SAS_PORT_DEGRADED = (0x70);
    public static final int REC_SAS_PORT_FAILED = (0x71);
    public static final int REC_CORRUPT_VPD_EEPROM = (0x72);
    public static final int REC_FAILED_I2C_BUS = (0x73);
    /**
     * The sequence steps over 0x74 here, so no constant matches a decoded 116, but xdrDecode still
     * keeps that value as is.
     */
    public static final int REC_ENCLOSURE_MISCONFIGURED = (0x75);
    public static final int REC_FEATURE_BUNDLE_NOT_COMPLIANT = (0x76);
    public static final int REC_DRIVE_BYPASSED_SINGLE_PORT = (0x77);
    public static final int REC_ESM_FACTORY_DEFAULTS_MISMATCH = (0x78);
    public static final int REC_HOST_BOARD_UNKNOWN_STAT = (0x79);
    /**
     * After 0x79 (121), the next named code is 0x96 (150); the ints between them have no constant.
     */
    public static final int REC_FAILED_HOST_IO_CARD = (0x96);
    /**
     * Both this name and the next one equal 0xB0 (176), so a decoded 176 compares equal to each of
     * them, and a switch on getValue can label only one, because Java rejects duplicate case
     * labels.
     */
    public static final int REC_BATTERY_WARN = (0xB0);
    public static final int REC_BATTERY_REPLACEMENT_REQUIRED = (0xB0);

    /**
     * The codes from 0xC8 (200) through 0xDA (218) are contiguous, and the run then resumes at
     * 0xDC.
     */
    public static final int REC_VOLUME_GROUP_PARTIALLY_COMPLETE = (0xC8);
    public static final int REC_VOLUME_GROUP_INCOMPLETE = (0xC9);
    public static final int REC_VOLUME_GROUP_MISSING = (0xCA);
    public static final int REC_HOTSPARE_DRIVE_MISSING = (0xCB);
    public static final int REC_DRIVE_INCOMPATIBLE_UPREV_DACSTORE = (0xCC);
    public static final int REC_DRIVE_INCOMPATIBLE_DOWNREV_DACSTORE = (0xCD);
    public static final int REC_ICC_CRU_UNKNOWN_STAT = (0xCE);
    public static final int REC_REMOVED_ALARM = (0xCF);
    public static final int REC_SUPPORT_CRU_UNKNOWN_STAT = (0xD0);
    public static final int REC_PERFORMANCE_TIER_NOT_COMPLIANT = (0xD1);
    public static final int REC_RAID6_NOT_COMPLIANT = (0xD2);
    public static final int REC_DRIVE_INCOMPATIBLE_SECTOR_SIZE = (0xD3);
    public static final int REC_FOREIGN_DRIVE_INCONSISTENT = (0xD4);
    public static final int REC_FOREIGN_DRIVE_REFERS_TO_NATIVE_DRIVE = (0xD5);
    public static final int REC_NATIVE_VG_REFERS_TO_FOREIGN_DRIVE = (0xD6);
    public static final int REC_NATIVE_VG_FOREIGN_DRIVE_MUTUAL_REF = (0xD7);
    public static final int REC_VG_CLONED = (0xD8);
    public static final int REC_FOREIGN_DRIVE_HAS_INCONSISTENT_ROLE= (0xD9);
    public static final int REC_VG_DRIVE_PART_OF_MULTIPLE_VGS= (0xDA);
    public static final int REC_INCOMPATIBLE_FAILED_LEGACY_DRIVE = (0xDC);

    /**
     * The codes 0xDF through 0xE7 form one unbroken run.
     */
    public static final int REC_UNSUPPORTED_CACHE_MEMORY_SIZE = (0xDF);
    public static final int REC_DEDICATED_MIRROR_CHANNEL_FAILED = (0xE0);
    public static final int REC_VG_HAS_DRIVE_PART_OF_MULTIPLE_VGS = (0xE1);
    public static final int REC_DDF_DRIVE_OTHER_VENDOR = (0xE2);
    public static final int REC_MULTIPLE_CONFIG_DATABASES_DETECTED = (0xE3);
    public static final int REC_ADOPTION_FAILED_RAID_LEVEL_UNSUPPORTED = (0xE4);
    public static final int REC_DB_ADOPTION_HARD_LIMIT_EXCEEDED = (0xE5);
    public static final int REC_LEGACY_VG_NOT_OPTIMAL = (0xE6);
    public static final int REC_CACHE_MEM_SIZE_MISMATCH = (0xE7);

    /**
     * Codes past 0xFF, such as 0x103 (259) a few lines down, show that the range is wider than one
     * byte; value is an int and is written with putInt.
     */
    public static final int REC_ALT_CTLR_BOARD_ID_UNREADABLE = (0xFA);
    public static final int REC_CACHE_BACKUP_DEVICE_FAILED = (0xFB);
    public static final int REC_CACHE_BACKUP_DEVICE_WRITE_PROTECTED = (0xFC);
    public static final int REC_CACHE_BACKUP_DEVICE_INSUFFICIENT_CAPACITY = (0xFD);
    public static final int REC_EXPIRED_BATTERY = (0xFE);
    public static final int REC_EXPIRED_INTEGRATED_BATTERY = (0xFF);
    public static final int REC_PROC_MEM_TOO_SMALL_FOR_CACHE = (0x103);
    public static final int REC_BATTERY_OVERTEMP = (0x105);
    public static final int REC_INVALID_HOST_TYPE_INDEX = (0x107);
    public static final int REC_INSUFFICIENT_PROC_MEMORY = (0x108);
    public static final int REC_CTL_FAILED_CACHE_BACKUP_DEV = (0x109);
    public static final int REC_REMOVED_CONTROLLER = (0x10A);

    /**
     * The values jump from 0x10A (266) to 0x12C (300), and 0x12C through 0x12E are contiguous.
     */
    public static final int REC_DEGRADED_HOST_IO_CARD = (0x12C);
    public static final int REC_LD_FW_VERSION_MISMATCH = (0x12D);
    public static final int REC_LD_INCOMPATIBLE_DATABASE = (0x12E);

    public static final int REC_HOST_BOARD_ID_MISMATCH = (0x145);
    public static final int REC_ICC_MISSING = (0x146);
    public static final int REC_LINK_SPEED_MISMATCH = (0x147);
    public static final int REC_UNSUPPORTED_HOST_BOARD = (0x148);
    public static final int REC_WRITEBACK_CACHING_DISABLED = (0x149);

    /**
     * After 0x14B the next code is 0x14D, so 0x14C (332) has no name.
     */
    public static final int REC_SECURITY_GET_KEY = (0x14B);
    public static final int REC_SECURITY_KEY_INCONSISTENT = (0x14D);
    public static final int REC_SECURITY_NOT_COMPLIANT = (0x14E);
    public static final int REC_MIXED_DRIVE_ENCLOSURE_MISWIRE = (0x14F);

    public static final int REC_UNSUCCESS_ISOLATION_REDUN_MISMATCH = (0x150);
    public static final int REC_THRES_EXCDED_MISMATCH_CORRECTED = (0x151);
    public static final int REC_INACTIVE_HOST_PORT = (0x152);
    public static final int REC_INACTIVE_INITIATOR = (0x153);
    public static final int REC_PROTECTION_INFORMATION_NOT_COMPLIANT = (0x154);
    public static final int REC_PROTECTION_INFORMATION_NOT_SUPPORTED = (0x155);
    public static final int REC_REPLACED_INSUFFICIENT_DRIVE_CAPACITY = (0x156);
    public static final int REC_DRAWER_FAILED = (0x157);
    public static final int REC_DRAWER_OPENED = (0x158);
    public static final int REC_SSD_NOT_COMPLIANT = (0x15B);

    public static final int REC_SSD_AT_END_OF_LIFE = (0x15D);
    /**
     * From here on, lowercase hex digits such as 0x16c (364) denote the same numbers as uppercase
     * ones would.
     */
    public static final int REC_FIBRE_TRUNK_MISWIRE = (0x16c);
    public static final int REC_FIBRE_TRUNK_INCOMPATIBLE_ESM = (0x16d);
    public static final int REC_DRIVE_SLOT_LIMIT_NOT_COMPLIANT = (0x170);

    public static final int REC_SECURITY_GET_NEW_KEY = (0x172);
    public static final int REC_EXTERNAL_KMS_NOT_COMPLIANT = (0x173);

    public static final int REC_SBB_VALIDATION_FAILURE = (0x176);
    public static final int REC_INVALID_POWER_SUPPLY = (0x178);
    public static final int REC_ENCLOSURE_THERMAL_SHUTDOWN = (0x179);
    public static final int REC_WB_CACHING_FORCIBLY_DISABLED = (0x17a);
    public static final int REC_DRIVE_UNSUPPORTED_PROTOCOL_CONNECTION = (0x17b);

    public static final int REC_FAILED_TWI_BUS = (0x17c);
    public static final int REC_MISMATCHED_MIDPLANE_EEPROMS = (0x17d);

    public static final int REC_DRIVE_UNSUPPORTED_CAPACITY = (0x180);
	public static final int REC_EXTERNAL_KMS_KEY_INVALID = (0x182);

    public static final int REC_MULTIPLE_MISMATCHED_KEY_IDS_FOUND = (0x183);
    public static final int REC_SECURITY_KEY_VALIDATION_LOCK = (0x184);
    public static final int REC_CACHE_DATA_LOSS = (0x185);
    public static final int REC_BASE_CONTROLLER_DIAG_FAILED = (0x186);
    public static final int REC_DRIVE_INCOMPATIBLE_PI_TYPE = (0x188);
    public static final int REC_DRAWER_DEGRADED = (0x189);
    public static final int REC_OFFLINE_CTL_IOC_FAIL = (0x18a);
    public static final int REC_IOC_DIAG_FAIL = (0x18c);
    public static final int REC_SAS_PHY_DISABLED_LOCAL_WIDE_PORT_DEGRADED = (0x18d);
    public static final int REC_SAS_PHY_DISABLED_SHARED_WIDE_PORT_DEGRADED = (0x18e);

    /**
     * The next line holds the largest named code, 0x192 (402).
     */
    public static final int REC_DRIVE_UNSUPPORTED_INTERPOSER_FW_VERSION = (0x191);
    public static final int REC_REDUNDANCY_GROUP_NOT_CONSISTENT_DURING_RECONFIG = (0x192);

    /**
     * These three names are aliases that resolve to the same ints as the NON_FRU battery codes,
     * namely 0x28, 0x27 and 0x44, so a decoded 40 equals both REC_NON_FRU_FAILED_BATTERY and
     * REC_FAILED_INTEGRATED_BATTERY.
     */
    public static final int REC_FAILED_INTEGRATED_BATTERY = REC_NON_FRU_FAILED_BATTERY;
    public static final int REC_INTEGRATED_BATTERY_NEAR_EXPIRATION = REC_NON_FRU_BATTERY_NEAR_EXPIRATION;
    public static final int REC_REMOVED_INTEGRATED_BATTERY = REC_NON_FRU_REMOVED_BATTERY;

    /** 
     * Instance value. 
     */
    private int value;

    /**
     * Leaves value at 0, which equals REC_UNKNOWN_FAILURE, and serves as the empty target that
     * xdrDecode overwrites.
     */
    public RecoveryFailureType() { }
	
    /**
     * Copies the int code from that; a null argument throws NullPointerException when that.value
     * is read.
     */
    public RecoveryFailureType(RecoveryFailureType that) {
        this.value = that.value;
    }

    /**
     * Stores the code without checking it against the named constants, so any int, negative ones
     * included, is accepted.
     */
    public RecoveryFailureType(int value) {
        this.value = value;
    }

    /**
     * Returns the raw int; compare it with == against the constants, and expect decoded values
     * that match none of them.
     */
    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Writes only the bare int, with no length prefix, unlike the length-framed records such as
     * RegisteredPorts, so the reader must take exactly one int back from the same position.
     */
    public void xdrEncode(XDROutputStream stream)  throws RPCError {
        
        stream.putInt( this.value );
    }

    /**
     * Reads one int and replaces value outright; there is no frame to skip past, so the stream
     * must already be positioned at this code, and an unnamed int is kept as read.
     */
    public void xdrDecode(XDRInputStream stream)  throws RPCError {
        
        this.value = stream.getInt( );
    }
}
