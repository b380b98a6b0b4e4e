/*
 * Wraps a single integer code for a network interface kind and writes it to XDR as one bare int,
 * with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NetInterfaceType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * The only code defined here; setValue and the int constructor take any int without checking
     * it against this.
     */
    public static final int NET_IF_ETHERNET = 1;
    private int value = 0;

    public NetInterfaceType() {
    }

    public NetInterfaceType(
        NetInterfaceType original) {
        value = original.value;
    }

    public NetInterfaceType(
        int anObject) {
        value = anObject;
    }

    /**
     * Write the enumeration as an integer.
     */
    public void setValue(int anObject) {
        value = anObject;
    }

    /**
     * Read the enumeration as an integer.
     */
    public int getValue() {
        return value;
    }

    public void xdrEncode(XDROutputStream xdrOut)
                   throws RPCError {
            xdrOut.putInt(value);
    }

    /**
     * Reads exactly one int, so it must match the single putInt in xdrEncode.
     */
    public void xdrDecode(XDRInputStream xdrInp)
                   throws RPCError {
            this.value = xdrInp.getInt();
    }

}
