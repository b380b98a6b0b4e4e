/*
 * Holds one int code for an SFP transmission medium and reads or writes it as a single bare XDR
 * int, the sixth and last nested wrapper in SFPType's record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFP_TRANSMISSION_MEDIA implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Apart from unknown, each code is a distinct single bit from 0x01 to 0x40, listed out of
	 * numeric order. The class stores whatever int it is given and never masks or splits it.
	 */
	public static final int SFP_TRANSMISSION_TYPE_UNKNOWN     = 0x00;
	public static final int SFP_TRANSMISSION_TYPE_TM_MINIATURE_COAX     = 0x04;
	public static final int SFP_TRANSMISSION_TYPE_TM_MULTI_MODE_M5     = 0x20;
	public static final int SFP_TRANSMISSION_TYPE_TM_MULTI_MODE_M6     = 0x10;
	public static final int SFP_TRANSMISSION_TYPE_TM_SHIELDED_TWISTED_PAIR     = 0x02;
	public static final int SFP_TRANSMISSION_TYPE_TM_SINGLE_MODE     = 0x40;
	public static final int SFP_TRANSMISSION_TYPE_TM_VIDEO_COAX     = 0x08;
	public static final int SFP_TRANSMISSION_TYPE_TWIN_AXIAL_PAIR     = 0x01;
	

	private int value;

	public SFP_TRANSMISSION_MEDIA() {
	}
	
	public SFP_TRANSMISSION_MEDIA(SFP_TRANSMISSION_MEDIA other) {
		this.value = other.value;
	}

	public SFP_TRANSMISSION_MEDIA(int value) {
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
