package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 * Defines the types of stat streams that can be allocated.
 */
public class StatStreamType implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * Enumerated value of STAT_STREAM_ACPU0
	 */
	public static final int STAT_STREAM_ACPU0 = 0;
	/**
	 * Enumerated value of STAT_STREAM_ACPU1
	 */
	public static final int STAT_STREAM_ACPU1 = 1;
	/**
	 * Enumerated value of STAT_STREAM_CIQR
	 */
	public static final int STAT_STREAM_CIQR = 2;
	/**
	 * Enumerated value of STAT_STREAM_DIQR
	 */
	public static final int STAT_STREAM_DIQR = 3;
	/**
	 * Enumerated value of STAT_STREAM_DIRT
	 */
	public static final int STAT_STREAM_DIRT = 4;
	/**
	 * Enumerated value of STAT_STREAM_HIRT
	 */
	public static final int STAT_STREAM_HIRT = 5;
	/**
	 * 
	 * The enumerated value of the stream type
	 */
	private int value;

	/**
	 * Default Constructor
	 */
	public StatStreamType() {
	}

	/**
	 * Copy Constructor
	 * 
	 * @param statStreamType
	 */
	public StatStreamType(StatStreamType statStreamType) {
		value = statStreamType.value;
	}

	/**
	 * Constructor
	 * 
	 * @param value
	 */
	public StatStreamType(int value) {
		// No check is made against the STAT_STREAM constants. Any int is stored, and xdrDecode
		// likewise accepts values outside 0 to 5.
		this.value = value;
	}

	/**
	 * Returns value
	 * 
	 * @return int value
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Sets value
	 * 
	 * @param value
	 */
	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
		// Encoded as a bare XDR int without a length word, so the constants above are the wire
		// values and must not be renumbered.
		_xdr_os.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
		value = _xdr_is.getInt();
	}
}
