package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Unframed: an 8-byte cfgGen followed by a 20-byte digest, with no length word on the wire.
 */
public class RemoteMirrorAuthenticator
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    private long cfgGen;
    /**
     * Null until set or decoded. After a decode it holds whatever getFixedOpaque(20) returns.
     */
    private byte[] digest;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteMirrorAuthenticator()
    {
        super();
    }

    /**
     * Copy constructor.
     */
    public RemoteMirrorAuthenticator(
        RemoteMirrorAuthenticator that )
    {
        super();
	cfgGen = that.cfgGen;
        // Shallow copy: the digest array is shared with the source.
        digest = that.digest;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "cfgGen" field.
     */
    public long getCfgGen()
    {
	return cfgGen;

    } // getCfgGen

    /**
     * Set the "cfgGen" field.
     */
    public void setCfgGen( long val )
    {
	this.cfgGen = val;

    } // setCfgGen

    /**
     * Get the "digest" field.
     */
    public byte[] getDigest()
    {
	return digest;

    } // getDigest

    /**
     * Set the "digest" field.
     */
    public void setDigest( byte[] val )
    {
	this.digest = val;

    } // setDigest

// XDRType interface //////////////////////////////////////////////////

    /**
     * Encode the contents of the object into an XDR output stream.
     *
     * @param out
     *   The stream where the object contents are written to.
     *
     * @throws RPCError
     *   Thrown if an encoding error is detected.
     */
    public void xdrEncode( XDROutputStream out )
        throws RPCError
    {
	out.putLong( this.cfgGen );
	// A fixed opaque carries no length of its own, so this 20 must equal the count in xdrDecode. A
	// different count on one side would misalign every field read after it.
	out.putFixedOpaque( this.digest, 20 );
    }

    /**
     * Decode the contents of the object from an XDR input stream.
     *
     * @param in
     *   The stream used to buffer the encoded data.
     *
     * @throws RPCError
     *   Thrown if an encoding error is detected.
     */
    public void xdrDecode( XDRInputStream in )
        throws RPCError
    {
	this.cfgGen = in.getLong();
	this.digest = in.getFixedOpaque( 20 );
    }

} // RemoteMirrorAuthenticator
