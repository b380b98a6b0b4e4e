/*
 * Holds an SFP port code as a single int and moves it over XDR as one integer with no length
 * prefix, so encoding and decoding mirror each other and any int, including values outside the
 * constants below, passes through unchanged.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** Definition of SFP ports. */
public class SFPPort implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    /**
     * Zero is also the value left by the no-arg constructor, so a port that was never set reads as
     * unknown.
     */
    public static final int SFP_PORT_UNKNOWN = 0;
    public static final int SFP_PORT_1 = 1;
    public static final int SFP_PORT_2 = 2;
    public static final int SFP_PORT_3 = 3;
    public static final int SFP_PORT_4 = 4;
    
    private int value;
    
    public SFPPort() {}
        
    public SFPPort(SFPPort that) {
    	this.value = that.value;
    }

    public SFPPort(int newValue) {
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

    public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
        value = xdrIn.getInt();
    }    
}
;
