/*
 * Holds one int code for an SFP port, with named constants for unknown and ports one to four. It
 * moves the code across XDR as a single bare int with no length prefix. Nothing checks the code
 * against the constants, so any int is kept, encoded and decoded unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFPPort implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int SFP_PORT_UNKNOWN     = 0;
	public static final int SFP_PORT_1     = 1;
	public static final int SFP_PORT_2     = 2;
	public static final int SFP_PORT_3     = 3;
	public static final int SFP_PORT_4     = 4;
	

	private int value;

	public SFPPort() {
	}
	
	public SFPPort(SFPPort other) {
		this.value = other.value;
	}

	public SFPPort(int value) {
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
