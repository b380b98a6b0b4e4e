/*
 * Wraps one int and writes it as a bare XDR int, without the length prefix the other records here
 * use, so decoding reads exactly one int and checks no record end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TargetSessionIdentifyingHandle object.
 */
public class TargetSessionIdentifyingHandle implements XDRType,
        SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The value attribute.
     */
    private int value;

    /**
     * @return Returns the value.
     */
    public int getValue() {
        return this.value;
    }

    /**
     * @param value
     *            The value to set.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Constructor.
     */
    public TargetSessionIdentifyingHandle() {
    }

    /**
     * Copy constructor.
     */
    public TargetSessionIdentifyingHandle(TargetSessionIdentifyingHandle src) {
        // The handle is a primitive, so the copy is fully independent of the source.
        this.value = src.value;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        // With no length wrapper, adding a field would change the layout readers expect; there is
        // no room for unknown trailing data as in the other records.
        out.putInt(this.value);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Reads the int unconditionally, since no record end is written for this type.
        this.value = in.getInt();
    }

}
