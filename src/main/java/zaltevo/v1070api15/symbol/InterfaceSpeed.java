/*
 * Wraps a single int interface speed code, written and read as one bare XDR int with no length
 * frame. The constants name codes 1 to 16, and their numbers do not follow speed order:
 * SPEED_1_5GIG is 6 while SPEED_10GIG is 5. So comparing values does not rank speeds; match each
 * one against the named constants instead.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class InterfaceSpeed  implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /** Speed constants */
    public static final int SPEED_UNKNOWN = 1;
    public static final int SPEED_1GIG = 2;
    public static final int SPEED_2GIG = 3;
    public static final int SPEED_4GIG = 4;
    public static final int SPEED_10GIG = 5;
    public static final int SPEED_1_5GIG = 6;
    public static final int SPEED_3GIG = 7;
    public static final int SPEED_10MEG = 8;
    public static final int SPEED_100MEG = 9;
    public static final int SPEED_2PT5_GIG = 10;
    public static final int SPEED_5GIG = 11;
    public static final int SPEED_20GIG = 12;
    public static final int SPEED_30GIG = 13;
    public static final int SPEED_60GIG = 14;
    public static final int SPEED_8GIG = 15;
    public static final int SPEED_6GIG = 16;

    /**
     * Defaults to 0, which matches no constant, until it is set or decoded.
     */
    private int value;


    public InterfaceSpeed() {
        // Blank Constructor
    }

    /**
     * @param state
     */
    public InterfaceSpeed(InterfaceSpeed state) {
        // Copies the int, so the two objects are independent afterwards.
        this.value = state.value;
    }

    /**
     * @param  value
     */
    public InterfaceSpeed(int value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public int getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void xdrEncode(XDROutputStream out) throws RPCError {
        // Writes the raw code; values outside 1 to 16 go out unchanged.
        out.putInt(this.value);
    }

    @Override
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Takes any int from the stream without checking it against the constants.
        this.value = in.getInt();
    }

}
