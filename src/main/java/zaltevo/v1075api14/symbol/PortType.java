/*
 * Wraps a port type code as one int, sent as a single XDR integer without a length prefix; any
 * value is stored unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PortType implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    public static final int PORT_TYPE_GBIC = 1;
    public static final int PORT_TYPE_DB9 = 2;
    public static final int PORT_TYPE_SFP = 3;

    /**
     * Defaults to 0, which is none of the three named types.
     */
    private int value;

    // Constructor
    public PortType() {
        super();
    }

    // Copy constructor
    public PortType(PortType source) {
        value = source.value;
    }

    public PortType(int value) {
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
