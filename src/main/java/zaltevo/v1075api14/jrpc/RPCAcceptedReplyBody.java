/*
 * Holds the accepted-status code of an RPC reply and, when that status is 2, the supported version
 * range, and serializes them as XDR. Encoding and decoding both handle the status first and then
 * branch on its value. The version range is written or read only for status 2; otherwise it is
 * left untouched. Default construction allocates both parts so decoding can fill them in place.
 */
package zaltevo.v1075api14.jrpc;

/**
 *  RPC accepted reply body
 *
 **/
public class RPCAcceptedReplyBody implements XDRType, RPCMsgConstants
{
    private static final long serialVersionUID = 1L;

    private RPCAcceptedStatus status;
    /**
     * Meaningful only when status is 2; for any other status it is neither written nor read and
     * keeps whatever it held before.
     */
    private RPCVersionRange   versions;
    
    /************************************************************************/
    /************************************************************************/
    public RPCAcceptedReplyBody()
    {
        status   = new RPCAcceptedStatus();
        versions = new RPCVersionRange();
    }

    /************************************************************************/
    /************************************************************************/
    public RPCAcceptedReplyBody(RPCAcceptedReplyBody source)
    {
        // Shares the source's status and version objects instead of copying them.
        status   = source.status;
        versions = source.versions;
    }

    /************************************************************************/
    /************************************************************************/
    public RPCAcceptedStatus getStatus() 
    {
        return( status);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setStatus( RPCAcceptedStatus status)
    {
        this.status = status;
    }
        
    /************************************************************************/
    /************************************************************************/
    public RPCVersionRange getVersions() 
    {
        return( versions);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setVersions( RPCVersionRange versions)
    {
        this.versions = versions;
    }
        
    /************************************************************************/
    /************************************************************************/
    public void xdrEncode( XDROutputStream stream)
    throws RPCError
    {
        status.xdrEncode( stream);
        // Branches on the status value just written: status 2 is followed by the version range,
        // while status 0 ends the body here.
        switch( status.getValue())
        {
            case 2:     // program version mismatch
                versions.xdrEncode( stream);
                break;

            default:
                break;
        }
    }

    /************************************************************************/
    /************************************************************************/
    public void xdrDecode( XDRInputStream stream)
    throws RPCError
    {
        status.xdrDecode( stream);
        // The status must be decoded before the switch, because its value decides whether a
        // version range follows in the stream.
        switch( status.getValue())
        {
            case 2:     // program version mismatch
                versions.xdrDecode( stream);
                break;

            default:
                break;
        }
    }
}
