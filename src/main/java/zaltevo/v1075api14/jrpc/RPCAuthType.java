/*
 * Wraps an integer RPC authentication flavor and reads or writes it as a single XDR int. The
 * constants name the flavors this code recognises, but the stored value is never checked against
 * them, so any int can be set, encoded or decoded.
 */
package zaltevo.v1075api14.jrpc;

/**
 *  Represents the RPC authentication type
 * 
 **/
public class RPCAuthType implements XDRType, RPCMsgConstants
{
    private static final long serialVersionUID = 1L;
    
    public static final int AUTH_NONE = 0;
    public static final int AUTH_UNIX = 1;
    public static final int AUTH_DES  = 3;
    /**
     * Defaults to 0, the same value as AUTH_NONE, when the no-argument constructor is used.
     */
    private int             value;

    /************************************************************************/
    /************************************************************************/
    public RPCAuthType()
    {
    }

    /************************************************************************/
    /************************************************************************/
    public RPCAuthType(RPCAuthType source)
    {
        // Copies the plain int, so the two instances stay independent.
        value     = source.value;
    }

    /************************************************************************/
    /************************************************************************/
    public RPCAuthType(int value)
    {
        this.value = value;
    }

    /************************************************************************/
    /************************************************************************/
    public int getValue() 
    {
        return( value);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setValue( int value)
    {
        this.value = value;
    }
        
    /************************************************************************/
    /************************************************************************/
    public void xdrEncode( XDROutputStream stream)
    throws RPCError
    {
        // Written as one XDR int, which takes 4 bytes on the wire.
        stream.putInt( value);
    }

    /************************************************************************/
    /************************************************************************/
    public void xdrDecode( XDRInputStream stream)
    throws RPCError
    {
        // Replaces the value with whatever int the stream holds, without validating it.
        value = stream.getInt();
    }
}
