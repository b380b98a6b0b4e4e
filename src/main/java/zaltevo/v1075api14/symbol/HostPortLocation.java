package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Identifies the location of a host port connected to the storage array.
 *
 */
public class HostPortLocation implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/** Name of the host port */
	private byte[] hostPortName;

	/** Default constructor */
	public HostPortLocation() {
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		_xdr_stream.putVariableOpaque(this.hostPortName, 60);
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */

		/* decode hostPortName: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			this.hostPortName = _xdr_stream.getVariableOpaque(60);
		}

		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}
}
