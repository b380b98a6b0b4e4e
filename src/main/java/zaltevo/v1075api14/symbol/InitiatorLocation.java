package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Identifies the location of an initiator (and by implication, a host) connected to the iSCSI interface ports on the storage array.
 *
 */
public class InitiatorLocation implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/** Name of the initiator (e.g " iqn.2008-05.com.acme.iopc01.host02" ) */
	private byte[] initiatorName;

	/** Default constructor */
	public InitiatorLocation() {
	}

	/** Copy Constructor */
	public InitiatorLocation(InitiatorLocation src) {
		// The byte array is shared with src, not copied.
		this.initiatorName = src.initiatorName;
	}

	/**
	 * Name of the initiator (e.g " iqn.2008-05.com.acme.iopc01.host02" )
	 * 
	 * @return the current value of initiatorName
	 */
	public byte[] getInitiatorName() {
		return initiatorName;
	}

	/**
	 * Setter for the <code>initiatorName</code> property.
	 *
	 * @param initiatorName the new value to be assigned to initiatorName.
	 * @see #getInitiatorName
	 */
	public void setInitiatorName(byte[] value) {
		this.initiatorName = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		// The limit 60 is passed to both putVariableOpaque and getVariableOpaque. Change the two
		// together so both directions apply the same bound.
		_xdr_stream.putVariableOpaque(this.initiatorName, 60);
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode initiatorName: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			// When the frame is empty, initiatorName keeps its previous value, which is null on a
			// fresh object.
			this.initiatorName = _xdr_stream.getVariableOpaque(60);
		}
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

}
