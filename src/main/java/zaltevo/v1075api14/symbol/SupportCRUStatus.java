package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The status travels as a bare int with no length prefix, unlike the structures that contain it.
 * Any int is accepted and round-trips unchanged, not only the SUPPORT_STAT constants.
 */
public class SupportCRUStatus implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private int value;

	/** 
	* Unknown status.  
	*/
	public static final int SUPPORT_STAT_UNKNOWN = 0x00;
	/** 
	* Optimal status.  
	*/
	public static final int SUPPORT_STAT_OPTIMAL = 0x01;
	/** 
	* Failed status.  
	*/
	public static final int SUPPORT_STAT_FAILED = 0x02;
	/** 
	* Removed status.  
	*/
	public static final int SUPPORT_STAT_REMOVED = 0x03;
	/** 
	* No input power to component
	*/
	public static final int SUPPORT_STAT_NOINPUT = 0x04;
	/** 
	* Incompatible with current configuration of array.
	*/
	public static final int SUPPORT_STAT_INCORRECT_CONFIG = 0x05;

	/**
	 * A new instance holds 0, which equals SUPPORT_STAT_UNKNOWN.
	 */
	public SupportCRUStatus() {
	}

	public SupportCRUStatus(SupportCRUStatus other) {
		value = other.value;
	}

	/**
	* Init with input parameter.
	*
	* @param v 
	*/
	public SupportCRUStatus(int v) {
		value = v;
	}

	/**
	* Get the value.
	*
	*	@return The value.
	*/
	public int getValue() {
		return value;
	}

	/**
	* Set the value.
	* 
	*	@param v The value to set.
	*/
	public void setValue(int v) {
		value = v;
	}

	public void xdrEncode(XDROutputStream xdros)
		throws RPCError
	{
		xdros.putInt(value);
	}

	public void xdrDecode(XDRInputStream xdris)
		throws RPCError
	{
		value = xdris.getInt();
	}
}
