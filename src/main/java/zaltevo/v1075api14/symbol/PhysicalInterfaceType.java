/*
 * Wraps an interface-type code as a single int that is written and read as one XDR integer with no
 * length prefix. Any int is kept, including values other than the two named constants.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PhysicalInterfaceType implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    public static final int PHYSICAL_INTERFACE_UNKNOWN = 0;
    public static final int PHYSICAL_INTERFACE_ETHERNET = 1;

    /**
     * Defaults to 0, which is PHYSICAL_INTERFACE_UNKNOWN.
     */
    private int value;

    // Constructor
    public PhysicalInterfaceType() {
        super();
    }

    // Copy constructor
    public PhysicalInterfaceType(PhysicalInterfaceType source) {
        value = source.value;
    }

    public PhysicalInterfaceType(int value) {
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
