package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;
import java.util.Arrays;

/**
 * This structure contains the list the remote communication check test read
 * samples taken.
 */
public class RemoteCommunicationCheckSampleList
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * Null means no samples. It encodes the same as an empty array, and a decode that reaches this
     * field replaces it with a non-null array.
     */
    private int[] remoteCommunicationCheckSamples;
    private int timeout;
    private ReturnCode testStatus;
    private ReturnCode returnCode;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteCommunicationCheckSampleList()
    {
        super();
	testStatus = new ReturnCode();
	returnCode = new ReturnCode();
    }

    /**
     * Copy constructor.
     */
    public RemoteCommunicationCheckSampleList(
        RemoteCommunicationCheckSampleList that )
    {
        super();
	// Shallow copy: the sample array and both ReturnCode objects are shared with the source.
	remoteCommunicationCheckSamples = that.remoteCommunicationCheckSamples;
	timeout = that.timeout;
	testStatus = that.testStatus;
	returnCode = that.returnCode;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "remoteCommunicationCheckSamples" field.
     *
     * This is the list of remote communication check test read response times in milliseconds.
     */
    public int[] getRemoteCommunicationCheckSamples()
    {
	return remoteCommunicationCheckSamples;

    } // getRemoteCommunicationCheckSamples

    /**
     * Set the "remoteCommunicationCheckSamples" field.
     *
     * This is the list of remote communication check test read response times in milliseconds.
     */
    public void setRemoteCommunicationCheckSamples( int[] val )
    {
	this.remoteCommunicationCheckSamples = val;

    } // setRemoteCommunicationCheckSamples

    /**
     * Get the "timeout" field.
     *
     * The remote communication check test timeout threshold in milliseconds.
     */
    public int getTimeout()
    {
	return timeout;

    } // getTimeout

    /**
     * Set the "timeout" field.
     *
     * The remote communication check test timeout threshold in milliseconds.
     */
    public void setTimeout( int val )
    {
	this.timeout = val;

    } // setTimeout

    /**
     * Get the "testStatus" field.
     *
     * This is the status of the remote communication check test.
     */
    public ReturnCode getTestStatus()
    {
	return testStatus;

    } // getTestStatus

    /**
     * Set the "testStatus" field.
     *
     * This is the status of the remote communication check test.
     */
    public void setTestStatus( ReturnCode val )
    {
	this.testStatus = val;

    } // setTestStatus

    /**
     * Get the "returnCode" field.
     *
     * This is the status of the remote mirror communication check test.
     */
    public ReturnCode getReturnCode()
    {
	return returnCode;

    } // getReturnCode

    /**
     * Set the "returnCode" field.
     *
     * This is the status of the remote mirror communication check test.
     */
    public void setReturnCode( ReturnCode val )
    {
	this.returnCode = val;

    } // setReturnCode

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
	// Pairs with setLength(origin) below to frame the fields written between them. xdrDecode reads
	// that frame length first and reads no field that starts past its end.
	int origin = out.prepareLength();

	// A null array is written as count 0, so it decodes as an empty array rather than null.
	int remoteCommunicationCheckSamplesSize =
		this.remoteCommunicationCheckSamples == null
			? 0
			: this.remoteCommunicationCheckSamples.length;
	out.putInt( remoteCommunicationCheckSamplesSize );
	for (int i = 0; i < remoteCommunicationCheckSamplesSize; ++i) {
	    out.putInt( this.remoteCommunicationCheckSamples[i] );
	}
	// Order must match xdrDecode: samples, timeout, testStatus, then returnCode.
	out.putInt( this.timeout );
	((XDRType)this.testStatus).xdrEncode( out );
	((XDRType)this.returnCode).xdrEncode( out );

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

	// read remoteCommunicationCheckSamples, set defaults as necessary
	if (in.getPosition() < length) {
	    int remoteCommunicationCheckSamplesSize = in.getInt();
	    // Caps the first allocation by the bytes left in the frame, at 4 per int, so a large
	    // claimed count does not allocate its full size up front. A zero or negative count gives
	    // an empty array and no reads.
	    int available = Math.max( 0, (length - in.getPosition()) / 4 );
	    int[] samples = new int[Math.max( 0,
		Math.min( remoteCommunicationCheckSamplesSize, available ) )];
	    for (int i = 0; i < remoteCommunicationCheckSamplesSize; ++i) {
		int sample = in.getInt();
		// Grows to twice the length plus one, but never past the claimed count. Example: count 10
		// with room for 3 starts at length 3, grows to 7 at i = 3 and to 10 at i = 7.
		if (i == samples.length) {
		    int grown = (int) Math.min(
			(long) remoteCommunicationCheckSamplesSize,
			(long) samples.length * 2 + 1 );
		    samples = Arrays.copyOf( samples, grown );
		}
		samples[i] = sample;
	    }
	    this.remoteCommunicationCheckSamples = samples;
	}

	// read timeout, set defaults as necessary
	if (in.getPosition() < length) {
	    // A field that starts past the frame end is not read. A shorter encoding therefore leaves
	    // timeout and both status objects at their current values, and any bytes left in the frame
	    // are skipped.
	    this.timeout = in.getInt();
	}

	// read testStatus, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.testStatus).xdrDecode( in );
	}

	// read returnCode, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.returnCode).xdrDecode( in );
	}

	// clear remaining bytes from structure
	in.skip( length - in.getPosition() );
    }

} // RemoteCommunicationCheckSampleList
