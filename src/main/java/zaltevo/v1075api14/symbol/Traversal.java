/*
 * Wraps one int traversal code for XDR transfer. The constants give codes 1 to 5, while a new
 * Traversal() holds 0, and setValue and xdrDecode accept any int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Traversal implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    public static final int TRAVERSAL_NONE = 1;
    public static final int TRAVERSAL_LEFT_TO_RIGHT = 2;
    public static final int TRAVERSAL_RIGHT_TO_LEFT = 3;
    public static final int TRAVERSAL_TOP_TO_BOTTOM = 4;
    public static final int TRAVERSAL_FRONT_TO_BACK = 5;

    private int value;

    public Traversal() {}

    public Traversal(Traversal x) {
        this.value = x.value;
    }

    public Traversal(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }


    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        xdrs.putInt(value);
    }

    /**
     * Reads a single int with no length framing, so the caller must be positioned exactly at this
     * value.
     */
    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        value = xdrs.getInt();
    }

}
