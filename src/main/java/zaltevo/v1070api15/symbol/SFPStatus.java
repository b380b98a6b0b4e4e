/*
 * Holds an SFP module state code as one int, written and read as a single XDR integer with no
 * length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** Enumeration of SFP module states.*/
public class SFPStatus implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    /** SFP module state. */
    public static final int SFP_STAT_OPTIMAL = 1;
    /** SFP module state. */
    public static final int SFP_STAT_FAILED = 2;
    /** SFP module state. */
    public static final int SFP_STAT_REMOVED = 3;
    /** SFP module state. */
    public static final int SFP_STAT_UNKNOWN = 4;
    
   
    /**
     * Defaults to 0, which matches none of the state constants; setValue and the int constructor
     * also accept any int without checking.
     */
    private int value;
    
    public SFPStatus() {}
        
    public SFPStatus(SFPStatus that) {
    	this.value = that.value;
    }
    
    public SFPStatus(int newValue) {
        value = newValue;
    }
    
    public int getValue() {
        return value;
    }
    
    public void setValue(int newValue) {
        value = newValue;
    }  
    
    public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
      xdrOut.putInt(value);
    }

    /**
     * Reads exactly one integer, so it must be called at the stream position where xdrEncode wrote
     * this value.
     */
    public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
        value = xdrIn.getInt();
    }    
}
;
