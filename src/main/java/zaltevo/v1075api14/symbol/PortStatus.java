/*
 * Wraps a port status code as one int, written and read as a single XDR integer with no length
 * prefix; any int is stored unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PortStatus implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    public static final int PORT_STATUS_BYPASSED = 1;
    public static final int PORT_STATUS_NOT_BYPASSED = 2;

    /**
     * Defaults to 0, which matches neither named status.
     */
    private int value;

    // Constructor
    public PortStatus() {
        super();
    }

    // Copy constructor
    public PortStatus(PortStatus source) {
        value = source.value;
    }

    public PortStatus(int value) {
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

    public void xdrDecode(XDRInputStream in) throws RPCError {
        value = in.getInt();
    }

}
