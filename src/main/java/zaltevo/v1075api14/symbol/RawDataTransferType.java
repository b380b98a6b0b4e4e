/*
 * Wraps an integer code that identifies a raw data transfer kind, from RAWDATA_UNKNOWN (0) through
 * RAWDATA_DBM_CHECK (4). Other classes switch on getValue to choose their payload.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataTransferType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    public static final int RAWDATA_UNKNOWN = 0;
    public static final int RAWDATA_DQ = 1;
    public static final int RAWDATA_DBMBLK = 2;
    public static final int RAWDATA_DBMREC = 3;
    public static final int RAWDATA_DBM_CHECK = 4;

    /**
     * The value stays at the int default of 0, which is RAWDATA_UNKNOWN.
     */
    public RawDataTransferType() {
    }

    public RawDataTransferType(RawDataTransferType source) {
        value = source.value;
    }

    public RawDataTransferType(int enumValue) {
        //Used when a specific enum value is needed
        value = enumValue;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The code goes on the wire as a single integer with no length prefix. Any integer is accepted
     * here, including ones outside 0 to 4.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        out.putInt(value);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        value = in.getInt();
    }

    private int value;
}
