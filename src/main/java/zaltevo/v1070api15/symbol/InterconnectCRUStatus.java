/*
 * Wraps a single int status code and encodes it as one bare XDR int, with no length frame, unlike
 * the framed structures around it. The constants name codes 1 to 3, but neither the setter nor
 * xdrDecode checks a value against them.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class InterconnectCRUStatus implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;


    /** Status constants */
    public static final int INTERCONNECT_STAT_OPTIMAL = 1;
    public static final int INTERCONNECT_STAT_FAILED = 2;
    public static final int INTERCONNECT_STAT_REMOVED = 3;

    /**
     * Defaults to 0, which matches no constant, until it is set or decoded.
     */
    private int value;

    public InterconnectCRUStatus() {
        // Blank Constructor
    }

    /**
     * @param interconnectCRUStatus
     */
    public InterconnectCRUStatus(InterconnectCRUStatus interconnectCRUStatus) {
        this.value = interconnectCRUStatus.value;
    }

    /**
     * @param  value
     */
    public InterconnectCRUStatus(int value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public int getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void xdrEncode(XDROutputStream out) throws RPCError {
        // Exactly one int is written and nothing else, so containing structures read it with no
        // framing.
        out.putInt(this.value);
    }

    @Override
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Any int is accepted, including values outside 1 to 3.
        this.value = in.getInt();
    }

}
