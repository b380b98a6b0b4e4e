/*
 * Holds a MAC address as raw bytes, encoded as fixed-width opaque data of MAC_ADDRESS_BYTES bytes
 * with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MacAddress implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until it is set or decoded; decode replaces it with the MAC_ADDRESS_BYTES bytes read
     * from the stream.
     */
    private byte[] value;
    
    public MacAddress() {
    }
    
    public MacAddress(MacAddress clone) {
        this.value = clone.value;
    }
    
    public byte[] getValue() {
        return this.value;
    }
    
    public void setValue(byte[] value) {
        this.value = value;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        out.putFixedOpaque(value, MAC_ADDRESS_BYTES);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        value = in.getFixedOpaque(MAC_ADDRESS_BYTES);
    }
}
