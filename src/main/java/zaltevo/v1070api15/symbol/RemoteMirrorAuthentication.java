package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Unframed structure: arrayId, an 8-byte cfgGen and a variable-length volWwn are written back to
 * back with no length word. Both sides must keep this field order.
 */
public class RemoteMirrorAuthentication
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * Must be non-null for either XDR method; only the default constructor creates one.
     */
    private SAIdentifier arrayId;
    private long cfgGen;
    private byte[] volWwn;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteMirrorAuthentication()
    {
        super();
	arrayId = new SAIdentifier();
    }

    /**
     * Copy constructor.
     */
    public RemoteMirrorAuthentication(
        RemoteMirrorAuthentication that )
    {
        super();
	arrayId = that.arrayId;
	cfgGen = that.cfgGen;
        // Shallow copy: arrayId and the volWwn byte array are shared with the source, not
        // duplicated.
        volWwn = that.volWwn;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "arrayId" field.
     */
    public SAIdentifier getArrayId()
    {
	return arrayId;

    } // getArrayId

    /**
     * Set the "arrayId" field.
     */
    public void setArrayId( SAIdentifier val )
    {
	this.arrayId = val;

    } // setArrayId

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
     * Get the "volWwn" field.
     */
    public byte[] getVolWwn()
    {
	return volWwn;

    } // getVolWwn

    /**
     * Set the "volWwn" field.
     */
    public void setVolWwn( byte[] val )
    {
	this.volWwn = val;

    } // setVolWwn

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
	((XDRType)this.arrayId).xdrEncode( out );
	out.putLong( this.cfgGen );
	out.putVariableOpaque( this.volWwn );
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
	((XDRType)this.arrayId).xdrDecode( in );
	this.cfgGen = in.getLong();
	this.volWwn = in.getVariableOpaque();
    }

} // RemoteMirrorAuthentication
