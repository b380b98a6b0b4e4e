package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * This structure contains a description of the remote volume for a 
 * remote mirrored pair.
 */
public class RemoteVolume
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * The byte-array fields start as null. The object fields are created by the default
     * constructor and must stay non-null, because both XDR methods call into them.
     */
    private byte[] worldWideName;
    private RemoteVolRef remoteVolRef;
    private ControllerRef manager;
    private SAIdentifier remoteArrayId;
    private byte[] remoteNodeWWN;
    private byte[] remoteVolWWN;
    private UserAssignedLabel remoteVolUserLabel;
    private RemoteVolumeState remoteVolState;
    private long remoteVolCapacity;
    private int volumeHandle;
    private VolumePerms perms;
    /**
     * Encoded as a 12-byte fixed opaque, unlike reserved2, which is variable-length.
     */
    private byte[] reserved1;
    private byte[] reserved2;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteVolume()
    {
        super();
        remoteVolRef = new RemoteVolRef();
        manager = new ControllerRef();
        remoteArrayId = new SAIdentifier();
        remoteVolUserLabel = new UserAssignedLabel();
        remoteVolState = new RemoteVolumeState();
        perms = new VolumePerms();
    }

    /**
     * Copy constructor.
     */
    public RemoteVolume( RemoteVolume that )
    {
        super();
	// Shallow copy: every array and nested object is shared with the source, so mutating one, for
	// example perms, changes both.
	this.worldWideName = that.worldWideName;
	this.remoteVolRef = that.remoteVolRef;
	this.manager = that.manager;
	this.remoteArrayId = that.remoteArrayId;
	this.remoteNodeWWN = that.remoteNodeWWN;
	this.remoteVolWWN = that.remoteVolWWN;
	this.remoteVolUserLabel = that.remoteVolUserLabel;
	this.remoteVolState = that.remoteVolState;
	this.remoteVolCapacity = that.remoteVolCapacity;
	this.volumeHandle = that.volumeHandle;
	this.perms = that.perms;
	this.reserved1 = that.reserved1;
	this.reserved2 = that.reserved2;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "worldWideName" field.
     *
     * Corresponds to wwName in #LUNMappingInfo
     */
    public byte[] getWorldWideName()
    {
	return worldWideName;

    } // getWorldWideName

    /**
     * Set the "worldWideName" field.
     *
     * Corresponds to wwName in #LUNMappingInfo
     */
    public void setWorldWideName( byte[] val )
    {
	this.worldWideName = val;

    } // setWorldWideName

    /**
     * Get the "remoteVolRef" field.
     *
     * Corresponds to volRef in #LUNMappingInfo
     */
    public RemoteVolRef getRemoteVolRef()
    {
	return remoteVolRef;

    } // getRemoteVolRef

    /**
     * Set the "remoteVolRef" field.
     *
     * Corresponds to volRef in #LUNMappingInfo
     */
    public void setRemoteVolRef( RemoteVolRef val )
    {
	this.remoteVolRef = val;

    } // setRemoteVolRef

    /**
     * Get the "manager" field.
     *
     * The local controller reference for the remote volume
     */
    public ControllerRef getManager()
    {
	return manager;

    } // getManager

    /**
     * Set the "manager" field.
     *
     * The local controller reference for the remote volume
     */
    public void setManager( ControllerRef val )
    {
	this.manager = val;

    } // setManager

    /**
     * Get the "remoteArrayId" field.
     *
     * The identifier for the storage array containing the remote volume
     */
    public SAIdentifier getRemoteArrayId()
    {
	return remoteArrayId;

    } // getRemoteArrayId

    /**
     * Set the "remoteArrayId" field.
     *
     * The identifier for the storage array containing the remote volume
     */
    public void setRemoteArrayId( SAIdentifier val )
    {
	this.remoteArrayId = val;

    } // setRemoteArrayId

    /**
     * Get the "remoteNodeWWN" field.
     *
     * remote node WWN
     */
    public byte[] getRemoteNodeWWN()
    {
	return remoteNodeWWN;

    } // getRemoteNodeWWN

    /**
     * Set the "remoteNodeWWN" field.
     *
     * remote node WWN
     */
    public void setRemoteNodeWWN( byte[] val )
    {
	this.remoteNodeWWN = val;

    } // setRemoteNodeWWN

    /**
     * Get the "remoteVolWWN" field.
     *
     * reference or remote volume WWN
     */
    public byte[] getRemoteVolWWN()
    {
	return remoteVolWWN;

    } // getRemoteVolWWN

    /**
     * Set the "remoteVolWWN" field.
     *
     * reference or remote volume WWN
     */
    public void setRemoteVolWWN( byte[] val )
    {
	this.remoteVolWWN = val;

    } // setRemoteVolWWN

    /**
     * Get the "remoteVolUserLabel" field.
     *
     * user-assigned label
     */
    public UserAssignedLabel getRemoteVolUserLabel()
    {
	return remoteVolUserLabel;

    } // getRemoteVolUserLabel

    /**
     * Set the "remoteVolUserLabel" field.
     *
     * user-assigned label
     */
    public void setRemoteVolUserLabel( UserAssignedLabel val )
    {
	this.remoteVolUserLabel = val;

    } // setRemoteVolUserLabel

    /**
     * Get the "remoteVolState" field.
     *
     * remote volume state
     */
    public RemoteVolumeState getRemoteVolState()
    {
	return remoteVolState;

    } // getRemoteVolState

    /**
     * Set the "remoteVolState" field.
     *
     * remote volume state
     */
    public void setRemoteVolState( RemoteVolumeState val )
    {
	this.remoteVolState = val;

    } // setRemoteVolState

    /**
     * Get the "remoteVolCapacity" field.
     *
     * remote volume capacity in bytes
     */
    public long getRemoteVolCapacity()
    {
	return remoteVolCapacity;

    } // getRemoteVolCapacity

    /**
     * Set the "remoteVolCapacity" field.
     *
     * remote volume capacity in bytes
     */
    public void setRemoteVolCapacity( long val )
    {
	this.remoteVolCapacity = val;

    } // setRemoteVolCapacity

    /**
     * Get the "volumeHandle" field.
     *
     * unique bit positions of the LUNMappingInfo lunMapping structure
     */
    public int getVolumeHandle()
    {
	return volumeHandle;

    } // getVolumeHandle

    /**
     * Set the "volumeHandle" field.
     *
     * unique bit positions of the LUNMappingInfo lunMapping structure
     */
    public void setVolumeHandle( int val )
    {
	this.volumeHandle = val;

    } // setVolumeHandle

    /**
     * Get the "perms" field.
     *
     * permission flags.
     */
    public VolumePerms getPerms()
    {
	return perms;

    } // getPerms

    /**
     * Set the "perms" field.
     *
     * permission flags.
     */
    public void setPerms( VolumePerms val )
    {
	this.perms = val;

    } // setPerms

    /**
     * Get the "reserved1" field.
     *
     * unused
     */
    public byte[] getReserved1()
    {
	return reserved1;

    } // getReserved1

    /**
     * Set the "reserved1" field.
     *
     * unused
     */
    public void setReserved1( byte[] val )
    {
	this.reserved1 = val;

    } // setReserved1

    /**
     * Get the "reserved2" field.
     *
     * unused
     */
    public byte[] getReserved2()
    {
	return reserved2;

    } // getReserved2

    /**
     * Set the "reserved2" field.
     *
     * unused
     */
    public void setReserved2( byte[] val )
    {
	this.reserved2 = val;

    } // setReserved2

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
	// Frames all fields with a length word. xdrDecode stops at that boundary and skips whatever it
	// does not read.
	int origin = out.prepareLength();

	// Field order is the wire contract and must match xdrDecode exactly. A field moved here would
	// be read into the wrong field there.
	out.putVariableOpaque( this.worldWideName );
	((XDRType)this.remoteVolRef).xdrEncode( out );
	((XDRType)this.manager).xdrEncode( out );
	((XDRType)this.remoteArrayId).xdrEncode( out );
	out.putVariableOpaque( this.remoteNodeWWN );
	out.putVariableOpaque( this.remoteVolWWN );
	((XDRType)this.remoteVolUserLabel).xdrEncode( out );
	((XDRType)this.remoteVolState).xdrEncode( out );
	// 8-byte capacity in bytes, followed by a 4-byte handle.
	out.putLong( this.remoteVolCapacity );
	out.putInt( this.volumeHandle );
	((XDRType)this.perms).xdrEncode( out );
	// Always written as exactly 12 bytes with no length, so this count must stay equal to the one
	// in xdrDecode.
	out.putFixedOpaque( this.reserved1, 12 );
	out.putVariableOpaque( this.reserved2 );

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

	// read worldWideName, set defaults as necessary
	if (in.getPosition() < length) {
	    // Each field is read only while the position is inside the frame. A shorter encoding
	    // leaves the remaining fields as they were: null for the byte arrays of a fresh object,
	    // the constructed objects for nested fields, and 0 for capacity and handle. On a reused
	    // object, those fields keep the values from an earlier decode.
	    this.worldWideName = in.getVariableOpaque();
	}

	// read remoteVolRef, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.remoteVolRef).xdrDecode( in );
	}

	// read manager, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.manager).xdrDecode( in );
	}

	// read remoteArrayId, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.remoteArrayId).xdrDecode( in );
	}

	// read remoteNodeWWN, set defaults as necessary
	if (in.getPosition() < length) {
	    this.remoteNodeWWN = in.getVariableOpaque();
	}

	// read remoteVolWWN, set defaults as necessary
	if (in.getPosition() < length) {
	    this.remoteVolWWN = in.getVariableOpaque();
	}

	// read remoteVolUserLabel, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.remoteVolUserLabel).xdrDecode( in );
	}

	// read remoteVolState, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.remoteVolState).xdrDecode( in );
	}

	// read remoteVolCapacity, set defaults as necessary
	if (in.getPosition() < length) {
	    // Reads 8 bytes, matching putLong in xdrEncode.
	    this.remoteVolCapacity = in.getLong();
	}

	// read volumeHandle, set defaults as necessary
	if (in.getPosition() < length) {
	    this.volumeHandle = in.getInt();
	}

	// read perms, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.perms).xdrDecode( in );
	}

	// read reserved1, set defaults as necessary
	if (in.getPosition() < length) {
	    // Must match the 12 used by xdrEncode; no length on the wire corrects a mismatch.
	    this.reserved1 = in.getFixedOpaque( 12 );
	}

	// read reserved2, set defaults as necessary
	if (in.getPosition() < length) {
	    // Last field read. Bytes after it within the frame are skipped, so fields appended by a
	    // longer encoding do not shift the next structure.
	    this.reserved2 = in.getVariableOpaque();
	}

	// clear remaining bytes from structure
	in.skip( length - in.getPosition() );
    }

} // RemoteVolume
