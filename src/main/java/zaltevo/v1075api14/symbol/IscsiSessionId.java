/*
 * Wraps the raw bytes of an iSCSI session identifier and moves them through XDR as fixed-length
 * opaque data, sized by the ISCSI_ISID_BYTES constant. Unlike the length-prefixed structures
 * around it, the encoder writes no length word of its own. The decoder reads exactly that many
 * bytes and replaces the array with them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiSessionId
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	/******************************************************
	 *
	 * IscsiSessionId
	 *
	 * This structure uniquely identifies an iSCSI session.
	 *
	 ******************************************************/
	private byte []value;
	
	/******************************************************
	 * IscsiSessionId - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiSessionId (IscsiSessionId der)
	{
		super ();
		
		// Shares the byte array with der rather than cloning it, so writing into one array changes
		// both objects.
		value = der.value;
	}
	
	/******************************************************
	 * IscsiSessionId - Constructor
	 ******************************************************/
	public IscsiSessionId ()
	{
		// Leaves value null until setValue or xdrDecode supplies an array.
		super ();
	}
	
	/******************************************************
	 * IscsiSessionId - getValue
	 ******************************************************/
	public byte [] getValue ()
	{
		// Returns the stored array itself, so changes to it show up in the next xdrEncode.
		return value;
	}
	
	/******************************************************
	 * IscsiSessionId - setValue
	 ******************************************************/
	public void setValue (byte [] value)
	{
		// Stores the caller's array as is; its length is not checked here against
		// ISCSI_ISID_BYTES.
		this.value =value;
	}
	
	/******************************************************
	 * IscsiSessionId - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		
		//value
		sink.putFixedOpaque (value, ISCSI_ISID_BYTES);
	}
	
	/******************************************************
	 * IscsiSessionId - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		
		//value
		value = source.getFixedOpaque (ISCSI_ISID_BYTES);
	}
}
