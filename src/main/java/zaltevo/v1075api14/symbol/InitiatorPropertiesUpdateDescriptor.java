package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Used to keep the configuration of remote iSCSI initiators and host in sync with the setup of their corresponding entries on the storage array. It permits editing of all the initiator properties that can be edited in the Web UI.
 *
 */
public class InitiatorPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/** Reference to the initiator whose properties are to be updated. */
	private ScsiNodeRef initiatorRef = new ScsiNodeRef();
	/** Settings of interest to the catraidge administrator. */
	private InitiatorChangeableProperties settings = new InitiatorChangeableProperties();

	/** Default constructor */
	public InitiatorPropertiesUpdateDescriptor() {
	}

	/** Copy Constructor */
	public InitiatorPropertiesUpdateDescriptor(InitiatorPropertiesUpdateDescriptor src) {
		// Shares initiatorRef and settings with src rather than copying them.
		this.initiatorRef = src.initiatorRef;
		this.settings = src.settings;
	}

	/**
	 * Reference to the initiator whose properties are to be updated.
	 * 
	 * @return the current value of initiatorRef
	 */
	public ScsiNodeRef getInitiatorRef() {
		return initiatorRef;
	}

	/**
	 * Setter for the <code>initiatorRef</code> property.
	 *
	 * @param initiatorRef the new value to be assigned to initiatorRef.
	 * @see #getInitiatorRef
	 */
	public void setInitiatorRef(ScsiNodeRef value) {
		this.initiatorRef = value;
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
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		// initiatorRef goes first and settings second. xdrDecode reads them in this order, so
		// reordering either side misaligns every field after it.
		initiatorRef.xdrEncode(_xdr_stream);
		settings.xdrEncode(_xdr_stream);
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		// End offset of this frame. The nested settings frame sits inside it, so if the frame ends
		// after initiatorRef, settings keeps its prior contents.
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode initiatorRef: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 initiatorRef.xdrDecode(_xdr_stream);
		}
		/* decode settings: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 settings.xdrDecode(_xdr_stream);
		}
		// Consumes any bytes past settings so the next read starts after this frame.
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

}
