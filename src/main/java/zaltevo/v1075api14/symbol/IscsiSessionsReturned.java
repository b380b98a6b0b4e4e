/*
 * Carries the reply to a request for iSCSI sessions: a ReturnCode followed by a counted list of
 * IscsiSession entries, present only when that code's value is 1. Both directions wrap the body in
 * a length word. xdrEncode reserves it with prepareLength and fills it with setLength. xdrDecode
 * turns it into an end offset and skips any bytes left before it. The return code is always
 * handled first, because its value decides whether a session list follows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiSessionsReturned
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	/******************************************************
	 *
	 * IscsiSessionsReturned
	 *
	 * The return structure for a request for iSCSI
	 * sessions.
	 *
	 ******************************************************/
	private ReturnCode returnCode;
	/**
	 * Stays null after the no-argument constructor. xdrDecode leaves it untouched when the decoded
	 * code is not 1.
	 */
	private IscsiSession sessions[];
	
	/******************************************************
	 * IscsiSessionsReturned - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiSessionsReturned (IscsiSessionsReturned der)
	{
		super ();
		
		returnCode = der.returnCode;
		// Shares the return code object and the sessions array with der instead of copying them.
		sessions = der.sessions;
	}
	
	/******************************************************
	 * IscsiSessionsReturned - Constructor
	 ******************************************************/
	public IscsiSessionsReturned ()
	{
		super ();
		
		// Only the return code is created, so xdrEncode can run at once; sessions may stay null,
		// which encodes as an empty list when the code is 1.
		returnCode = new ReturnCode ();
	}
	
	/******************************************************
	 * IscsiSessionsReturned - getReturnCode
	 ******************************************************/
	public ReturnCode getReturnCode ()
	{
		return returnCode;
	}
	
	/******************************************************
	 * IscsiSessionsReturned - setReturnCode
	 ******************************************************/
	public void setReturnCode (ReturnCode returnCode)
	{
		this.returnCode =returnCode;
	}
	
	/******************************************************
	 * IscsiSessionsReturned - getSessions
	 ******************************************************/
	public IscsiSession [] getSessions ()
	{
		return sessions;
	}
	
	/******************************************************
	 * IscsiSessionsReturned - setSessions
	 ******************************************************/
	public void setSessions (IscsiSession [] sessions)
	{
		this.sessions =sessions;
	}
	
	/******************************************************
	 * IscsiSessionsReturned - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//returnCode
		returnCode.xdrEncode (sink);
		
		//sessions are present only for return code 1
		switch (returnCode.getValue ())
		{
			// Any other code writes nothing after the return code, even if sessions holds entries.
			case 1:
			{
				int cnt = 0;
				
				// A null array is written as a count of 0, so an unset list and an empty one look
				// the same on the wire. For example, two sessions give the count 2, followed by
				// each session's own encoding in array order.
				if (sessions == null)
					cnt = 0;
				else
					cnt = sessions.length;
				sink.putInt (cnt);
				for (int cId = 0; cId < cnt; cId++)
					sessions[cId].xdrEncode (sink);
				break;
			}
			default:
				break;
		}
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IscsiSessionsReturned - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		int len = 0;
		
		//Length
		len = source.getInt ();
		// Here the fields are read without comparing the position to this end offset; the offset
		// is used only by the final skip.
		len += source.getPosition ();
		
		//returnCode
		returnCode.xdrDecode (source);
		
		//sessions are present only for return code 1
		switch (returnCode.getValue ())
		{
			// Must match the encoder's case: the count word and the sessions are read only when
			// the decoded return code is 1.
			case 1:
			{
				int cnt = 0;
				
				cnt = source.getInt ();
				// A fresh array replaces any earlier one, and a count of 0 gives an empty array
				// rather than null.
				sessions = new IscsiSession [cnt];
				for (int cId = 0; cId < cnt; cId++)
				{
					// Each element is constructed before it decodes itself from the stream.
					sessions[cId] = new IscsiSession ();
					
					sessions[cId].xdrDecode (source);
				}
				break;
			}
			// For other codes nothing more is read before the skip, so any extra bytes from the
			// sender are passed over.
			default:
				break;
		}
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
