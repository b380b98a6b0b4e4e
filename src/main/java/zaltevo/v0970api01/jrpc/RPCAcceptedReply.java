package zaltevo.v0970api01.jrpc;

/**
 * Accepted part of an RPC reply: the verifier, then the body. xdrEncode and xdrDecode must keep
 * that wire order.
 */
public class RPCAcceptedReply implements XDRType, RPCMsgConstants
{

    //
    // private data
    //
    private RPCOpaqueAuth m_Verifier;
    private RPCAcceptedReplyBody m_Body;

    //
    // Public Methods
    //

    /**
     * Default Constructor
     *
     */
    public RPCAcceptedReply()
    {
        //
        // initialize members
        //
        m_Verifier = new RPCOpaqueAuth();
        m_Body     = new RPCAcceptedReplyBody();
    }

    /**
     * Copy Constructor
     *
     */
    public RPCAcceptedReply( RPCAcceptedReply that )
    {
        //
        // initialize members
        //
        m_Verifier = that.m_Verifier;
        // The body and verifier instances are shared with that, not duplicated, so changes made
        // through either object show in both.
        m_Body     = that.m_Body;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public RPCOpaqueAuth
    getVerifier()
    {
        return m_Verifier;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setVerifier( RPCOpaqueAuth value )
    {
        m_Verifier = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public RPCAcceptedReplyBody
    getBody()
    {
        return m_Body;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setBody( RPCAcceptedReplyBody value )
    {
        m_Body = value;
    }

    /**
     * Encode or decode this object using XDR rules.
     */
    public void
    xdrEncode( XDROutputStream outStream)
        throws RPCError
    {
        // The verifier comes first and the body follows it on the wire.
        m_Verifier.xdrEncode( outStream);
        m_Body.xdrEncode( outStream);
    }

    public void
    xdrDecode( XDRInputStream inStream)
        throws RPCError
    {
        m_Verifier.xdrDecode( inStream);
        m_Body.xdrDecode( inStream);
    }
}
