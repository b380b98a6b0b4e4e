/*
 * Wraps a single int control code that is written and read as one XDR int, with no length framing.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRControl implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    public static final int RTR_CONTROL_ENABLE = 0x1;
    public static final int RTR_CONTROL_DISABLE = 0x2;
    public static final int RTR_CONTROL_REFRESH = 0x3;
    /**
     * Not checked against the three listed constants: any int set or decoded is kept and encoded
     * as is, and a default instance holds 0, which matches none of them.
     */
    private int value;

    public RTRControl() {
    }

    public RTRControl(RTRControl source) {
        value = source.value;
    }

    public RTRControl(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        xdrOutputStream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        value = xdrInputStream.getInt();
    }

}
