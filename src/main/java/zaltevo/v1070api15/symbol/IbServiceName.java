/*
 * Wraps a byte array sent on an XDR stream as variable-length opaque of at most 40 bytes. It
 * writes no frame length of its own.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbServiceName implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // IB Service Name
    private byte[] value;


    public IbServiceName() {}

    public IbServiceName(IbServiceName src) {
        value = src.value;
    }

    public byte[] getValue() {
        return value;
    }
    public void setValue(byte[] s) {
        value = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        // 40 is the upper bound for this field. As variable opaque, the actual byte count travels
        // in front of the bytes.
        xdrs.putVariableOpaque(value, 40);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        value = xdrs.getVariableOpaque(40);
    }
}
