/*
 * Wraps a single int port number, which is written and read as one bare XDR int with no length
 * prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Specifies gbic port location specification.
 */
public class GBICPort implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * Only ports 1 and 2 are named, while a fresh instance holds 0, which matches neither.
     */
    public static final int GBIC_PORT_1 = 1;
	
    public static final int GBIC_PORT_2 = 2;

    private int value;  // GbicPort

    public GBICPort() {
        super();
    }

    /*
     * Copy constructor
     */
    public GBICPort( GBICPort from ) {
        this.value = from.value;
    }

    /*
     * Value constructor
     */
    public GBICPort( int value ) {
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

        out.putInt(value);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        // Overwrites value with the next int from the stream, without checking it against the
        // named constants.
        value = in.getInt();
    }
}
