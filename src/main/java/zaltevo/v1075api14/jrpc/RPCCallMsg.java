/*
 * Holds the fields of an RPC call header (RPC version, program, program version, procedure,
 * credential and verifier) and encodes or decodes them as XDR in that fixed order. The four
 * integers go through putInt and getInt, while the two authentication structures delegate to
 * RPCOpaqueAuth. Procedure arguments are not encoded here. The default constructor creates empty
 * credential and verifier objects that decoding fills in place.
 */
package zaltevo.v1075api14.jrpc;

/**
 * RPC call message.
 *
 **/
public class RPCCallMsg implements XDRType, RPCMsgConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * The integer fields stay 0 until set or decoded.
     */
    private int           rpcVersion; 
    private int           programNo; 
    private int           versionNo; 
    private int           procedure;
    /**
     * Credential and verifier are held by reference: setters and the copy constructor store the
     * given objects, not copies.
     */
    private RPCOpaqueAuth credential;
    private RPCOpaqueAuth verifier;

    /************************************************************************/
    /************************************************************************/
    public RPCCallMsg()
    {
        // Created empty so xdrDecode has objects to decode into.
        credential  = new RPCOpaqueAuth();
        verifier    = new RPCOpaqueAuth();
    }

    /************************************************************************/
    /************************************************************************/
    public RPCCallMsg(RPCCallMsg source)
    {
        // Copies the four integers by value but shares the credential and verifier objects with
        // source.
        rpcVersion  = source.rpcVersion;
        programNo   = source.programNo;
        versionNo   = source.versionNo;
        procedure   = source.procedure;
        credential  = source.credential;
        verifier    = source.verifier;
    }

    /************************************************************************/
    /************************************************************************/
    public int getRpcVersion() 
    {
        return( rpcVersion);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setRpcVersion( int rpcVersion)
    {
        this.rpcVersion = rpcVersion;
    }
        
    /************************************************************************/
    /************************************************************************/
    public int getProgramNo() 
    {
        return( programNo);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setProgramNo( int programNo)
    {
        this.programNo = programNo;
    }
        
    /************************************************************************/
    /************************************************************************/
    public int getVersionNo() 
    {
        return( versionNo);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setVersionNo( int versionNo)
    {
        this.versionNo = versionNo;
    }
        
    /************************************************************************/
    /************************************************************************/
    public int getProcedure() 
    {
        return( procedure);
    }
    
    /************************************************************************/
    /************************************************************************/
    public void setProcedure( int procedure)
    {
        this.procedure = procedure;
    }
    
    /************************************************************************/
    /************************************************************************/
    public RPCOpaqueAuth getCredential()
    {
        return( credential);
    }

    /************************************************************************/
    /************************************************************************/
    public void setCredential( RPCOpaqueAuth credential)
    {
        this.credential = credential;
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
    public void xdrEncode( XDROutputStream stream)
    throws RPCError
    {
        // Field order defines the wire layout and must match xdrDecode; because each XDR int takes
        // 4 bytes, the credential begins 16 bytes into this structure.
        stream.putInt( rpcVersion);
        stream.putInt( programNo);
        stream.putInt( versionNo);
        stream.putInt( procedure);
        credential.xdrEncode( stream);
        verifier.xdrEncode( stream);
    }

    /************************************************************************/
    /************************************************************************/
    public void xdrDecode( XDRInputStream stream)
    throws RPCError
    {
        // Reads in exactly the order xdrEncode writes; the credential and verifier are decoded
        // into the existing objects, so any holder of a shared reference sees the new contents.
        rpcVersion = stream.getInt();
        programNo  = stream.getInt();
        versionNo  = stream.getInt();
        procedure  = stream.getInt();
        credential.xdrDecode( stream);
        verifier.xdrDecode( stream);
    }
}
