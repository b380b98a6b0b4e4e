/*
 * Wraps a byte array that goes on an XDR stream as a fixed 8-byte opaque, with no length word or
 * frame of its own.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbServiceId implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // IBService ID (64 bit Identifier)
    private byte[] value;


    public IbServiceId() {}

    /**
     * The copy shares the same byte array with src.
     */
    public IbServiceId(IbServiceId src) {
        value = src.value;
    }

    public byte[] getValue() {
        return value;
    }
    public void setValue(byte[] s) {
        value = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        xdrs.putFixedOpaque(value, 8);
    }

    /**
     * The field is reassigned to the array the stream returns, so a copy made earlier still holds
     * the old array.
     */
    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        value = xdrs.getFixedOpaque(8);
    }
}
