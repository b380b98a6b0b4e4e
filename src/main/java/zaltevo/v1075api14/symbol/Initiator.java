package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The initiator datastructure contains information about an iSCSI client/Host and it is used to configure access to volumes.
 * An iSCSI session consists of two iSCSI end points: An initiator and a target.  The initiator is contained in the iSCSI host adapter driver, while the 
 * target exists in a FlexArray controller.  A storage array permits access from Volumes by associating an initiator with a Volume; 
 * the default configuration is to deny all access.  Initiator objects must be explicitly created and managed; they are not automatically discovered by the 
 * iSCSI target.  Thus, the host administrator must negotiate with the storage administrator to obtain an initiator name from the storage array.
 *
 */
public class Initiator implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/**
	 * Every nested field starts non-null because xdrEncode calls methods on each one without a
	 * null check. Passing null to a setter makes encoding fail with NullPointerException.
	 */
	private ScsiNodeRef initiatorRef = new ScsiNodeRef();
	private ScsiNodeName nodeName = new ScsiNodeName();
	private ScsiAlias alias = new ScsiAlias();
	private UserAssignedLabel label = new UserAssignedLabel();
	private AuthenticationBundle configuredAuthMethods = new AuthenticationBundle();
	private HostRef hostRef = new HostRef();
	/**
	 * Indicates if an initiator is to be made inactive or not; if the variable is set
	 * to FALSE, an initiator which is not currently connected to a target is treated as
	 * if it has been made inactive after some interval of time. However, if the incoming
	 * request to the storage array is from an initiator which is currently connected to
	 * the target it is returned as 'ACTIVE'.
	 */
	private boolean initiatorInactive;

	/** Default constructor */
	public Initiator() {
	}

	/** Copy Constructor */
	public Initiator(Initiator src) {
		// Shares the nested objects with src rather than cloning them, so changing a field's
		// contents through either Initiator is seen by both. Only initiatorInactive is copied by
		// value.
		this.initiatorRef = src.initiatorRef;
		this.nodeName = src.nodeName;
		this.alias = src.alias;
		this.label = src.label;
		this.configuredAuthMethods = src.configuredAuthMethods;
		this.hostRef = src.hostRef;
		this.initiatorInactive = src.initiatorInactive;
	}

	/**
	 * Unique reference identifier of the initiator.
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
	 * Unique name of initiatorwith imaplicit authority for translating the name to a key that can be used in initiator related operations such
	 * as if STORAGE_SYSTEM_REGISTER_INITIATOR or STORAGE_SYSTEM_UPDATE_INITIATOR.
	 * 
	 * @return the current value of nodeName
	 */
	public ScsiNodeName getNodeName() {
		return nodeName;
	}

	/**
	 * Setter for the <code>nodeName</code> property.
	 *
	 * @param nodeName the new value to be assigned to nodeName.
	 * @see #getNodeName
	 */
	public void setNodeName(ScsiNodeName value) {
		this.nodeName = value;
	}

	/**
	 * Optional alias for initiator.
	 * 
	 * @return the current value of alias
	 */
	public ScsiAlias getAlias() {
		return alias;
	}

	/**
	 * Setter for the <code>alias</code> property.
	 *
	 * @param alias the new value to be assigned to alias.
	 * @see #getAlias
	 */
	public void setAlias(ScsiAlias value) {
		this.alias = value;
	}

	/**
	 * User defined label for specified initiator.
	 * 
	 * @return the current value of label
	 */
	public UserAssignedLabel getLabel() {
		return label;
	}

	/**
	 * Setter for the <code>label</code> property.
	 *
	 * @param label the new value to be assigned to label.
	 * @see #getLabel
	 */
	public void setLabel(UserAssignedLabel value) {
		this.label = value;
	}

	/**
	 * A combination of the array-level authentication settings for a given initiator and the global settings provide once in a given session/connection. These are the authentication methods configured for a given initiator.
	 * 
	 * @return the current value of configuredAuthMethods
	 */
	public AuthenticationBundle getConfiguredAuthMethods() {
		return configuredAuthMethods;
	}

	/**
	 * Setter for the <code>configuredAuthMethods</code> property.
	 *
	 * @param configuredAuthMethods the new value to be assigned to configuredAuthMethods.
	 * @see #getConfiguredAuthMethods
	 */
	public void setConfiguredAuthMethods(AuthenticationBundle value) {
		this.configuredAuthMethods = value;
	}

	/**
	 * Reference to the host associated with this initiator.
	 * 
	 * @return the current value of hostRef
	 */
	public HostRef getHostRef() {
		return hostRef;
	}

	/**
	 * Setter for the <code>hostRef</code> property.
	 *
	 * @param hostRef the new value to be assigned to hostRef.
	 * @see #getHostRef
	 */
	public void setHostRef(HostRef value) {
		this.hostRef = value;
	}

	/**
	 * Indicates if an initiator is to be made inactive or not; if the variable is set
	 * to FALSE, an initiator which is not currently connected to a target is treated as
	 * if it has been made inactive after some interval of time. However, if the incoming
	 * request to the storage array is from an initiator which is currently connected to
	 * the target it is returned as 'ACTIVE'.
	 * 
	 * @return the current value of initiatorInactive
	 */
	public boolean getInitiatorInactive() {
		return initiatorInactive;
	}

	/**
	 * Setter for the <code>initiatorInactive</code> property.
	 *
	 * @param initiatorInactive the new value to be assigned to initiatorInactive.
	 * @see #getInitiatorInactive
	 */
	public void setInitiatorInactive(boolean value) {
		this.initiatorInactive = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		// Reserves the frame-length word before any field is written; setLength fills it in once
		// the fields below are written. The fields must stay in the same order as in xdrDecode,
		// because decoding is purely positional.
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		initiatorRef.xdrEncode(_xdr_stream);
		nodeName.xdrEncode(_xdr_stream);
		alias.xdrEncode(_xdr_stream);
		label.xdrEncode(_xdr_stream);
		configuredAuthMethods.xdrEncode(_xdr_stream);
		hostRef.xdrEncode(_xdr_stream);
		_xdr_stream.putBoolean(this.initiatorInactive);
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		// Turns the relative frame length into an absolute end offset. For example, a length of 40
		// read so that the position is then 8 gives an end of 48. Every field below is decoded
		// only while the position is still under that end.
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode initiatorRef: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 initiatorRef.xdrDecode(_xdr_stream);
		}
		/* decode nodeName: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 nodeName.xdrDecode(_xdr_stream);
		}
		/* decode alias: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 alias.xdrDecode(_xdr_stream);
		}
		/* decode label: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 label.xdrDecode(_xdr_stream);
		}
		/* decode configuredAuthMethods: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 configuredAuthMethods.xdrDecode(_xdr_stream);
		}
		/* decode hostRef: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			 hostRef.xdrDecode(_xdr_stream);
		}
		/* decode initiatorInactive: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			// On a new object the flag stays false when the frame stops before it.
			this.initiatorInactive = _xdr_stream.getBoolean();
		}
		// Skips any bytes a sender wrote past the last known field, so the stream is left at the
		// start of whatever follows this frame.
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

}
