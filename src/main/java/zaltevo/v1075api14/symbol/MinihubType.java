package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Wraps the minihub type as one int, encoded as a bare XDR int without a length prefix.
 */
public class MinihubType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** Enumeration of minihub_type. */
	public static final int	MINIHUB_TYPE_HOSTSIDE 	= 1;
	public static final int	MINIHUB_TYPE_DRIVESIDE 	= 2;

	/**
	 * Not validated; starts at 0, which matches neither named type, and takes whatever int is
	 * decoded.
	 */
	private int value;

	public MinihubType() {
	}

	public MinihubType(MinihubType obj) {
		this.value = obj.value;
	}

	public MinihubType(int value) {
		this.value = value;
	}

	public int getValue() {
		return (value);
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		xdr.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		value = xdr.getInt();
	}

};
