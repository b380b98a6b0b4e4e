package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocPortMode implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** The SOC port is attached to a device */
	public static final int SOC_PORT_MODE_DEVICE = 0;

	/** The SOC port is attached to a tree */
	public static final int SOC_PORT_MODE_TREE = 1;

	/** The SOC port is a string port */
	public static final int SOC_PORT_MODE_STRING = 2;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocPortMode() {
		this.value = SOC_PORT_MODE_DEVICE;
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocPortMode</code> parameter.
	 * 
	 * @param socPortMode - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocPortMode(final SocPortMode socPortMode) {
		this.value = socPortMode.value;
	}

	public SocPortMode(final int value) {
		this.value = value;
	}

	private int value;

	/**
	 * Gets the value of the value class member.
	 * 
	 * @return Value of the value class member.
	 */
	public int getValue() {
		return this.value;
	}

	/**
	 * Sets the value of the value class member.
	 * 
	 * @param value - Value to assign to the value class member.
	 */
	public void setValue(final int value) {
		this.value = value;
	}

	/**
	 * This routine will XDR encode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDROutputStream</code> which will receive our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrEncode(final XDROutputStream _xdr_stream) throws RPCError {
		_xdr_stream.putInt(this.value);
	}

	/**
	 * This routine will XDR decode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDRInputStream</code> which will supply our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrDecode(final XDRInputStream _xdr_stream) throws RPCError {
		this.value = _xdr_stream.getInt();
	}

}
