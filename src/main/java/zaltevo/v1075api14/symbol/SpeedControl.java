/*
 * Holds one interconnect speed control mode as a plain int and reads or writes it as a single XDR
 * integer with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Interconnect speed control modes
 *  Interconnect speed control modes
 */
public class SpeedControl implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    // Interconnect speed control modes
    public static final int CONTROL_UNKNOWN = 1;
    public static final int CONTROL_FIXED = 2;
    public static final int CONTROL_SWITCHED = 3;
    public static final int CONTROL_AUTO = 4;

    /**
     * The default constructor leaves this at 0, which matches none of the mode constants 1 to 4,
     * and neither setValue nor xdrDecode checks that a value is one of them.
     */
    private int value;

    /**
     * Constructor
     */
    public SpeedControl() {
        super();
    }

    /**
     * Copy constructor
     */
    public SpeedControl(SpeedControl original) {
        super();
        value = original.value;
    }

    /**
     * Constructor
     */
    public SpeedControl(int value) {
        super();
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        xdr.putInt(value);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Replaces the mode with the next integer in the stream, whatever it is.
        value = xdr.getInt();
    }
}
