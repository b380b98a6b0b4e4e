package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocLocation implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocLocation() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocLocation</code> parameter.
	 * 
	 * @param socLocation - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocLocation(final SocLocation socLocation) {
		this.channelType = socLocation.channelType;
		this.channel = socLocation.channel;
		this.soc = socLocation.soc;
		this.port = socLocation.port;
		this.controllerSlot = socLocation.controllerSlot;
	}

	/** The channel type */
	private ChannelType channelType = new ChannelType();

	/**
	 * Gets the value of the {@link #channelType} class member.
	 * 
	 * @return Value of the {@link #channelType} class member.
	 */
	public ChannelType getChannelType() {
		return this.channelType;
	}

	/**
	 * Sets the value of the {@link #channelType} class member.
	 * 
	 * @param channelType - Value to assign to the {@link #channelType} class member.
	 */
	public void setChannelType(final ChannelType channelType) {
		this.channelType = channelType;
	}

	/** The channel */
	private int channel;

	/**
	 * Gets the value of the {@link #channel} class member.
	 * 
	 * @return Value of the {@link #channel} class member.
	 */
	public int getChannel() {
		return this.channel;
	}

	/**
	 * Sets the value of the {@link #channel} class member.
	 * 
	 * @param channel - Value to assign to the {@link #channel} class member.
	 */
	public void setChannel(final int channel) {
		this.channel = channel;
	}

	/** The SOC chip number */
	private int soc;

	/**
	 * Gets the value of the {@link #soc} class member.
	 * 
	 * @return Value of the {@link #soc} class member.
	 */
	public int getSoc() {
		return this.soc;
	}

	/**
	 * Sets the value of the {@link #soc} class member.
	 * 
	 * @param soc - Value to assign to the {@link #soc} class member.
	 */
	public void setSoc(final int soc) {
		this.soc = soc;
	}

	/** The port number */
	private int port;

	/**
	 * Gets the value of the {@link #port} class member.
	 * 
	 * @return Value of the {@link #port} class member.
	 */
	public int getPort() {
		return this.port;
	}

	/**
	 * Sets the value of the {@link #port} class member.
	 * 
	 * @param port - Value to assign to the {@link #port} class member.
	 */
	public void setPort(final int port) {
		this.port = port;
	}

	/** The controller slot */
	private int controllerSlot;

	/**
	 * Gets the value of the {@link #controllerSlot} class member.
	 * 
	 * @return Value of the {@link #controllerSlot} class member.
	 */
	public int getControllerSlot() {
		return this.controllerSlot;
	}

	/**
	 * Sets the value of the {@link #controllerSlot} class member.
	 * 
	 * @param controllerSlot - Value to assign to the {@link #controllerSlot} class member.
	 */
	public void setControllerSlot(final int controllerSlot) {
		this.controllerSlot = controllerSlot;
	}

	// Marshalling code
	// Our class members are encoded or decoded in the order
	// in which they appear in this source file by these methods.

	/**
	 * This routine will XDR encode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDROutputStream</code> which will receive our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrEncode(final XDROutputStream _xdr_stream) throws RPCError {
		// Save current stream position and
		// make room for length field.
		final int _xdr_off = _xdr_stream.prepareLength();
		// Encode class elements.
		// ("channelType" is of type "ChannelType")
		this.channelType.xdrEncode(_xdr_stream);
		// ("channel" is of type "int")
		_xdr_stream.putInt(this.channel);
		// ("soc" is of type "int")
		_xdr_stream.putInt(this.soc);
		// ("port" is of type "int")
		_xdr_stream.putInt(this.port);
		// ("controllerSlot" is of type "int")
		_xdr_stream.putInt(this.controllerSlot);
		// Encode length field.
		_xdr_stream.setLength(_xdr_off);
	}

	/**
	 * This routine will XDR decode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDRInputStream</code> which will supply our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrDecode(final XDRInputStream _xdr_stream) throws RPCError {
		// Calculate end of structure: current offset + stored length
		final int _xdr_off = _xdr_stream.getInt() + _xdr_stream.getPosition();
		// "channelType" is of type "ChannelType";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.channelType.xdrDecode(_xdr_stream);
		}
		// "channel" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.channel = _xdr_stream.getInt();
		}
		// "soc" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.soc = _xdr_stream.getInt();
		}
		// "port" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.port = _xdr_stream.getInt();
		}
		// "controllerSlot" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.controllerSlot = _xdr_stream.getInt();
		}

		// Skip remaining new fields.
		_xdr_stream.skip(_xdr_off - _xdr_stream.getPosition());
	}

}
