/*
 * Holds one int code of the SFP_LINKL kind and reads or writes it as a single bare XDR int, the
 * third nested field of SFPType's record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFP_LINKL_TYPE implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Codes are consecutive from 0x00 to 0x05, and nothing checks value against them, so any int
	 * round-trips unchanged.
	 */
	public static final int SFP_LINKL_TYPE_UNKNOWN     = 0x00;
	public static final int SFP_LINKL_TYPE_VLONG     = 0x01;
	public static final int SFP_LINKL_TYPE_SHORT     = 0x02;
	public static final int SFP_LINKL_TYPE_INTERMEDIATE     = 0x03;
	public static final int SFP_LINKL_TYPE_LONG     = 0x04;
	public static final int SFP_LINKL_TYPE_MEDIUM     = 0x05;
	

	private int value;

	/**
	 * Leaves value at 0, the unknown code.
	 */
	public SFP_LINKL_TYPE() {
	}
	
	public SFP_LINKL_TYPE(SFP_LINKL_TYPE other) {
		this.value = other.value;
	}

	public SFP_LINKL_TYPE(int value) {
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
