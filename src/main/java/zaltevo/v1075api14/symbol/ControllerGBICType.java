package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Enumeration sent as a bare int with no length prefix. The constants name the known values, but
 * nothing checks the value: any int, including 0 from the no-argument constructor, is stored and
 * sent as is.
 */
public class ControllerGBICType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	public final static int CONTROLLER_GBIC_TYPE_HOSTSIDE = 1;
	public final static int CONTROLLER_GBIC_TYPE_DRIVESIDE = 2;

	private int value;

	public ControllerGBICType() {
	}

	public ControllerGBICType(ControllerGBICType obj) {
		this.value = obj.value;
	}

	public ControllerGBICType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue( int value ) {
		this.value = value;
	}

	public void xdrEncode( XDROutputStream out ) throws RPCError {
		// Prepare a placeholder for my length:
		// Not required for Enum as it is an int.

		out.putInt( value );
		// Fill in my length:
		// Not required for Enum as it is an int.
	}

	/**
	 * Always reads exactly one int, so there is no end offset to track and nothing to skip.
	 */
	public void xdrDecode( XDRInputStream in ) throws RPCError {
		// Get the length of this structure to figure out where the end is:
		// Not required for Enum as it is an int.

		this.value = in.getInt();

		// Seek to end of structure (needed to maintain compatibility when new fields are added):
		// Not required for Enum as it is an int.
	}
}
