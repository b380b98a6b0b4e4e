package zaltevo.v0970api01.jrpc;

/**
 * Holds a credential or verifier flavor as a plain int. Any value is accepted, including values
 * without a constant here.
 */
public class RPCAuthType implements XDRType, RPCMsgConstants
{
    public final static int AUTH_NONE = 0;
    public final static int AUTH_UNIX = 1;
    public final static int AUTH_DES = 3;

    //
    // private data
    //
    private int m_Value;

    //
    // Public Methods
    //

    /**
     * Default Constructor
     *
     */
    public RPCAuthType()
    {
        //
        // nothing to initialize
        //
    }

    /**
     * Copy Constructor
     *
     */
    public RPCAuthType( RPCAuthType that )
    {
        //
        // initialize members
        //
        m_Value = that.m_Value;
    }

    /**
     * Constructor that accepts an int value.
     *
     */
    public RPCAuthType( int value )
    {
        m_Value = value;
    }

    /**
     * Retrieve the value of this object's member.
     */
    public int
    getValue()
    {
        return m_Value;
    }

    /**
     * Assign a value to this object's member.
     */
    public void
    setValue( int value )
    {
        m_Value = value;
    }

    /**
     * Encode or decode this object using XDR rules.
     */
    public void
    xdrEncode( XDROutputStream outStream)
        throws RPCError
    {
        // Written as one XDR int, so it always takes four bytes on the wire.
        outStream.putInt( m_Value);
    }

    public void
    xdrDecode( XDRInputStream inStream)
        throws RPCError
    {
        // There is no range check. An unknown flavor decodes as is, and processReplyMsg rejects
        // any verifier flavor other than AUTH_NONE.
        m_Value = inStream.getInt();
    }
}
