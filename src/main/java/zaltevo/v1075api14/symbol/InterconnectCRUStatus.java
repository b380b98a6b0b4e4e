/*
 * Holds an interconnect status code as a single int and writes it to the XDR stream as one bare
 * integer, with no length frame around it, unlike the framed records that embed it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * An enumeration containing interconnect CRU status.
 *
 */
public class InterconnectCRUStatus implements XDRType, SYMbolAPIConstants {

	/* Interconnect normal */
	public static final int INTERCONNECT_STAT_OPTIMAL          = 1;
	/* Interconnect has failed */
	public static final int INTERCONNECT_STAT_FAILED           = 2;
	/* Interconnect is not present */
	public static final int INTERCONNECT_STAT_REMOVED          = 3;

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0, which matches none of the three constants, until set or decoded.
	 */
	private int value;

	/** Default constructor */
	public InterconnectCRUStatus() {
	}

	/** Copy Constructor */
	public InterconnectCRUStatus(InterconnectCRUStatus src) {
		this.value = src.value;
	}

	public InterconnectCRUStatus(int src) {
		this.value = src;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		_xdr_stream.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		// Any int read is stored as is, with no check against the constants.
		this.value = _xdr_stream.getInt();
	}

}
