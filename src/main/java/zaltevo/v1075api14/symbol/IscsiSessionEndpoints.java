/*
 * Holds the local and remote ScsiProtocolEndpoint of an iSCSI session and moves them through the
 * jrpc XDR streams. xdrEncode reserves a length slot, writes the local endpoint and then the
 * remote one, and fills the slot in. xdrDecode reads that length and decodes each endpoint only
 * while bytes remain inside it, then skips whatever is left. Both endpoints must be non-null
 * before encoding, since xdrEncode is called on each; the no-argument constructor sets both.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiSessionEndpoints
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	/******************************************************
	 *
	 * IscsiSessionEndpoints
	 *
	 * Holds the local and remote endpoint information for
	 * an iSCSI session.
	 *
	 ******************************************************/
	private ScsiProtocolEndpoint localEndpoint;
			//local endpoint information
	private ScsiProtocolEndpoint remoteEndpoint;
			//remote endpoint information.
	
	/******************************************************
	 * IscsiSessionEndpoints - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiSessionEndpoints (IscsiSessionEndpoints der)
	{
		super ();
		
		// Copies references, not objects: the new instance and der share the same endpoint
		// objects, so a change made through either is seen by both. A null der throws
		// NullPointerException.
		localEndpoint = der.localEndpoint;
		remoteEndpoint = der.remoteEndpoint;
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - Constructor
	 ******************************************************/
	public IscsiSessionEndpoints ()
	{
		super ();
		
		// Creates both endpoints so that xdrDecode has objects to decode into and xdrEncode can
		// run at once.
		localEndpoint = new ScsiProtocolEndpoint ();
		remoteEndpoint = new ScsiProtocolEndpoint ();
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - getLocalEndpoint
	 ******************************************************/
	public ScsiProtocolEndpoint getLocalEndpoint ()
	{
		return localEndpoint;
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - setLocalEndpoint
	 ******************************************************/
	public void setLocalEndpoint (ScsiProtocolEndpoint localEndpoint)
	{
		this.localEndpoint =localEndpoint;
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - getRemoteEndpoint
	 ******************************************************/
	public ScsiProtocolEndpoint getRemoteEndpoint ()
	{
		return remoteEndpoint;
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - setRemoteEndpoint
	 ******************************************************/
	public void setRemoteEndpoint (ScsiProtocolEndpoint remoteEndpoint)
	{
		this.remoteEndpoint =remoteEndpoint;
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		// The position returned by prepareLength marks the reserved length word; setLength gets it
		// only after both endpoints are written, so the length covers them.
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//localEndpoint
		localEndpoint.xdrEncode (sink);
		
		//remoteEndpoint
		remoteEndpoint.xdrEncode (sink);
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IscsiSessionEndpoints - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		int len = 0;
		
		//Length
		len = source.getInt ();
		// Turns the byte count into an absolute end offset. For example, a length of 24 read with
		// the stream at position 100 gives an end of 124. If the two endpoints use 20 bytes, the
		// final skip passes over the other 4. If the data ends before the remote endpoint, that
		// endpoint keeps its current value.
		len += source.getPosition ();
		
		//localEndpoint
		if (source.getPosition () < len)
			localEndpoint.xdrDecode (source);
		
		//remoteEndpoint
		if (source.getPosition () < len)
			remoteEndpoint.xdrDecode (source);
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
