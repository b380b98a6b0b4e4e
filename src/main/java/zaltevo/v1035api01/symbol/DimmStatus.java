package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Status of a Dual Inline Memory Module (DIMM).
 */
public class DimmStatus implements XDRType, SYMbolAPIConstants {
	public static final int DIMM_STAT_UNKNOWN = 0;
	public static final int DIMM_STAT_OPTIMAL = 1;
	public static final int DIMM_STAT_EMPTY = 2;
	public static final int DIMM_STAT_FAILED = 3;
	/**
	 * Defaults to 0, which is DIMM_STAT_UNKNOWN. It is written as a bare int with no length
	 * prefix.
	 */
	private int value;


	/**
	 * Constructs a new DimmStatus.
	 */
	public DimmStatus() {
	}


	/**
	 * Copy constructs a new DimmStatus.
	 */
	public DimmStatus(DimmStatus i) {
		this.value = i.value;
	}


	/**
	 * Used to initialize a new DimmStatus.
	 */
	public DimmStatus(int i) { this.value = i; }


	public int getValue() { return this.value; }


	public void setValue(int i) { this.value = i; }


	/**
	 * XDR encodes an instance of DimmStatus.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		s.putInt(this.value);
	}


	/**
	 * Decodes a DimmStatus.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		// Values outside 0 to 3 are stored as read, not rejected.
		this.value = s.getInt();
	}


}
// EOF
