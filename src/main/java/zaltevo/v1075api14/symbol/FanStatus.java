/*
 * Wraps a fan state, one of optimal, failed, removed or unknown (1 to 4), as a single XDR int;
 * both encoding and decoding pass the number through without checking it against these constants.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class FanStatus implements XDRType /* enumeration */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	public static final int FAN_STAT_OPTIMAL = 1;
	public static final int FAN_STAT_FAILED = 2;
	public static final int FAN_STAT_REMOVED = 3;
	public static final int FAN_STAT_UNKNOWN = 4;
	
	/**
	 * Stays 0 after the default constructor, a value that matches none of the constants.
	 */
	private int value;

	/* default constructor */
	public FanStatus() {
	}
	
	/* copy constructor */
	public FanStatus(FanStatus arg) {
		value = arg.value;
	}

	public FanStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		value = in.getInt();
	}
}
