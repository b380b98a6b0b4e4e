package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocParentType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** Parent is a controller */
	public static final int SOC_PARENT_TYPE_CONTROLLER = 1;

	/** Parent is a SboD ESM */
	public static final int SOC_PARENT_TYPE_ESM = 2;

	/** Parent is a SBoD drawer */
	public static final int SOC_PARENT_TYPE_DRAWER = 3;

	/**
	 * This constructor simply initializes class members individually to their defaults.
	 */
	public SocParentType() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocParentType</code> parameter.
	 * 
	 * @param socParentType - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocParentType(final SocParentType socParentType) {
		this.value = socParentType.value;
	}

	public SocParentType(final int value) {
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
