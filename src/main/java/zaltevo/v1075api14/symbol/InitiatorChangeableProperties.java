package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Structure containing settings of interest to the catridge administrator.
 *
 */
public class InitiatorChangeableProperties implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/**
	 * Unique name of initiatorwith implicit authority for translating the name to a key that can be used in initiator related operations such
	 * as if STORAGE_SYSTEM_REGISTER_INITIATOR or STORAGE_SYSTEM_UPDATE_INITIATOR.
	 */
	private ScsiNodeName[] nodeName;
	/** User defined label for specified initiator. */
	private UserAssignedLabel[] label;
	/** A combination of the array-level authentication settings for a given initiator and the global settings provide once in a given session/connection. These are the authentication methods configured for a given initiator. */
	private AuthenticationBundle[] configuredAuthMethods;
	/** Reference to the host associated with this initiator. */
	private HostRef[] hostRef;

	/** Default constructor */
	public InitiatorChangeableProperties() {
	}

	/** Copy Constructor */
	public InitiatorChangeableProperties(InitiatorChangeableProperties src) {
		// Shares the four arrays with src; neither the arrays nor their elements are duplicated.
		this.nodeName = src.nodeName;
		this.label = src.label;
		this.configuredAuthMethods = src.configuredAuthMethods;
		this.hostRef = src.hostRef;
	}

	/**
	 * Unique name of initiatorwith imaplicit authority for translating the name to a key that can be used in initiator related operations such
	 * as if STORAGE_SYSTEM_REGISTER_INITIATOR or STORAGE_SYSTEM_UPDATE_INITIATOR.
	 * 
	 * @return the current value of nodeName
	 */
	public ScsiNodeName[] getNodeName() {
		return nodeName;
	}

	/**
	 * Setter for the <code>nodeName</code> property.
	 *
	 * @param nodeName the new value to be assigned to nodeName.
	 * @see #getNodeName
	 */
	public void setNodeName(ScsiNodeName[] value) {
		this.nodeName = value;
	}

	/**
	 * User defined label for specified initiator.
	 * 
	 * @return the current value of label
	 */
	public UserAssignedLabel[] getLabel() {
		return label;
	}

	/**
	 * Setter for the <code>label</code> property.
	 *
	 * @param label the new value to be assigned to label.
	 * @see #getLabel
	 */
	public void setLabel(UserAssignedLabel[] value) {
		this.label = value;
	}

	/**
	 * A combination of the array-level authentication settings for a given initiator and the global settings provide once in a given session/connection. These are the authentication methods configured for a given initiator.
	 * 
	 * @return the current value of configuredAuthMethods
	 */
	public AuthenticationBundle[] getConfiguredAuthMethods() {
		return configuredAuthMethods;
	}

	/**
	 * Setter for the <code>configuredAuthMethods</code> property.
	 *
	 * @param configuredAuthMethods the new value to be assigned to configuredAuthMethods.
	 * @see #getConfiguredAuthMethods
	 */
	public void setConfiguredAuthMethods(AuthenticationBundle[] value) {
		this.configuredAuthMethods = value;
	}

	/**
	 * Reference to the host associated with this initiator.
	 * 
	 * @return the current value of hostRef
	 */
	public HostRef[] getHostRef() {
		return hostRef;
	}

	/**
	 * Setter for the <code>hostRef</code> property.
	 *
	 * @param hostRef the new value to be assigned to hostRef.
	 * @see #getHostRef
	 */
	public void setHostRef(HostRef[] value) {
		this.hostRef = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		// Reserves the frame-length word; setLength fills it in after all four arrays are written.
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		// A null array is written as a count of 0, the same as an empty one, so xdrDecode hands
		// back an empty array where null was encoded. Each element must be non-null or encoding
		// stops with NullPointerException.
		int _xdr_lengthnodeName = (this.nodeName == null ? 0 : this.nodeName.length);
		_xdr_stream.putInt(_xdr_lengthnodeName);
		// The loop bound is the same length that was just written as the count, so the count and
		// the elements written always agree.
		for(int i = 0; i < _xdr_lengthnodeName; i++) {
			this.nodeName[i].xdrEncode(_xdr_stream);			
		}
		int _xdr_lengthlabel = (this.label == null ? 0 : this.label.length);
		_xdr_stream.putInt(_xdr_lengthlabel);
		for(int i = 0; i < _xdr_lengthlabel; i++) {
			this.label[i].xdrEncode(_xdr_stream);			
		}
		int _xdr_lengthconfiguredAuthMethods = (this.configuredAuthMethods == null ? 0 : this.configuredAuthMethods.length);
		_xdr_stream.putInt(_xdr_lengthconfiguredAuthMethods);
		for(int i = 0; i < _xdr_lengthconfiguredAuthMethods; i++) {
			this.configuredAuthMethods[i].xdrEncode(_xdr_stream);			
		}
		int _xdr_lengthhostRef = (this.hostRef == null ? 0 : this.hostRef.length);
		_xdr_stream.putInt(_xdr_lengthhostRef);
		for(int i = 0; i < _xdr_lengthhostRef; i++) {
			this.hostRef[i].xdrEncode(_xdr_stream);			
		}
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		// Absolute end offset of this frame. An array the frame does not reach keeps its previous
		// value, which is null on a fresh object.
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode nodeName: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			// The count is checked against the bytes left after it before any array is allocated.
			// For example, with 12 bytes remaining a count of 13 or of -1 is rejected, while 0
			// gives an empty array.
			int _xdr_lengthnodeName = checkArrayLength(_xdr_stream.getInt(), _xdr_length - _xdr_stream.getPosition());
			// Each element is decoded into a new object, so an array decoded earlier is replaced,
			// not merged into.
			this.nodeName = new ScsiNodeName[_xdr_lengthnodeName];
			for(int i = 0; i < _xdr_lengthnodeName; i++) {
				this.nodeName[i] = new ScsiNodeName();
				this.nodeName[i].xdrDecode(_xdr_stream);
			}
		}
		/* decode label: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			int _xdr_lengthlabel = checkArrayLength(_xdr_stream.getInt(), _xdr_length - _xdr_stream.getPosition());
			this.label = new UserAssignedLabel[_xdr_lengthlabel];
			for(int i = 0; i < _xdr_lengthlabel; i++) {
				this.label[i] = new UserAssignedLabel();
				this.label[i].xdrDecode(_xdr_stream);
			}
		}
		/* decode configuredAuthMethods: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			int _xdr_lengthconfiguredAuthMethods = checkArrayLength(_xdr_stream.getInt(), _xdr_length - _xdr_stream.getPosition());
			this.configuredAuthMethods = new AuthenticationBundle[_xdr_lengthconfiguredAuthMethods];
			for(int i = 0; i < _xdr_lengthconfiguredAuthMethods; i++) {
				this.configuredAuthMethods[i] = new AuthenticationBundle();
				this.configuredAuthMethods[i].xdrDecode(_xdr_stream);
			}
		}
		/* decode hostRef: */
		if (_xdr_stream.getPosition() < _xdr_length) {
			int _xdr_lengthhostRef = checkArrayLength(_xdr_stream.getInt(), _xdr_length - _xdr_stream.getPosition());
			this.hostRef = new HostRef[_xdr_lengthhostRef];
			for(int i = 0; i < _xdr_lengthhostRef; i++) {
				this.hostRef[i] = new HostRef();
				this.hostRef[i].xdrDecode(_xdr_stream);
			}
		}
		// Discards trailing bytes that no known field consumed.
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

	/**
	 * Every encoded element occupies at least one byte of the frame, so an
	 * element count can never exceed the bytes remaining in it.
	 */
	private static int checkArrayLength(int length, int remaining) {
		// This is an IllegalArgumentException, not an RPCError, so callers that catch only
		// RPCError from xdrDecode will not see it.
		if (length < 0 || length > remaining) {
			throw new IllegalArgumentException("Invalid array length: " + length);
		}
		return length;
	}

}
