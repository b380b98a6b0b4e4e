package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Used specifying changes to initiator properties.
 *
 */
public class InitiatorCreationDescriptor implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/** Settings of interest to the catraidge administrator. */
	private InitiatorChangeableProperties settings = new InitiatorChangeableProperties();

	/** Default constructor */
	public InitiatorCreationDescriptor() {
	}

	/** Copy Constructor */
	public InitiatorCreationDescriptor(InitiatorCreationDescriptor src) {
		// Shares the settings object with src, so edits through either descriptor affect both.
		this.settings = src.settings;
	}

	/**
	 * Settings of interest to the catraidge administrator.
	 * 
	 * @return the current value of settings
	 */
	public InitiatorChangeableProperties getSettings() {
		return settings;
	}

	/**
	 * Setter for the <code>settings</code> property.
	 *
	 * @param settings the new value to be assigned to settings.
	 * @see #getSettings
	 */
	public void setSettings(InitiatorChangeableProperties value) {
		this.settings = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		// The settings structure writes its own frame-length word inside this one, so the wire
		// form carries two nested length prefixes.
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		settings.xdrEncode(_xdr_stream);
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode settings: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 // Decodes into the existing settings object; only the arrays present in the inner
			 // frame are replaced.
			 settings.xdrDecode(_xdr_stream);
		}
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

}
