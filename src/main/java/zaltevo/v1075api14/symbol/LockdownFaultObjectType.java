/*
 * Holds an integer code for the kind of object a lock-down fault refers to, with named constants
 * for the known codes. It is encoded as a bare XDR int with no length prefix, so it fills one int
 * slot inside the body that encloses it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class LockdownFaultObjectType implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    public static final int LD_FAULT_OBJ_TYPE_UNKNOWN = 0;
    public static final int LD_FAULT_OBJ_TYPE_CONTROLLER = 1;
    public static final int LD_FAULT_OBJ_TYPE_HOSTBOARD = 2;
    public static final int LD_FAULT_OBJ_TYPE_CACHE_DIMM = 3;
    public static final int LD_FAULT_OBJ_TYPE_CONTROLLER_TRAY = 4;
    
    
    /**
     * Defaults to 0, which is LD_FAULT_OBJ_TYPE_UNKNOWN; the constructor, the setter and decode
     * accept any int, including values that have no constant.
     */
    private int value;
    
    public LockdownFaultObjectType() {
    }
    
    public LockdownFaultObjectType(LockdownFaultObjectType clone) {
        this.value = clone.value;
    }
    
    public LockdownFaultObjectType(int value) {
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
