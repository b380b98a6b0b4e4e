/*
 * Carries the iSNS registration state of an iSCSI target as one XDR integer. Constants name the
 * states 1 to 4: disabled, locating servers, connecting to a server and completed. xdrEncode
 * writes the stored int and xdrDecode replaces it with the next int read; neither adds a length
 * word nor checks the range.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IsnsRegistrationState
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	/******************************************************
	 *
	 * IsnsRegistrationState
	 *
	 * iSCSI target iSNS registration state.
	 *
	 ******************************************************/
	public static final int ISNS_REGISTRATION_DISABLED =1; // disabled
	public static final int ISNS_REGISTRATION_LOCATING_SERVER =2; // locating servers
	public static final int ISNS_REGISTRATION_CONNECTING_TO_SERVER =3; // connecting to server
	public static final int ISNS_REGISTRATION_COMPLETED =4; // completed
	
	/**
	 * Raw state code; nothing here limits it to the four named values.
	 */
	private int value;
	
	/******************************************************
	 * IsnsRegistrationState - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IsnsRegistrationState (IsnsRegistrationState der)
	{
		super ();
		
		// Copies the int; a null der throws NullPointerException.
		value = der.value;
	}
	
	/******************************************************
	 * IsnsRegistrationState - Constructor
	 *
	 * @param v - initializing value
	 *
	 ******************************************************/
	public IsnsRegistrationState (int v)
	{
		super ();
		
		// Stores v unchecked, so any int becomes the state.
		value = v;
	}
	
	/******************************************************
	 * IsnsRegistrationState - Constructor
	 ******************************************************/
	public IsnsRegistrationState ()
	{
		// Leaves value at 0, which is none of the named states, until setValue, the int
		// constructor or xdrDecode stores one.
		super ();
	}
	
	/******************************************************
	 * IsnsRegistrationState - getValue
	 ******************************************************/
	public int getValue ()
	{
		return value;
	}
	
	/******************************************************
	 * IsnsRegistrationState - setValue
	 ******************************************************/
	public void setValue (int value)
	{
		// Any int is accepted and later written unchanged by xdrEncode; for example, 5 round-trips
		// as 5.
		this.value =value;
	}
	
	/******************************************************
	 * IsnsRegistrationState - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		
		//value
		sink.putInt (value);
	}
	
	/******************************************************
	 * IsnsRegistrationState - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		
		//value
		value = source.getInt ();
	}
}
