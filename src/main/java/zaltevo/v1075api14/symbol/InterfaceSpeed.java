/*
 * Holds an interface speed code as a single int, read and written over XDR as one bare integer
 * with no frame length, so it always takes one int on the stream and the constants give the
 * meaning of each value.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Enumeration constants for interface speed.
 *
 */
public class InterfaceSpeed implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Codes are not ordered by speed: SPEED_10MEG is 8 while SPEED_1GIG is 2, so compare codes for
	 * equality rather than with less-than or greater-than.
	 */
	public static final int SPEED_UNKNOWN                      = 1;
	public static final int SPEED_1GIG                         = 2;
	public static final int SPEED_2GIG                         = 3;
	public static final int SPEED_4GIG                         = 4;
	public static final int SPEED_10GIG                        = 5;
	public static final int SPEED_1_5GIG                       = 6;
	public static final int SPEED_3GIG                         = 7;
	public static final int SPEED_10MEG                        = 8;
	public static final int SPEED_100MEG                       = 9;
	public static final int SPEED_2PT5_GIG                     = 10;
	public static final int SPEED_5GIG                         = 11;
	public static final int SPEED_20GIG                        = 12;
	public static final int SPEED_30GIG                        = 13;
	public static final int SPEED_60GIG                        = 14;
	public static final int SPEED_8GIG                         = 15;
	public static final int SPEED_6GIG                         = 16;

	/**
	 * Defaults to 0, which is none of the listed codes, until a constructor argument, setValue or
	 * xdrDecode sets it.
	 */
	private int value;

	/** Default constructor */
	public InterfaceSpeed() {
	}

	/** Copy Constructor */
	public InterfaceSpeed(InterfaceSpeed src) {
		this.value = src.value;
	}

	public InterfaceSpeed(int src) {
		this.value = src;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		_xdr_stream.putInt(value);
	}

	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		// Stores any int read, with no range check against the constants.
		this.value = _xdr_stream.getInt();
	}

}
