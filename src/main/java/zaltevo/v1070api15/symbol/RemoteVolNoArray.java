package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * The storage array containing the specified remote mirrored pair volume 
 * is no longer available for reading or writing.
 */
public class RemoteVolNoArray
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * Must be non-null for both XDR methods; the default constructor supplies one.
     */
    private RemoteVolRef remoteVolume;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteVolNoArray()
    {
        super();
	remoteVolume = new RemoteVolRef();
    }

    /**
     * Copy constructor.
     */
    public RemoteVolNoArray( RemoteVolNoArray that )
    {
        super();
	// Shares the source's RemoteVolRef instance rather than copying it.
	remoteVolume = that.remoteVolume;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "remoteVolume" field.
     *
     * This is the reference for the remote mirrored pair volume.
     */
    public RemoteVolRef getRemoteVolume()
    {
	return remoteVolume;

    } // getRemoteVolume

    /**
     * Set the "remoteVolume" field.
     *
     * This is the reference for the remote mirrored pair volume.
     */
    public void setRemoteVolume( RemoteVolRef val )
    {
	this.remoteVolume = val;

    } // setRemoteVolume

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
	// The reference is wrapped in a length frame. xdrDecode reads the frame length first, reads
	// the reference only if the frame is non-empty, and then skips any bytes the reference did not
	// use.
	int origin = out.prepareLength();

	((XDRType)this.remoteVolume).xdrEncode( out );

	out.setLength( origin );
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
	// set decoding length boundary
	int length = in.getInt() + in.getPosition();

	// read remoteVolume, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.remoteVolume).xdrDecode( in );
	}

	// clear remaining bytes from structure
	in.skip( length - in.getPosition() );
    }

} // RemoteVolNoArray
