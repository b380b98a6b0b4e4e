package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 * Identifies which stream buffer is optimal for another stream operation
 */
public class StatStreamId implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * 
	 * The enumerated value of the stream id
	 */
	private int value;

	/**
	 * Default Constructor
	 */
	public StatStreamId() {
	}

	/**
	 * Copy Constructor
	 * 
	 * @param statStreamId
	 */
	public StatStreamId(StatStreamId statStreamId) {
		value = statStreamId.value;
	}

	/**
	 * Returns value
	 * 
	 * @return int value
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Sets value
	 * 
	 * @param value
	 */
	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
		// Written as a bare 4-byte XDR int with no length word, unlike the wrapped records, so
		// readers must consume exactly this one field.
		_xdr_os.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
		value = _xdr_is.getInt();
	}
}
