/*
 * Wraps a minihub status code as a single int with named values, and writes and reads it as one
 * bare XDR int with no length prefix. A parent structure's length check is what bounds it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MinihubStatus implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** Minihub statuses definitions. */
	public static final int	MINIHUB_STAT_OPTIMAL		=1;	        // minihub is optimal.
	public static final int	MINIHUB_STAT_FAILED			=2;	        // minihub is failed.
	public static final int	MINIHUB_STAT_UNSUPPORTED	=3;   		// minihub is unsupported.
	public static final int	MINIHUB_STAT_UNKNOWN		=4;         // minihub status is unknown.

	/**
	 * Meant to hold a MINIHUB_STAT_ code, but nothing checks it: a new instance holds 0, which is
	 * none of them, and decoding stores any int received.
	 */
	private int 	value;

	public MinihubStatus() { }

	public MinihubStatus(MinihubStatus obj) {
		this.value = obj.value;
	}

	public MinihubStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return (value);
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

};
