/*
 * Wraps an integer group code with named constants for the known values, encoded as a single bare
 * XDR int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MCR_GROUP_ID implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    public static final int APOLLO = 0;
    public static final int AGGREGATION = 1;
    public static final int SMIS = 2;
    public static final int GROUP_ID_INTERNAL = 3;
    
    
    /**
     * Starts at 0, which equals APOLLO; nothing ties stored or decoded values to the listed
     * constants.
     */
    private int value;
    
    public MCR_GROUP_ID() {
    }
    
    public MCR_GROUP_ID(MCR_GROUP_ID clone) {
        this.value = clone.value;
    }
    
    public MCR_GROUP_ID(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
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
