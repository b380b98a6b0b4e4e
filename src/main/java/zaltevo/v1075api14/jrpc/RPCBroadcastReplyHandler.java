package zaltevo.v1075api14.jrpc;

import java.net.InetAddress;

/**
 * RPC broadcast calls can generate multiple replies.
 * The implementor of this interface is notified as each reply
 * is received.
 * 
 **/
public interface RPCBroadcastReplyHandler 
{
    
	/************************************************************************/
	/**
	 * Notification for each received response.
	 * 
	 * @param hostAddr   source of the response
	 * @param result     response data from broadcast call
	 ************************************************************************/
	void processReply( InetAddress hostAddr, XDRType result);
}
