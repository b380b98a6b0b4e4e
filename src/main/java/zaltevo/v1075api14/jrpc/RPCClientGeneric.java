/*
 * Provides the shared request and reply logic for RPC clients and leaves the transport to
 * subclasses through transact. call takes a fresh xid, builds the encoded request with
 * buildRequestMsg, passes it to transact, then validates and decodes the reply with
 * processReplyMsg. After a successful call it notifies the registered listeners with the raw
 * argument and reply bytes. Xids start from the current time in seconds and rise by one per
 * request under the instance lock. Credentials come from a pluggable RPCAuthGenerator, while every
 * request is sent with the empty AUTH_NONE verifier.
 */
package zaltevo.v1075api14.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;
import java.util.Vector;

/*==========================================================================*/
/**
 * Abstract class for RPC client implementations.
 *
 **/
public abstract class RPCClientGeneric
{
    /**
     * Byte position where the call credential begins in the encoded message; buildRequestMsg
     * rewrites the credential there, so this value must change if the header layout ahead of the
     * credential changes.
     */
    private static final int CLIENT_AUTH_OFFSET = 24;  //  hardcoded offset

    private int                m_Program;
    private int                m_Version;
    /**
     * Next transaction id to hand out; only getNextXid reads and advances it.
     */
    private int                m_NextXid;
    private RPCAuthGenerator    m_AuthGenerator;
    /**
     * Reused as the verifier of every request: flavor AUTH_NONE with empty data.
     */
    private RPCOpaqueAuth       m_NullVerifier;
	/**
	 * Listeners notified after each successful call, in registration order.
	 */
	private Vector              m_ClientListeners;
	
    /************************************************************************/
    /************************************************************************/
    public RPCClientGeneric( int program, int version)
    {
    	m_Program       = program;
        m_Version       = version;
        // Seeds xids from whole seconds: for example, a clock reading of 5,000 ms gives a first
        // xid of 5. The cast keeps only the low 32 bits.
        m_NextXid = (int) (new Date().getTime() / 1000); // Start xids at current time stamp. 
        // Until setAuthGenerator is called, requests carry the credential produced by
        // RPCNullAuthGenerator.
        m_AuthGenerator = new RPCNullAuthGenerator();
        m_NullVerifier = new RPCOpaqueAuth();
        m_NullVerifier.getType().setValue( RPCAuthType.AUTH_NONE);
        m_NullVerifier.setInfo( new byte[0]);
        m_ClientListeners = new Vector();
    }
    
    /*************************************************************************/
    /*************************************************************************/
    synchronized void setAuthGenerator( RPCAuthGenerator generator)
    {
        m_AuthGenerator = generator;
    }
    /*************************************************************************/
    /**
     * Calls a remote procedure in the RPC server.
     * 
     * @param procedure  numeric identifier of remote procedure (by spec)
     * @param params     client parameters
     * @param result     return data sent by server
     * 
     * @throws RPCError  RPC protocol error
     * @throws IOException
     * 
     *************************************************************************/
    public synchronized void call( int procedure, XDRType params, XDRType result)
    throws RPCError, IOException
    {
    	// Each call uses a new xid so that processReplyMsg can reject replies meant for other
    	// requests.
    	int                 currentXid = getNextXid();
        XDRMessageIOV        requestMsg;
        XDRMessageIOV        replyMsg;
    	byte[] rawArg = null;
    	byte[] rawResult = null;
    	    
		requestMsg = buildRequestMsg( procedure, currentXid, params);
		// transact is the subclass's transport step and must return the reply that belongs to
		// currentXid.
		replyMsg   = transact( requestMsg, currentXid);
		// Throws RPCError for a mismatched or unsuccessful reply, in which case no listener is
		// notified.
		processReplyMsg( replyMsg, currentXid, result);

	    // Raw bytes are built only when someone is listening, because buildRawArgument encodes the
	    // parameters a second time.
	    int listener_count = m_ClientListeners.size(); 
	    if (listener_count > 0) {
	    	// rawArg is null when params encode to zero bytes.
	    	rawArg = buildRawArgument(params);
	    	// Holds the whole reply message returned by transact, including the RPC header, not
	    	// just the decoded result.
	    	rawResult = replyMsg.getContiguousBuffer();
	    }
	    // The count is read before the loop, so a listener added during notification is not called
	    // for this transaction.
	    for (int i = 0; i < listener_count; i++) {
	    	((RPCClientListener)m_ClientListeners.get(i)).transactionCompleted(this, procedure, rawArg, rawResult);
	    }
    }
    
    public abstract void close()
        throws IOException;

    public abstract void setTimeout( int seconds)
        throws IOException;
    
    public abstract InetAddress getLocalAddress();
    
    /**
     * The IP address the socket is connected to. 
     * Useful with multiple homed hosts.
     * 
     * @return IP Address or null if not connected.
     */
    public abstract InetAddress getDestinationIP();
    
    public abstract XDRMessageIOV transact( XDRMessageIOV requestMsg, int xid)
        throws RPCError, IOException;
    
    /************************************************************************/
    /************************************************************************/
    protected synchronized int getNextXid()
    {
        // Returns the current id and then increments it; past Integer.MAX_VALUE the id wraps to
        // negative values.
        return( m_NextXid++);
    }
    
