/*
 * Wraps one int result code, with constants 0 to 9 naming each outcome. It is written and read as
 * a bare int, with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ParityStatus implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	public static final int PARITY_STATUS_OK = 0;
	public static final int PARITY_STATUS_TIMEOUT = 1;
	public static final int PARITY_STATUS_PARITY_ERROR = 2;
	public static final int PARITY_STATUS_MEDIA_ERROR = 3;
	public static final int PARITY_STATUS_EDC_ERROR = 4;
	public static final int PARITY_STATUS_RAID_6_Q_ERROR = 5;
	public static final int PARITY_STATUS_RAID_6_PQ_ERROR = 6;
	public static final int PARITY_STATUS_OK_FOLLOWING_RETRY = 7;
	public static final int PARITY_STATUS_OK_FOLLOWING_RAID6_CORRECTION = 8;
	public static final int PARITY_STATUS_RAID6_DATA_ERROR = 9;
	/**
	 * A new instance holds 0, which is PARITY_STATUS_OK, so a status that was never decoded or set
	 * reads as success.
	 */
	private int value;

    public ParityStatus() {
    }

    public ParityStatus(ParityStatus sym_this) {
		this.value = sym_this.value;
    }

	/**
	 * Accepts any int; values outside 0 to 9 are stored and encoded unchanged.
	 */
	public ParityStatus(int val) { this.value = val; }
    public int getValue() { return value; }
    public void setValue(int val) { this.value = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	sym_os.putInt( value );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	value = sym_is.getInt();
    }
}
