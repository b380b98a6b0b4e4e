/*
 * Wraps one int that takes the values 1 to 3 defined below, and writes and reads it as a bare int
 * with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PendingHostMatchType implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	public static final int PENDING_HOST_MATCH_NAME_ONLY = 1;
	public static final int PENDING_HOST_MATCH_PORTS_ONLY = 2;
	public static final int PENDING_HOST_MATCH_NAME_AND_PORTS = 3;
	/**
	 * Holds 0, outside the defined constants, until it is set or decoded.
	 */
	private int value;

    public PendingHostMatchType() {
    }

    public PendingHostMatchType(PendingHostMatchType sym_this) {
		this.value = sym_this.value;
    }

	/**
	 * Stores any int as given, with no range check.
	 */
	public PendingHostMatchType(int val) { this.value = val; }
    public int getValue() { return value; }
    public void setValue(int val) { this.value = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	sym_os.putInt( value );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	value = sym_is.getInt();
    }
}
