/*
 * Holds one int code for an SFP transmitter type and reads or writes it as a single bare XDR int,
 * the fourth nested field of SFPType's record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFP_TRANSMITTER_TYPE implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Codes run consecutively from 0x00 to 0x06, and value is not checked against them.
	 */
	public static final int SFP_TRANSMITTER_TYPE_UNKNOWN     = 0x00;
	public static final int SFP_TRANSMITTER_TYPE_LWL_LC     = 0x01;
	public static final int SFP_TRANSMITTER_TYPE_EIeE     = 0x02;
	public static final int SFP_TRANSMITTER_TYPE_EIaE     = 0x03;
	public static final int SFP_TRANSMITTER_TYPE_SWLwoOFC     = 0x04;
	public static final int SFP_TRANSMITTER_TYPE_SWLwOFC     = 0x05;
	public static final int SFP_TRANSMITTER_TYPE_LWL_LL     = 0x06;
	

	private int value;

	/**
	 * Leaves value at 0, the unknown code, until setValue or xdrDecode assigns it.
	 */
	public SFP_TRANSMITTER_TYPE() {
	}
	
	public SFP_TRANSMITTER_TYPE(SFP_TRANSMITTER_TYPE other) {
		this.value = other.value;
	}

	public SFP_TRANSMITTER_TYPE(int value) {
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
