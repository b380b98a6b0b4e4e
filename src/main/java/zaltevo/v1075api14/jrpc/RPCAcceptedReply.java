/*
 * Holds the verifier and body of an accepted RPC reply and writes or reads them as XDR, verifier
 * first and body second. The no-argument constructor creates empty parts that decoding then fills
 * in place. The copy constructor shares the source's part objects rather than copying them.
 */
package zaltevo.v1075api14.jrpc;

/**
 *  RPC accepted reply 
 **/
public class RPCAcceptedReply implements XDRType, RPCMsgConstants
{
    private static final long serialVersionUID = 1L;

    private RPCOpaqueAuth       verifier;
    private RPCAcceptedReplyBody body;

    /************************************************************************/
    /************************************************************************/
    public RPCAcceptedReply()
    {
        // Parts are allocated up front because xdrDecode decodes into these objects in place
        // instead of creating new ones.
        verifier = new RPCOpaqueAuth();
        body     = new RPCAcceptedReplyBody();
    }

    /************************************************************************/
    /************************************************************************/
    public RPCAcceptedReply(RPCAcceptedReply source)
    {
        // Copies references only: both instances share one verifier and one body, so a later
        // xdrDecode on either one changes what the other sees.
        verifier = source.verifier;
        body     = source.body;
    }

    /************************************************************************/
    /************************************************************************/
    public RPCOpaqueAuth getVerifier() 
    {
        return( verifier);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setVerifier( RPCOpaqueAuth verifier)
    {
        this.verifier = verifier;
    }
        
    /************************************************************************/
    /************************************************************************/
    public RPCAcceptedReplyBody getBody() 
    {
        return( body);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setBody( RPCAcceptedReplyBody body)
    {
        this.body = body;
    }
        
    /************************************************************************/
    /************************************************************************/
    public void xdrEncode( XDROutputStream stream)
    throws RPCError
    {
        // The verifier must precede the body on the wire, and xdrDecode reads in the same order,
        // so the two methods must change together.
        verifier.xdrEncode( stream);
        body.xdrEncode( stream);
    }

    /************************************************************************/
    /************************************************************************/
    public void xdrDecode( XDRInputStream stream)
    throws RPCError
    {
        verifier.xdrDecode( stream);
        body.xdrDecode( stream);
    }
}
