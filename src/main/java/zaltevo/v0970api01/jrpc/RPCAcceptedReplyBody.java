package zaltevo.v0970api01.jrpc;

/**
 * Java binding for the RPC accepted_reply_body union structure.
 */
public class RPCAcceptedReplyBody implements XDRType, RPCMsgConstants
{
    //
    // private data
    //
    private RPCAcceptedStatus m_Status;
    /**
     * Only meaningful when the status is 2. For any other status it is neither written nor read.
     */
    private RPCVersionRange m_Versions;

    //
    // Public Methods
    //

    /**
     * Default Constructor
     *
     */
    public RPCAcceptedReplyBody()
    {
        //
        // initialize members
        //
        m_Status   = new RPCAcceptedStatus();
        m_Versions = new RPCVersionRange();
    }

    /**
     * Copy Constructor
     *
     */
    public RPCAcceptedReplyBody( RPCAcceptedReplyBody that )
    {
        //
        // initialize members
        //
        m_Status   = that.m_Status;
        m_Versions = that.m_Versions;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public RPCAcceptedStatus
    getStatus()
    {
        return m_Status;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setStatus( RPCAcceptedStatus value )
    {
        m_Status = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public RPCVersionRange
    getVersions()
    {
        return m_Versions;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setVersions( RPCVersionRange value )
    {
        m_Versions = value;
    }

    /**
     * Encode or decode this object using XDR rules.
     */
    public void
    xdrEncode( XDROutputStream outStream)
        throws RPCError
    {
        //
        // Status field
        //
        m_Status.xdrEncode( outStream);

        // The status is the union discriminant, so it must be written before the arm it selects.
        switch ( m_Status.getValue())
        {
        case 2: // program mismatch carries the supported version range
            m_Versions.xdrEncode( outStream);
            break;
        default:
            break;
        };
    }

    public void
    xdrDecode( XDRInputStream inStream)
        throws RPCError
    {
        //
        // Status field
        //
        m_Status.xdrDecode( inStream);

        // Any status other than 2 reads nothing past the status and leaves m_Versions holding
        // whatever it held before.
        switch ( m_Status.getValue())
        {
        case 2: // program mismatch carries the supported version range
            m_Versions.xdrDecode( inStream);
            break;
        default:
            break;
        };
    }
}
