package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The type is written as a single int with no length prefix. The int constructor and setValue
 * accept any value, not only the SUPPORT_TYPE constants.
 */
public class SupportCruType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private int value;

	/** 
	* Unknown support CRU type.  
	*/
	public static final int SUPPORT_TYPE_UNKNOWN = 0x00;
	/** 
	* Power supply/fan combination.  
	*/
	public static final int SUPPORT_TYPE_POWER_FAN = 0x01;
	/** 
	* Battery or batteries.  
	*/
	public static final int SUPPORT_TYPE_BATTERY = 0x02;
	/** 
	* Fan.  
	*/
	public static final int SUPPORT_TYPE_FAN = 0x03;
	/** 
	* Power supply.  
	*/
	public static final int SUPPORT_TYPE_POWER_SUPPLY = 0x04;

	/**
	 * A new instance holds 0, which equals SUPPORT_TYPE_UNKNOWN.
	 */
	public SupportCruType() {
	}

	public SupportCruType(SupportCruType other) {
		value = other.value;
	}

	/**
	* Init with input parameter.
	*
	* @param v 
	*/
	public SupportCruType(int v) {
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
