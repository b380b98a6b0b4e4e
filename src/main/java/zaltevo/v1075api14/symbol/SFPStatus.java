/*
 * Holds one int code for an SFP status and moves it across XDR as a single bare int, with no
 * length prefix and no check against the named codes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFPStatus implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int SFP_STAT_OPTIMAL      = 1;
	public static final int SFP_STAT_FAILED       = 2;
	public static final int SFP_STAT_REMOVED      = 3;
	public static final int SFP_STAT_UNKNOWN      = 4;
	

	private int value;

	/**
	 * Leaves value at 0, which none of the status constants uses, until setValue or xdrDecode
	 * assigns it.
	 */
	public SFPStatus() {
	}
	
	public SFPStatus(SFPStatus other) {
		this.value = other.value;
	}

	public SFPStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream xdos) throws RPCError {
		xdos.putInt(this.value);
	}

	public void xdrDecode(XDRInputStream xdis) throws RPCError {
		this.value = xdis.getInt();
	}
}
