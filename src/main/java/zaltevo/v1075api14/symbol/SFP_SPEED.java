/*
 * Holds one int code for an SFP speed and reads or writes it as a single bare XDR int, the fifth
 * nested field of SFPType's record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFP_SPEED implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Apart from unknown, each code is one distinct bit: 0x01, 0x02, 0x04 and 0x08. The class only
	 * stores and sends the int and never tests or combines bits.
	 */
	public static final int SFP_SPEED_TYPE_UNKNOWN     = 0x00;
	public static final int SFP_SPEED_TYPE_1GIG     = 0x01;
	public static final int SFP_SPEED_TYPE_2GIG     = 0x02;
	public static final int SFP_SPEED_TYPE_4GIG     = 0x04;
	public static final int SFP_SPEED_TYPE_8GIG     = 0x08;
	

	private int value;

	public SFP_SPEED() {
	}
	
	public SFP_SPEED(SFP_SPEED other) {
		this.value = other.value;
	}

	public SFP_SPEED(int value) {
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