    /************************************************************************/
    /************************************************************************/
    public XDRMessageIOV buildRequestMsg( int procedure, int xid, XDRType params)
        throws RPCError
    {
    	XDRMessageIOV        result = null;
        XDROutputStream     stream = new XDROutputStream();
        RPCMsg               msg    = new RPCMsg();
        RPCOpaqueAuth		 initialAuth = null;
        RPCOpaqueAuth		 finalAuth = null;
        
        // Construct generic header
        msg.setXid( xid);
        // Body: call message type
        msg.getBody().getMsgType().setValue( RPCMsgType.CALL);
        // Call message, RPC version 2
        msg.getBody().getCallMsg().setRpcVersion( RPCMsgConstants.VERSION);
        // Program and version are fixed for each client; only the procedure changes from call to
        // call.
        msg.getBody().getCallMsg().setProgramNo( m_Program);
        msg.getBody().getCallMsg().setVersionNo( m_Version);
        msg.getBody().getCallMsg().setProcedure( procedure);
        msg.getBody().getCallMsg().setVerifier( m_NullVerifier);
        // The initial credential is encoded as a placeholder so that the complete message exists
        // before the generator derives the final credential from it.
        initialAuth = m_AuthGenerator.getInitialAuthData();
        msg.getBody().getCallMsg().setCredential( initialAuth);
        msg.xdrEncode( stream);
        params.xdrEncode( stream);
        result = stream.getMessage();
        // The generator sees the fully encoded request, header and parameters, before its
        // credential is finalized.
        finalAuth = m_AuthGenerator.getFinalAuthData( initialAuth, result);
        // Rewinds to the credential and encodes the final one over the placeholder; this requires
        // the final credential to encode to the same length as the initial one, or the bytes of
        // the verifier and parameters that follow would be overwritten or left stale.
        stream.setPosition( CLIENT_AUTH_OFFSET);
        finalAuth.xdrEncode( stream);
        Trace.printf( 4, "Sending call message; xid=%d, proc=%d size=%d\n", new Integer(xid), new Integer(procedure), new Integer(result.getMessageSize()));
        if( Trace.isTracing( 6))
            RPCDebug.dumpIOV( 6, result);
        return( result);    
    }

    /************************************************************************/
    /************************************************************************/
    public void processReplyMsg( XDRMessageIOV replyMsg, int xid, XDRType result) 
    	throws RPCError 
    {
    	XDRInputStream stream = null;
    	RPCMsg msg = new RPCMsg();
        
	    Trace.printf( 4, "Processing reply message for xid=%d size=%d \n", new Integer(xid), new Integer(replyMsg.getMessageSize()));
	    if( Trace.isTracing( 5))
	    {
	        RPCDebug.dumpIOV( 5, replyMsg);
	    }
	    
        // Now we process the reply
        stream = new XDRInputStream( replyMsg);
        // Decodes the RPC header; for an accepted reply with status 0, this leaves the stream
        // positioned at the procedure results.
        msg.xdrDecode( stream);
        
        // Must be a reply (message type 1) to this xid
        if( msg.getXid() != xid || msg.getBody().getMsgType().getValue() != RPCMsgType.REPLY) {
            // Raised both for a reply to another xid and for a message that is not a reply.
            throw new RPCError( "PROTOCOL_ERROR");        	
        }
            
        // Verify reply message is accepted
        if( msg.getBody().getReplyMsg().getStatus().getValue() != RPCReplyStatus.MSG_ACCEPTED)
            throw new RPCError( "REQUEST_REJECTED");

        // The server's verifier is accepted only when its flavor is AUTH_NONE.
        if( msg.getBody().getReplyMsg().getAcceptedReply().getVerifier().getType().getValue() != RPCAuthType.AUTH_NONE)
            throw new RPCError( "BAD_VERIFIER");

        // Verify Accepted Reply body
        switch( msg.getBody().getReplyMsg().getAcceptedReply().getBody().getStatus().getValue())
        {
            // Status 0 decodes the results into the caller's object; statuses 1 to 4 map to named
            // errors (status 2, for example, becomes PROG_MISMATCH), and any other value becomes
            // SYSTEM_ERROR.
            case 0 :
            	result.xdrDecode( stream);
            	return;
     
            case 1 :
                throw new RPCError( "PROG_UNAVAILABLE");
            
            case 2 :
                throw new RPCError( "PROG_MISMATCH");
            
            case 3 :
                throw new RPCError( "PROC_UNAVAILABLE");
            
            case 4 :
                throw new RPCError( "ARGS_REJECTED");
                
            default :
                throw new RPCError( "SYSTEM_ERROR");
        }
    }
    
    /**
     * Encodes params alone into a fresh stream and returns exactly getMessageSize bytes, trimming
     * the contiguous buffer when it is longer than that, or null when the encoding is empty.
     */
    private byte[] buildRawArgument(XDRType params) throws RPCError {
    	byte[] rawArg = null;
    	XDROutputStream stream = null;
    	XDRMessageIOV message = null;
    	
    	stream = new XDROutputStream();
    	message = null;
    	
	    params.xdrEncode( stream);
	    message = stream.getMessage();
	    if (message.getMessageSize() > 0) {
	    	byte[] temp = message.getContiguousBuffer();
	    	if(temp.length > message.getMessageSize()) {
	    		rawArg = new byte[message.getMessageSize()];
	    		System.arraycopy(temp, 0, rawArg, 0, message.getMessageSize());
	    	} else {
	    		rawArg = temp;
	    	}
	    }
	    return rawArg;
    }
    
    public void addRPCClientListener(RPCClientListener l) {
    	// Duplicates are allowed, so a listener added twice is notified twice per call.
    	m_ClientListeners.add(l);
    }

    public void removeRPCClientListener(RPCClientListener l) {
    	// Removes only the first occurrence of l.
    	m_ClientListeners.remove(l);
    }
}
