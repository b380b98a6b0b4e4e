package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 * Defines data captured for a speed negotiation error
 */
public class SpeedNegError implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * Reference to the parent hardware component
	 */
	private ControllerRef parentRef = new ControllerRef();
	/**
	 * The channel in which the speed negotiation error occurred
	 */
	private int channel;

	/**
	 * Default Constructor
	 */
	public SpeedNegError() {
	}

	/**
	 * Copy Constructor
	 * 
	 * @param speedNegError
	 */
	public SpeedNegError(SpeedNegError speedNegError) {
		// The parent reference is shared with the source, not duplicated, so a later change to it,
		// including an xdrDecode into either object, shows in both.
		parentRef = speedNegError.parentRef;
		channel = speedNegError.channel;
	}

	/**
	 * Returns parentRef
	 * 
	 * @return ControllerRef parentRef
	 */
	public ControllerRef getParentRef() {
		return parentRef;
	}

	/**
	 * Sets parentRef
	 * 
	 * @param parentRef
	 */
	public void setParentRef(ControllerRef parentRef) {
		this.parentRef = parentRef;
	}

	/**
	 * Returns channel
	 * 
	 * @return int channel
	 */
	public int getChannel() {
		return channel;
	}

	/**
	 * Sets channel
	 * 
	 * @param channel
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
		// Reserves the length word that setLength fills in after both fields are written, so a
		// reader can skip fields it does not know.
		int _xdr_offset = _xdr_os.prepareLength();
		parentRef.xdrEncode(_xdr_os);
		_xdr_os.putInt(channel);
		_xdr_os.setLength(_xdr_offset);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
		int _xdr_offset = _xdr_is.getInt();
		_xdr_offset += _xdr_is.getPosition();
		// Each field is read only while still inside the declared length; a shorter record leaves
		// later fields at their current values.
		if (_xdr_is.getPosition() < _xdr_offset) {
			parentRef.xdrDecode(_xdr_is);
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			channel = _xdr_is.getInt();
		}
		int _xdr_off = _xdr_offset - _xdr_is.getPosition();
		_xdr_is.skip(_xdr_off);
	}
}
