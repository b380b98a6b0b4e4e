/*
 * Holds one SAT type code; the four constants name the values 0 to 3, with 0 as the unknown type,
 * and the code is written and read as a bare int without a length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SatType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    static public final int SAT_TYPE_UNKNOWN = 0;
    static public final int SAT_TYPE_DRIVE_CRU_RESIDENT = 1;
    static public final int SAT_TYPE_CONTROLLER_RESIDENT = 2;
    static public final int SAT_TYPE_ENCLOSURE_SLOT_RESIDENT = 3;
    
    /**
     * A no-argument instance starts at 0, which equals SAT_TYPE_UNKNOWN; nothing keeps a set or
     * decoded value within 0 to 3.
     */
    private int value;
    
    public SatType() {
    }
    
    public SatType(SatType o) {
        value = o.value;
    }
    
    public SatType(int value) {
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
