/*
 * Holds one int code for an SFP identifier type, 0x00 to 0x03 as named here, and reads or writes
 * it as a single bare XDR int. It is the first nested field of SFPType's record, and the value is
 * not checked against the codes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFP_IDENT_TYPE implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	public static final int SFP_IDENT_TYPE_UNKNOWN     = 0x00;
	public static final int SFP_IDENT_TYPE_GBIC     = 0x01;
	public static final int SFP_IDENT_TYPE_SOLDERED     = 0x02;
	public static final int SFP_IDENT_TYPE_SFP     = 0x03;
	

	private int value;

	/**
	 * Leaves value at 0, the unknown code.
	 */
	public SFP_IDENT_TYPE() {
	}
	
	public SFP_IDENT_TYPE(SFP_IDENT_TYPE other) {
		this.value = other.value;
	}

	public SFP_IDENT_TYPE(int value) {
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
