package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>DriveType</code> identifies one of several possible drive interface types.
 */
public class DriveType implements XDRType,SYMbolAPIConstants {

	/** Drive interface is SCSI */
	public static final int DRIVE_TYPE_SCSI = 1;

	/** Drive interface is fibre */
	public static final int DRIVE_TYPE_FIBRE = 2;

	/** Drive interface is unknown */
	public static final int DRIVE_TYPE_UNKNOWN = 3;

	/** Drive interface is SAS */
	public static final int DRIVE_TYPE_SAS = 4;

    /**
     * Default 0 is none of the DRIVE_TYPE constants. DriveTypeData treats such a value by sending
     * the type with no address.
     */
    private int value;

    public DriveType() {
    }

    public DriveType(DriveType source) {
		this.value = source.value;
    }

    public DriveType(int value) {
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
        // A single int, no length prefix, so it can lead a union body.
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Reads exactly one int.
        value = xdr.getInt();
    }
}
