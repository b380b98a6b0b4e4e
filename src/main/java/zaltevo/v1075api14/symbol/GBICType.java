/*
 * Wraps a GBIC type code as one int, written and read as a single bare XDR int. The kinds are
 * given as named constants, and nothing checks that a value is one of them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Specifies the type of a GBIC.
 */
public class GBICType implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * Zero is also the field's starting value, so the no-arg constructor gives a type of
     * GBIC_TYPE_NOT_PRESENT.
     */
    public static final int GBIC_TYPE_NOT_PRESENT = 0;

    public static final int GBIC_TYPE_CS12_ACTIVE = 1;

    public static final int GBIC_TYPE_CS12_PASSIVE = 2;

    public static final int GBIC_TYPE_OPTICAL_LW = 3;

    public static final int GBIC_TYPE_SERIAL_MODULE = 4;

    public static final int GBIC_TYPE_OPTICAL_SW = 5;

    public static final int GBIC_TYPE_OPTICAL_LW_LX_SINGLE_MODE = 6;

    public static final int GBIC_TYPE_OPTICAL_SW_SX = 7;

    private int value; // GBICType

    public GBICType() {
        super();
    }

    /*
     * Copy constructor
     */
    public GBICType( GBICType from ) {
        this.value = from.value;
    }

    /*
     * Value constructor
     */
    public GBICType( int value ) {
        this.value = value;
    }

    /**
     * @return Returns the value.
     */
    public int getValue() {
        return value;
    }
    /**
     * @param value The value to set.
     */
    public void setValue(int value) {
        this.value = value;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {

        out.putInt( value );
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        // Reads the next XDR int directly, with no length prefix, so the stream must already be
        // positioned at this field.
        value = in.getInt();
    }
}
