/*
 * Holds one int code for an SFP connector type and moves it across XDR as a single bare int with
 * no length prefix. SFPType embeds one of these and calls its encode and decode in sequence with
 * its other fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFP_CONNECT_TYPE implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * The codes run consecutively from 0x00 to 0x0d. The class never checks that value is one of
	 * them, so other ints pass through unchanged.
	 */
	public static final int SFP_CONNECT_TYPE_UNKNOWN     = 0x00;
	public static final int SFP_CONNECT_TYPE_SC     = 0x01;
	public static final int SFP_CONNECT_TYPE_FCS1CC     = 0x02;
	public static final int SFP_CONNECT_TYPE_FCS2CC     = 0x03;
	public static final int SFP_CONNECT_TYPE_BNCorTNC     = 0x04;
	public static final int SFP_CONNECT_TYPE_FC_COAX     = 0x05;
	public static final int SFP_CONNECT_TYPE_F_JACK     = 0x06;
	public static final int SFP_CONNECT_TYPE_LC     = 0x07;
	public static final int SFP_CONNECT_TYPE_MT_RJ     = 0x08;
	public static final int SFP_CONNECT_TYPE_MU     = 0x09;
	public static final int SFP_CONNECT_TYPE_SG     = 0x0a;
	public static final int SFP_CONNECT_TYPE_OPT_PIGTAIL     = 0x0b;
	public static final int SFP_CONNECT_TYPE_HSSDCII     = 0x0c;
	public static final int SFP_CONNECT_TYPE_COP_PIGTAIL     = 0x0d;
	

	private int value;

	/**
	 * Leaves value at 0, the unknown code, until setValue or xdrDecode assigns it.
	 */
	public SFP_CONNECT_TYPE() {
	}
	
	public SFP_CONNECT_TYPE(SFP_CONNECT_TYPE other) {
		this.value = other.value;
	}

	public SFP_CONNECT_TYPE(int value) {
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
