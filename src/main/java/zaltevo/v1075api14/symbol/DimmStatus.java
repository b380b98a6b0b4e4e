/*
 * Wraps an integer DIMM status code that is written and read as a single XDR int, with named
 * constants for the known codes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DimmStatus implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DimmStatus() {
	}
	
	public DimmStatus(DimmStatus source) {
		this.value = source.value;
	}

	public DimmStatus(int v) {
		this.value = v;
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
		// Any int is accepted here, including values outside the four listed codes.
		value = in.getInt();
	}
	
	/**
	 * The default of 0 equals DIMM_STAT_UNKNOWN, so an instance that has never been set or decoded
	 * reads as unknown.
	 */
	private int value;
	public static final int DIMM_STAT_UNKNOWN = 0;
	public static final int DIMM_STAT_OPTIMAL = 1;
	public static final int DIMM_STAT_EMPTY = 2;
	public static final int DIMM_STAT_FAILED = 3;
}
