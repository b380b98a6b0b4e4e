/*
 * Carries an iSCSI session type as a single XDR integer, with ISCSI_SESSION_DISCOVERY and
 * ISCSI_SESSION_NORMAL naming the values 2 and 3. xdrEncode writes the int directly and xdrDecode
 * reads one back. Neither adds a length word or checks that the value is one of the named ones.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiSessionType
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	
	/******************************************************
	 *
	 * IscsiSessionType
	 *
	 * Type of iSCSI session: discovery or normal.
	 *
	 ******************************************************/
	public static final int ISCSI_SESSION_DISCOVERY =2; /* discovery only */
	public static final int ISCSI_SESSION_NORMAL =3; /* normal access */
	
	/**
	 * Holds the raw code; nothing here restricts it to the two constants.
	 */
	private int value;
	
	/******************************************************
	 * IscsiSessionType - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiSessionType (IscsiSessionType der)
	{
		super ();
		
		// Copies the int, so later changes to der do not affect this object.
		value = der.value;
	}
	
	/******************************************************
	 * IscsiSessionType - Constructor
	 *
	 * @param v - initializing value
	 *
	 ******************************************************/
	public IscsiSessionType (int v)
	{
		super ();
		
		value = v;
	}
	
	/******************************************************
	 * IscsiSessionType - Constructor
	 ******************************************************/
	public IscsiSessionType ()
	{
		// Leaves value at 0, which matches neither ISCSI_SESSION_DISCOVERY (2) nor
		// ISCSI_SESSION_NORMAL (3), so an object built this way encodes 0 unless a type is set.
		super ();
	}
	
	/******************************************************
	 * IscsiSessionType - getValue
	 ******************************************************/
	public int getValue ()
	{
		return value;
	}
	
	/******************************************************
	 * IscsiSessionType - setValue
	 ******************************************************/
	public void setValue (int value)
	{
		// Accepts any int, including values outside the named constants; xdrEncode writes whatever
		// is stored.
		this.value =value;
	}
	
	/******************************************************
	 * IscsiSessionType - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		
		//value
		sink.putInt (value);
	}
	
	/******************************************************
	 * IscsiSessionType - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		
		//value
		value = source.getInt ();
	}
}
