package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocLoopState implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** loop is not established */
	public static final int SOC_LOOP_STATE_DOWN = 0;

	/** loop initialization state */
	public static final int SOC_LOOP_STATE_INIT = 1;

	/** loop is open initiating */
	public static final int SOC_LOOP_STATE_OPEN_INIT = 2;

	/** loop established, not active */
	public static final int SOC_LOOP_STATE_UP = 3;

	/** loop established and active */
	public static final int SOC_LOOP_STATE_ACTIVE = 4;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocLoopState() {
		this.value = SOC_LOOP_STATE_DOWN;
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocLoopState</code> parameter.
	 * 
	 * @param socLoopState - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocLoopState(final SocLoopState socLoopState) {
		this.value = socLoopState.value;
	}

	public SocLoopState(final int value) {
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
