/*
 * Wraps an int stream type, with named constants for its six known values, and encodes it as a
 * bare XDR int with no length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Types of statistics streams
 *  List of performance statistics stream types
 */
public class StatStreamType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    public static final int STAT_STREAM_ACPU0 = 0;
    public static final int STAT_STREAM_ACPU1 = 1;
    public static final int STAT_STREAM_CIQR = 2;
    public static final int STAT_STREAM_DIQR = 3;
    public static final int STAT_STREAM_DIRT = 4;
    public static final int STAT_STREAM_HIRT = 5;

    /**
     * The value is never checked against the constants; a fresh default instance holds 0, which
     * equals STAT_STREAM_ACPU0.
     */
    private int value;

    /**
     * Constructor
     */
    public StatStreamType() {
        super();
    }

    /**
     * Copy constructor
     */
    public StatStreamType(StatStreamType original) {
        super();
        value = original.value;
    }

    /**
     * Constructor
     */
    public StatStreamType(int value) {
        super();
        // Any int is accepted here, including values outside 0 to 5, and xdrEncode writes it out
        // unchanged.
        this.value = value;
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
        value = xdr.getInt();
    }
}
