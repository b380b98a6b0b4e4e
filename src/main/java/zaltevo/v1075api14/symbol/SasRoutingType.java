/*
 * Holds one SAS routing code; the three constants name the defined values 1 to 3, and encoding and
 * decoding move the code as a single bare int with no length prefix or range check.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasRoutingType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    static public final int SAS_ROUTING_DIRECT = 1;
    static public final int SAS_ROUTING_TABLE = 2;
    static public final int SAS_ROUTING_SUBTRACTIVE = 3;
    
    /**
     * Not limited to the constants: any int given to a constructor or setValue, or read by
     * xdrDecode, is kept as is, and a no-argument instance holds 0.
     */
    private int value;
    
    public SasRoutingType() {
    }
    
    public SasRoutingType(SasRoutingType o) {
        value = o.value;
    }
    
    public SasRoutingType(int value) {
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
