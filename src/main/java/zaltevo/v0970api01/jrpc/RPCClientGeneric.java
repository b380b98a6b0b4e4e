/*
 * Shared client core that frames RPC call messages and checks replies, leaving transport to
 * subclasses. call takes a fresh xid and has buildRequestMsg encode the header, credential and
 * argument. It hands the bytes to the subclass's transact, then passes the reply to
 * processReplyMsg, which decodes the result only on success. The auth generator and xid counter
 * are per-client state; call, getNextXid and setAuthGenerator synchronize on the client object.
 */
package zaltevo.v0970api01.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.InetAddress;

public abstract class RPCClientGeneric
{
    /**
     * Byte position where the final credential is rewritten; 24 is six 4-byte XDR ints: the four
     * that RPCCallMsg writes before its credential, plus two ahead of the call body.
     */
    private static final int CLIENT_AUTH_OFFSET = 24;

    private int m_Program;
    private int m_Version;

    private RPCAuthGenerator m_AuthGenerator;
    private RPCOpaqueAuth m_NullVerifier;

    private int m_NextXid;

    public RPCClientGeneric( int program, int version)
    {
        m_Program = program;
        m_Version = version;
        // Seeds the xid counter with epoch seconds cast to int; later xids count up from there and
        // wrap on int overflow.
        m_NextXid = (int) ((new java.util.Date()).getTime()/1000);
        m_AuthGenerator = new RPCNullAuthGenerator();

        //
        // initialize the null verifier to send
        // with all calls
        //
        m_NullVerifier = new RPCOpaqueAuth();
        // One empty AUTH_NONE verifier object is reused as the verifier in every request this
        // client builds.
        m_NullVerifier.getType().setValue( RPCAuthType.AUTH_NONE);
        m_NullVerifier.setInfo( new byte[0]);
    }

    public abstract XDRMessageIOV transact(XDRMessageIOV requestMsg, int xid)
            throws RPCError, IOException;

    public abstract void close() throws IOException;

    public abstract void setTimeout(int a_Timeout) throws IOException;

    public abstract InetAddress getLocalAddress();

    /**
     * Synchronized so one request and its reply finish before the next call on this client starts.
     * Any RPCError from framing, transport or reply checks reaches the caller, and outResult is
     * filled only on success.
     */
    public synchronized void
    call( int proc, XDRType inArg, XDRType outResult)
            throws RPCError, IOException
    {
        int xid = getNextXid();
        XDRMessageIOV requestIOV = null;

        // build RPC header and make XDRMessageIOV
        requestIOV = buildRequestMsg( proc, xid, inArg);
        XDRMessageIOV returnedIOV = transact( requestIOV, xid);
        processReplyMsg( returnedIOV, xid, outResult);
    }

    synchronized void
    setAuthGenerator( RPCAuthGenerator gen)
    {
        m_AuthGenerator = gen;
    }

    public abstract InetAddress getDestinationIP();

    protected synchronized int
    getNextXid()
    {
        // Post-increment returns the current value, so the first xid equals the seed.
        return m_NextXid++;
    }

    public XDRMessageIOV
    buildRequestMsg(int proc, int xid, XDRType inArg)
            throws RPCError
    {
        RPCOpaqueAuth initialCred = null;
        XDROutputStream stream = new XDROutputStream();
        RPCMsg msg = new RPCMsg();
        RPCOpaqueAuth finalCred;

        msg.setXid( xid);
        msg.getBody().getMsgType().setValue( 0); // call
        msg.getBody().getCallMsg().setRpcVersion( 2);
        msg.getBody().getCallMsg().setProgramNo( m_Program);
        msg.getBody().getCallMsg().setVersionNo( m_Version);
        msg.getBody().getCallMsg().setProcedure( proc);

        // will always send the null verifier
        msg.getBody().getCallMsg().setVerifier( m_NullVerifier);

        // save credential so it can be referenced later
        initialCred = m_AuthGenerator.getInitialAuthData();
        msg.getBody().getCallMsg().setCredential( initialCred);

        msg.xdrEncode( stream);

        inArg.xdrEncode( stream);

        XDRMessageIOV retval = stream.getMessage();

        // now go back and fill in credential
        // NOTE: this assumes that the credential data is
        // the same size as the non-initialized credential
        // data. The final credential is computed only once
        // the entire msg is in the iov, so the generator
        // can see all of it.
        finalCred = m_AuthGenerator.getFinalAuthData( initialCred, retval);
        // Overwrites the initial credential in place; a final credential of a different encoded
        // size would clobber or leave stale the argument bytes that follow.
        stream.setPosition( CLIENT_AUTH_OFFSET);
        finalCred.xdrEncode( stream);
        
        Trace.printf(4,"Sending call message; xid=%d, proc=%d size=%d\n",new Integer(xid), new Integer(proc), new Integer(retval.getMessageSize()));
if(Trace.isTracing(0x6))
{
	RPCDebug.dumpIOV(0x6,retval);
}
        return retval;
    }//buildRequestMsg

    public void
    processReplyMsg( XDRMessageIOV replyMsgIOV, int expectedXid, XDRType outResult)
            throws RPCError
    {
        RPCMsg reply = null;
        reply = new RPCMsg();
        Trace.printf(4,"Processing reply message for xid=%d size=%d \n",new Integer(expectedXid), new Integer(replyMsgIOV.getMessageSize()));
if(Trace.isTracing(0x5))
{
	RPCDebug.dumpIOV(0x5,replyMsgIOV);
}
        XDRInputStream inStream = new XDRInputStream( replyMsgIOV);
        reply.xdrDecode( inStream);

        // Checks run in order: wrong xid or not a reply, a denied reply, a non-null verifier, then
        // the accepted status; the first failing check decides the error.
        if (   reply.getXid() != expectedXid
                || reply.getBody().getMsgType().getValue() != 1) // reply
        {
            throw new RPCError( "PROTOCOL_ERROR");
        }
        else if ((reply.getBody().getReplyMsg().getStatus().getValue() != 0)) // accepted
        {
            throw new RPCError( "REQUEST_REJECTED");
        }
        else if (reply.getBody().getReplyMsg().getAcceptedReply().getVerifier().getType().getValue() != RPCAuthType.AUTH_NONE)
        {
            throw new RPCError( "BAD_VERIFIER");
        }
        else
        {
            switch (
                          reply.getBody().getReplyMsg().getAcceptedReply().getBody().getStatus().getValue())
            {
                // Only here is the result decoded, straight from the stream position after the
                // reply header. For example, status 2 throws PROG_MISMATCH instead, and any value
                // outside 0 to 4 throws SYSTEM_ERROR.
                case 0: // success
                    outResult.xdrDecode( inStream);
                    break;
                case 1:
                    throw new RPCError( "PROG_UNAVAILABLE");
                case 2:
                    throw new RPCError( "PROG_MISMATCH");
                case 3:
                    throw new RPCError( "PROC_UNAVAILABLE");
                case 4:
                    throw new RPCError( "ARGS_REJECTED");
                default:
                    throw new RPCError( "SYSTEM_ERROR");
            }//switch
        }//else
    }//processReplyMsg
}
