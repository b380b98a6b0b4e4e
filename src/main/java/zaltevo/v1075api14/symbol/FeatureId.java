package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Enumerated List name: FeatureId
 */

/** 
 * <p>
 * Definition:
 * 
 * <pre>typedef int FeatureId; </pre>
 */
public class FeatureId implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID                   = 1L;

    public final static int FEATURE_ID_VOLUMES_PER_PARTITION            = 0x00000001;

    public final static int FEATURE_ID_TOTAL_NUMBER_OF_VOLUMES          = 0x00000002;

    public final static int FEATURE_ID_STORAGE_PARTITIONS               = 0x00000003;

    public final static int FEATURE_ID_SNAPSHOT                         = 0x00000004;

    public final static int FEATURE_ID_VOLUME_COPY                      = 0x00000005;

    public final static int FEATURE_ID_REMOTE_MIRRORING                 = 0x00000006;

    public final static int FEATURE_ID_DRIVE_TRAY_EXPANSION             = 0x00000007;

    public final static int FEATURE_ID_MIXED_DRIVE_TYPES                = 0x00000008;

    public final static int FEATURE_ID_MGMT_APPLICATION                 = 0x00000009;

    public final static int FEATURE_ID_SUPPORTED_DRIVES                 = 0x0000000a;

    public final static int FEATURE_ID_SUPPORTED_DRIVE_TRAYS            = 0x0000000b;

    public final static int FEATURE_ID_PERFORMANCE_TIER                 = 0x0000000c;

    public final static int FEATURE_ID_TOTAL_NUMBER_OF_SNAPSHOTS        = 0x0000000d;

    public final static int FEATURE_ID_TOTAL_NUMBER_OF_VOL_COPIES       = 0x0000000e;

    public final static int FEATURE_ID_GOLD_KEY                         = 0x0000000f;

    public final static int FEATURE_ID_SNAPSHOTS_PER_VOLUME             = 0x00000010;

    public final static int FEATURE_ID_TOTAL_NUMBER_OF_MIRRORS          = 0x00000011;

    public final static int FEATURE_ID_RAID6                            = 0x00000012;

    public final static int FEATURE_ID_STATE_CAPTURE                    = 0x00000013;

    public final static int FEATURE_ID_SECURE_VOLUME                    = 0x00000015;

    public final static int FEATURE_ID_SOLID_STATE_DISK                 = 0x00000017;

    public final static int FEATURE_ID_DRIVE_SLOT_LIMIT                 = 0x0000001E;

    public final static int FEATURE_ID_FDE_PROXY_KEY_MANAGEMENT         = 0x0000001F;

    public final static int FEATURE_ID_SUPPORTED_INTERPOSER             = 0x00000020;

    public final static int FEATURE_ID_VENDOR_SUPPORTED_DRIVES          = 0x00000026;

    private int value;

    /**
     * Get value.
     * 
     * @return value for this Enumerated value.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set value.
     * 
     * @param v integer value for this enumerated element.
     */
    public void setValue(int v)
    {
        this.value = v;
    }

    /**
     * Default constructor.
     */
    public FeatureId() {
    }

    /**
     * Constructor using other data structures.
     *
     * @param v other data structure.
     */
    public FeatureId(FeatureId v) {
        this.value = v.value;
    }

    /**
     * Constructor using the arguments.
     *
     * @param v integer value for the enumerated value.
     */
    public FeatureId(int v) {
        this.value = v;
    }

    /**
     * This method will XDR encode this data structure.
     *
     * @param xdr the stream to write the XDR data to.
     * @throws zaltevo.v1070api15.jrpc.RPCError if an error occurs during marshalling.
     */
    public void xdrEncode(XDROutputStream xdr)
    throws RPCError   {
        xdr.putInt(value);
    }

    /**
     * This method will XDR decode this data structure.
     *
     * @param xdr the stream to read the XDR data from.
     * @throws zaltevo.v1070api15.jrpc.RPCError if an error occurs during unmarshalling.
     */
    public void xdrDecode(XDRInputStream xdr)
    throws RPCError   {
        value = xdr.getInt();
    }
}
