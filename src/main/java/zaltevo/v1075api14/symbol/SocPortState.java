package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocPortState implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/** The SOC port state is unknown. */
	public static final int SOC_PORT_STATE_UNKNOWN = 0;

	/** The SOC port is inserted. */
	public static final int SOC_PORT_STATE_INSERTED = 1;

	/** The SOC port is inserted manually. */
	public static final int SOC_PORT_STATE_INSERTED_MANUAL = 2;

	/** The SOC port is in a loopback state. */
	public static final int SOC_PORT_STATE_LOOPBACK = 3;

	/**
	 * The SOC port is in a diagnostic transmission state.
	 */
	public static final int SOC_PORT_STATE_DIAG_XMIT = 4;

	/** The SOC port is in a bypassed state. */
	public static final int SOC_PORT_STATE_BYPASSED = 5;

	/**
	 * The SOC port is in a bypassed state because no FRU is present.
	 */
	public static final int SOC_PORT_STATE_BYP_NO_FRU = 6;

	/**
	 * The SOC port is in a bypassed state due to a transmit fault.
	 */
	public static final int SOC_PORT_STATE_BYP_TX_FAULT = 7;

	/** The SOC port is in a bypassed state due to a LIP F8. */
	public static final int SOC_PORT_STATE_BYP_LIP_F8 = 8;

	/** The SOC port is in a bypassed state due to a data timeout. */
	public static final int SOC_PORT_STATE_BYP_DATA_TIMEOUT = 9;

	/**
	 * The SOC port is in a bypassed state due to a loss of signal.
	 */
	public static final int SOC_PORT_STATE_BYP_RX_LOS = 10;

	/**
	 * The SOC port is in a bypassed state due to loss of synchronization.
	 */
	public static final int SOC_PORT_STATE_BYP_SYNC_LOSS = 11;

	/** The SOC port is in a bypassed state due to LIP isolation. */
	public static final int SOC_PORT_STATE_BYP_LIP_ISOL = 12;

	/**
	 * The SOC port is in a bypassed state due to receipt of a PTBI.
	 */
	public static final int SOC_PORT_STATE_BYP_PTBI = 13;

	/** The SOC port is in a manually bypassed state. */
	public static final int SOC_PORT_STATE_BYP_MANUAL = 14;

	/** The SOC port is in a bypassed state due to redundancy. */
	public static final int SOC_PORT_STATE_BYP_REDUNDANT = 15;

	/** The SOC port is in a bypassed state because it is a snoop port. */
	public static final int SOC_PORT_STATE_BYP_SNOOP = 16;

	/**
	 * The SOC port is in a bypassed state because it exceeded the CRC error threshold.
	 */
	public static final int SOC_PORT_STATE_BYP_CRC_THRESH = 17;

	/**
	 * The SOC port is in a bypassed state because it exceeded the threshold for invalid order sets.
	 */
	public static final int SOC_PORT_STATE_BYP_INVALID_OS_THRESH = 18;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocPortState() {
		this.value = SOC_PORT_STATE_UNKNOWN;
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocPortState</code> parameter.
	 * 
	 * @param socPortState - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocPortState(final SocPortState socPortState) {
		this.value = socPortState.value;
	}

	public SocPortState(final int value) {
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
