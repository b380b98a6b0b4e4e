/*
 * Wraps a drive-type code as a single int that is written and read as one XDR integer with no
 * length prefix. The constants name codes 0 to 7, but value is never checked against them, so any
 * int round-trips unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PhysicalDriveType implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    public static final int PHY_DRIVE_TYPE_ALL = 0;
    public static final int PHY_DRIVE_TYPE_SCSI = 1;
    public static final int PHY_DRIVE_TYPE_FIBRE = 2;
    public static final int PHY_DRIVE_TYPE_SATA = 3;
    public static final int PHY_DRIVE_TYPE_PATA = 4;
    public static final int PHY_DRIVE_TYPE_FIBRE520B = 5;
    public static final int PHY_DRIVE_TYPE_SAS = 6;
    public static final int PHY_DRIVE_TYPE_UNKNOWN = 7;

    /**
     * Defaults to 0, which equals PHY_DRIVE_TYPE_ALL.
     */
    private int value;

    // Constructor
    public PhysicalDriveType() {
        super();
    }

    // Copy constructor
    public PhysicalDriveType(PhysicalDriveType source) {
        value = source.value;
    }

    public PhysicalDriveType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        out.putInt(value);
    }

    /**
     * Accepts any int from the stream, including codes outside 0 to 7.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        value = in.getInt();
    }

}
