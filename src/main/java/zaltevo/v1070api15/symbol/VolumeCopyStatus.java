/*
 * Wraps an int status code that is sent as a bare XDR int without a length prefix; the named codes
 * run from 1 to 5.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeCopyStatus implements XDRType, SYMbolAPIConstants {

    /**
     * The default value 0 matches none of the named codes, so a status that was never decoded or
     * set equals none of them.
     */
    public VolumeCopyStatus() {
    }

    public VolumeCopyStatus(VolumeCopyStatus source) {
        value = source.value;
    }

    public VolumeCopyStatus(int value1) {
        value = value1;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value1) {
        // Any int is accepted and encoded unchanged.
        value = value1;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        xdrs.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        value = xdrs.getInt();
    }

    private static final long serialVersionUID = 1L;

    private int value;

    public static final int COPY_IN_PROGRESS = 1;

    public static final int COPY_COMPLETE = 2;

    public static final int COPY_HALTED = 3;

    public static final int COPY_FAILED = 4;

    public static final int COPY_PENDING = 5;
}
