/*
 * Wraps a GBIC status code as one int that is encoded and decoded as a single bare XDR int, with
 * no length prefix and no range check.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Indicates the status of a GBIC.
 */
public class GBICStatus implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * The named codes run from 1 to 4, but the default constructor leaves 0, which none of them
     * name.
     */
    public static final int GBIC_STAT_OPTIMAL = 1;
	
    public static final int GBIC_STAT_FAILED = 2;
	
    public static final int GBIC_STAT_REMOVED = 3;
	
    public static final int GBIC_STAT_UNKNOWN = 4;

    private int value;  // GbicStatus

    public GBICStatus() {
        super();
    }

    /*
     * Copy constructor
     */
    public GBICStatus( GBICStatus from ) {
        this.value = from.value;
    }

    /*
     * Value constructor
     */
    public GBICStatus( int value ) {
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

        // Any int is accepted, so values outside 1 to 4 pass through unchanged.
        value = in.getInt();
    }
}
