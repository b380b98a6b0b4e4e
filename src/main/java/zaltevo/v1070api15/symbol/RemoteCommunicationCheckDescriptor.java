package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * This structure contains information necessary to perform a remote
 * communication check test for the specified remote volume
 */
public class RemoteCommunicationCheckDescriptor
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * Must be non-null when encoding or decoding, since both XDR methods call into it directly.
     * Only the default constructor creates one; the copy constructor and the setter take whatever
     * they are given.
     */
    private RemoteVolRef remoteVolume;
    private int numSamples;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteCommunicationCheckDescriptor()
    {
        super();
	remoteVolume = new RemoteVolRef();
    }

    /**
     * Copy constructor.
     */
    public RemoteCommunicationCheckDescriptor(
        RemoteCommunicationCheckDescriptor that )
    {
        super();
	// Shallow copy: the new descriptor shares the source's RemoteVolRef instance, so a change made
	// through one is seen through the other.
	remoteVolume = that.remoteVolume;
	numSamples = that.numSamples;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "remoteVolume" field.
     *
     * This is the reference to the remote mirrored pair volume for which 
     * reads are performed.
     */
    public RemoteVolRef getRemoteVolume()
    {
	return remoteVolume;

    } // getRemoteVolume

    /**
     * Set the "remoteVolume" field.
     *
     * This is the reference to the remote mirrored pair volume for which 
     * reads are performed.
     */
    public void setRemoteVolume( RemoteVolRef val )
    {
	this.remoteVolume = val;

    } // setRemoteVolume

    /**
     * Get the "numSamples" field.
     *
     * This is the number of read samples to be taken.
     */
    public int getNumSamples()
    {
	return numSamples;

    } // getNumSamples

    /**
     * Set the "numSamples" field.
     *
     * This is the number of read samples to be taken.
     */
    public void setNumSamples( int val )
    {
	this.numSamples = val;

    } // setNumSamples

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
	((XDRType)this.remoteVolume).xdrEncode( out );
	// No length word frames this structure. The reader must take the volume reference first and
	// then this 4-byte count, in exactly this order.
	out.putInt( this.numSamples );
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
	((XDRType)this.remoteVolume).xdrDecode( in );
	// Read in the same order that xdrEncode writes. With no length word, no field here is optional
	// or skipped.
	this.numSamples = in.getInt();
    }

} // RemoteCommunicationCheckDescriptor
