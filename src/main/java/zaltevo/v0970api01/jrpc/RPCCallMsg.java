package zaltevo.v0970api01.jrpc;

/**
 * Call body of an RPC message. The six fields are encoded and decoded in declaration order.
 */
public class RPCCallMsg implements XDRType, RPCMsgConstants
{

    //
    // private data
    //
    private int m_RpcVersion;
    private int m_ProgramNo;
    private int m_VersionNo;
    private int m_Procedure;
    private RPCOpaqueAuth m_Credential;
    private RPCOpaqueAuth m_Verifier;

    //
    // Public Methods
    //

    /**
     * Default Constructor
     *
     */
    public RPCCallMsg()
    {
        //
        // initialize members
        //
        m_Credential = new RPCOpaqueAuth();
        // The four ints start at 0. Only the auth members need objects here so that xdrDecode has
        // something to fill.
        m_Verifier   = new RPCOpaqueAuth();
    }

    /**
     * Copy Constructor
     *
     */
    public RPCCallMsg( RPCCallMsg that )
    {
        //
        // initialize members
        //
        m_RpcVersion = that.m_RpcVersion;
        m_ProgramNo  = that.m_ProgramNo;
        m_VersionNo  = that.m_VersionNo;
        m_Procedure  = that.m_Procedure;
        // The credential and verifier instances are shared with that, so changing one changes both
        // messages.
        m_Credential = that.m_Credential;
        m_Verifier   = that.m_Verifier;

    }

    /**
     * Retrieve the value of this object's member.
     */
    public int
    getRpcVersion()
    {
        return m_RpcVersion;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setRpcVersion( int value )
    {
        m_RpcVersion = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public int
    getProgramNo()
    {
        return m_ProgramNo;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setProgramNo( int value )
    {
        m_ProgramNo = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public int
    getVersionNo()
    {
        return m_VersionNo;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setVersionNo( int value )
    {
        m_VersionNo = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public int
    getProcedure()
    {
        return m_Procedure;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setProcedure( int value )
    {
        m_Procedure = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public RPCOpaqueAuth
    getCredential()
    {
        return m_Credential;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setCredential( RPCOpaqueAuth value )
    {
        m_Credential = value;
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
     * Encode or decode this object using XDR rules.
     */
    public void
    xdrEncode( XDROutputStream outStream)
        throws RPCError
    {
        // Rpc version
        outStream.putInt( m_RpcVersion);

        // In an RPC message the xid and message type come before this body. With the four ints
        // here, 6 x 4 = 24, the credential starts at byte 24, which
        // RPCClientGeneric.CLIENT_AUTH_OFFSET relies on.
        outStream.putInt( m_ProgramNo);
        outStream.putInt( m_VersionNo);
        outStream.putInt( m_Procedure);

        // The credential must stay before the verifier. Reordering them breaks the credential
        // overwrite at that offset.
        m_Credential.xdrEncode( outStream);
        m_Verifier.xdrEncode( outStream);
    }

    public void
    xdrDecode( XDRInputStream inStream)
        throws RPCError
    {
        // Rpc version
        m_RpcVersion = inStream.getInt();

        m_ProgramNo = inStream.getInt();
        m_VersionNo = inStream.getInt();
        m_Procedure = inStream.getInt();

        // Decoding mirrors encoding field for field, so a change to one side must be made to the
        // other.
        m_Credential.xdrDecode( inStream);
        m_Verifier.xdrDecode( inStream);
    }
}
