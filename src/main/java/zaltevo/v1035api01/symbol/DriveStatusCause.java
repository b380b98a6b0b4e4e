package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>DriveStatusCause</code> is a drive status to differentiate possible status failure causes further
 */
public class DriveStatusCause implements XDRType,SYMbolAPIConstants {

	/** Unspecified invalid cause */
	public static final int DRIVE_CAUSE_NONE = 1;

	/** Failed user operation */
	public static final int DRIVE_CAUSE_USER_OP = 2;

	/** Failed write operation */
	public static final int DRIVE_CAUSE_WRITE_OP = 3;

	/** Drive is not certified */
	public static final int DRIVE_CAUSE_UNCERTIFIED = 4;

	/** Drive speed mismatch encountered */
	public static final int DRIVE_CAUSE_SPEED_MISMATCH = 5;

	/** By pass value unknown */
	public static final int DRIVE_CAUSE_BYPASS_UNKNOWN = 6;

	/** Wrong drive type encountered */
	public static final int DRIVE_CAUSE_WRONG_DRIVE_TYPE = 7;

	/** DDF recognized drive, but dacstore version found was higher and hence are incompatible */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_UPREV_DACSTORE = 8;

	/** None of the DDFs recognized drive, but dacstore found was lower and hence are incompatible */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_DOWNREV_DACSTORE = 9;

	/** Internal error - DriveCauseInvalidDiskVersion_NONE */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_INTERNAL_ERROR = 10;

	/** Incompatible sector size */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_SECTOR_SIZE_MISMATCH = 11;

	/** Incompatible - native virtual group refers to drive with foreign DDF */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_NATIVE_VG_REFERS_TO_FOREIGN_DRIVE = 12;

	/** Incompatible - foreign virtual group refers to drive with native DDF */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_VG_REFERS_TO_NATIVE_DRIVE = 13;

	/** Incompatible - same virtual group has native and foreign drives mixed */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_NATIVE_VG_FOREIGN_DRIVE_MUTUAL_REF = 14;

	/** Incompatible - virtual group was cloned incorrectly */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_CLONED = 15;

	/** Incompatible - foreign disk marked incorrectly optimal inspite of being mirrored across the drawers */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_DRIVE_INCONSISTENT = 16;

	/** Incompatible - virtual group has a drive that is part of a different virtual group or belongs to a different machine */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_HAS_DRIVE_PART_OF_MULTIPLE_VGS = 17;

	/** Incompatible - foreign disk has inconsistent status in DDF record */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_FOREIGN_DRIVE_HAS_INCONSISTENT_ROLE = 18;

	/** Incompatible - drive does not have consistent roles across dacstores */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_VG_DRIVE_PART_OF_MULTIPLE_VGS = 19;

	/** Downrev pool having non supported modules. */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_FAILED_LEGACY_DRIVE = 20;

	/**
	 * Incompatible - disk belongs to drive that cannot be supported by this controller because it is of a foreign vendor type
	 */
	public static final int DRIVE_CAUSE_INCOMPATIBLE_DDF_OTHER_VENDOR = 21;

	/** Incompatible due to DB adoption track failure*/
	public static final int DRIVE_CAUSE_INCOMPATIBLE_DB_ADOPTION_FAILURE = 22;

    /**
     * Raw wire value. It is never checked against the constants above, so any int from setValue or
     * xdrDecode is kept as is. The no-arg constructor leaves 0, which matches none of them, since
     * they start at 1.
     */
    private int value;

    public DriveStatusCause() {
    }

    /**
     * Copies the int, so the new instance is independent of source.
     */
    public DriveStatusCause(DriveStatusCause source) {
		this.value = source.value;
    }

    public DriveStatusCause(int value) {
		this.value = value;
    }

    /**
     * Returns the value of <code>value</code>.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of <code>value</code>.
     *
     * @param value
     *            the new value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // Written as one bare int with no length prefix, unlike the structured types that wrap
        // their fields in prepareLength/setLength. Readers must consume exactly one int here.
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Must mirror xdrEncode exactly: one int, no length word and no bounds check.
        value = xdr.getInt();
    }
}
