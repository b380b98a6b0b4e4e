/*
 * Wraps an int mirror status code and writes or reads it as one bare XDR int, unlike the record
 * types, which add a length prefix. The constants name codes 0 through 8.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorProxyStatus implements XDRType, SYMbolAPIConstants {

    public MirrorProxyStatus() {
    }

    public MirrorProxyStatus(MirrorProxyStatus source) {
        value = source.value;
    }

    public MirrorProxyStatus(int initialValue) {
        value = initialValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * Accepts any int, and xdrDecode likewise stores whatever value arrives. Callers that compare
     * against the constants must allow for codes outside 0 to 8.
     */
    public void setValue(int newValue) {
        value = newValue;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        out.putInt(value);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        value = in.getInt();
    }

    private static final long serialVersionUID = 0x1L;
    public static final int MIRROR_STATUS_OPTIMAL = 0;
    public static final int MIRROR_STATUS_UNSYNCHRONIZED = 1;
    public static final int MIRROR_STATUS_SYNCHRONIZING = 2;
    public static final int MIRROR_STATUS_NOTREADY = 3;
    public static final int MIRROR_STATUS_SUSPENDED = 4;
    public static final int MIRROR_STATUS_FAILED = 5;
    public static final int MIRROR_STATUS_FAILEDSUSPENDED = 6;
    public static final int MIRROR_STATUS_DEGRADED_SYNCHRONIZING = 7;
    public static final int MIRROR_STATUS_DEGRADED_UNSYNCHRONIZED = 8;
    private int value;
}
