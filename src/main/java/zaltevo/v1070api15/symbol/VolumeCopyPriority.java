/*
 * Wraps a single int priority code that is written and read as a bare XDR int, with no length
 * prefix, unlike the record types that contain it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeCopyPriority implements XDRType, SYMbolAPIConstants {

    /**
     * The default value is 0, equal to VOLUME_COPY_PRIORITY_0.
     */
    public VolumeCopyPriority() {
    }

    public VolumeCopyPriority(VolumeCopyPriority source) {
        value = source.value;
    }

    public VolumeCopyPriority(int value1) {
        value = value1;
    }

    public int getValue() {
        return value;
    }

    /**
     * No range check: values outside the listed constants 0 to 4 are stored and encoded as given.
     */
    public void setValue(int value1) {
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

    public static final int VOLUME_COPY_PRIORITY_0 = 0;

    public static final int VOLUME_COPY_PRIORITY_1 = 1;

    public static final int VOLUME_COPY_PRIORITY_2 = 2;

    public static final int VOLUME_COPY_PRIORITY_3 = 3;

    public static final int VOLUME_COPY_PRIORITY_4 = 4;
}
