/*
 * Wraps an int role code, with named constants for primary, secondary and invalid, and encodes it
 * as a single XDR int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorProxyRole implements XDRType, SYMbolAPIConstants {

    public MirrorProxyRole() {
    }

    public MirrorProxyRole(MirrorProxyRole source) {
        value = source.value;
    }

    public MirrorProxyRole(int initialValue) {
        value = initialValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * No range check is made, so any int can be stored and encoded, not only the three constants.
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
    public static final int MIRROR_PRIMARY = 0;
    public static final int MIRROR_SECONDARY = 1;
    public static final int MIRROR_INVALID = 2;
    private int value;
}
