package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * This enum presents the possible states for a remote mirrored volume.   
 */
public class RemoteVolumeState
	implements XDRType, SYMbolAPIConstants
{
// constants //////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * Remote volume is online and available for reads and writes
     */
    public static final int REMOTE_VOL_OPTIMAL = 0;

    /**
     * Logical drive does not have a logical unit number assigned
     */
    public static final int REMOTE_VOL_NO_LUN = 1;

    /**
     * Remote array is not available for reads or writes
     */
    public static final int REMOTE_VOL_NO_ARRAY = 2;

    /**
     * Communication channel between the local and remote volumes is not 
     * available for passing information directly
     */
    public static final int REMOTE_VOL_NO_FABRIC = 3;

    /**
     * Volume is currently in the process of being initialized, reads
     * and writes are not allowed.
     */
    public static final int REMOTE_VOL_INITIALIZING = 4;

    /**
     * Remote volume WWN change failed
     */
    public static final int REMOTE_VOL_WWN_CHANGE_FAILED = 5;

// fields /////////////////////////////////////////////////////////////

    private int value;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteVolumeState()
    {
	// Leaves value at 0, which is REMOTE_VOL_OPTIMAL.
	super();
    }

    /**
     * Copy constructor.
     */
    public RemoteVolumeState( RemoteVolumeState that )
    {
	super();
	this.value = that.value;
    }

    /**
     * Construct a new enum with the specified value.
     */
    public RemoteVolumeState( int value )
    {
	super();
	// Not checked against the constants above. Any int is accepted here, in setValue and in
	// xdrDecode.
	this.value = value;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the enumeration value.
     */
    public int getValue()
    {
	return value;
    }

    /**
     * Set the enumeration value.
     */
    public void setValue( int value )
    {
	this.value = value;
    }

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
	// Written as one 4-byte int with no length frame, so it adds exactly 4 bytes to any structure
	// that contains it, such as RemoteVolume.
	out.putInt( value );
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
	// Takes the raw int as sent. Values outside 0 to 5 are kept as they are and match none of the
	// constants above.
	this.value = in.getInt();
    }

} // RemoteVolumeState
