/*
 * Wraps one int stream identifier, encoded as a bare XDR int with no length prefix; unlike the
 * length-prefixed types beside it, decoding has no way to skip extra bytes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class StatStreamId implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private int value;

    /**
     * Constructor
     */
    public StatStreamId() {
        super();
    }

    /**
     * Copy constructor
     */
    public StatStreamId(StatStreamId original) {
        super();
        value = original.value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        xdr.putInt(value);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Reads exactly one int, matching xdrEncode; the value is kept as is, with no range check.
        value = xdr.getInt();
    }
}
