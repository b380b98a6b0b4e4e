package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>ESMStatus</code> represents the status of an ESM card
 */
public class ESMStatus implements XDRType,SYMbolAPIConstants {

	/** ESM is optimal */
	public static final int ESM_STAT_OPTIMAL = 1;

	/** ESM is failed */
	public static final int ESM_STAT_FAILED = 2;

	/** ESM has been removed */
	public static final int ESM_STAT_REMOVED = 3;

	/** ESM status is unknown */
	public static final int ESM_STAT_UNKNOWN = 4;

	/** ESM is unsupported */
	public static final int ESM_STAT_UNSUPPORTED = 5;

	/** ESM is uncertified */
	public static final int ESM_STAT_UNCERTIFIED = 6;

    /**
     * Default 0 matches no ESM_STAT constant. Values are not checked on set or decode.
     */
    private int value;

    public ESMStatus() {
    }

    public ESMStatus(ESMStatus source) {
		this.value = source.value;
    }

    public ESMStatus(int value) {
		this.value = value;
    }

    /**
     * Returns the value of <code>value</code>.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of <code>value</code>.
     *
     * @param value
     *            the new value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // Encoded as one bare int, no length word.
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Reads exactly one int, matching xdrEncode.
        value = xdr.getInt();
    }
}
