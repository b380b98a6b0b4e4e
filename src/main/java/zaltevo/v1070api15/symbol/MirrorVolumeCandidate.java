/*
 * Describes one remote volume offered as a mirror candidate: its WWN bytes, label, capacity and
 * RAID level. xdrEncode writes these four fields in that order inside a length-prefixed body.
 * xdrDecode reads them back in the same order, testing before each field whether the declared body
 * end has been reached. A field the body does not reach keeps its current value, and bytes past
 * the last field are skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorVolumeCandidate implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private byte[]                   remoteVolWWN;
    private UserAssignedLabel        remoteVolLabel;
    private long                     capacity;
    private RAIDLevel                raidLevel;

    /**
     * Only the label and RAID level get objects here; remoteVolWWN stays null and capacity stays 0
     * until they are set or decoded.
     */
    public MirrorVolumeCandidate()
    {
        super();

        remoteVolLabel = new UserAssignedLabel();
        raidLevel = new RAIDLevel();

    }

    public MirrorVolumeCandidate( MirrorVolumeCandidate original )
    {
        super();

        this.remoteVolWWN = original.remoteVolWWN;
        this.remoteVolLabel = original.remoteVolLabel;
        this.capacity = original.capacity;
        this.raidLevel = original.raidLevel;
    }

    public byte[] getRemoteVolWWN()
    {
        return remoteVolWWN;
    }

    public void setRemoteVolWWN( byte[] remoteVolWWN )
    {
        this.remoteVolWWN = remoteVolWWN;
    }

    public UserAssignedLabel getRemoteVolLabel()
    {
        return remoteVolLabel;
    }

    public void setRemoteVolLabel( UserAssignedLabel remoteVolLabel )
    {
        this.remoteVolLabel = remoteVolLabel;
    }

    public long getCapacity()
    {
        return capacity;
    }

    public void setCapacity( long capacity )
    {
        this.capacity = capacity;
    }

    public RAIDLevel getRaidLevel()
    {
        return raidLevel;
    }

    public void setRaidLevel( RAIDLevel raidLevel )
    {
        this.raidLevel = raidLevel;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        xdr.putVariableOpaque( remoteVolWWN );
        remoteVolLabel.xdrEncode( xdr );
        xdr.putLong( capacity );
        raidLevel.xdrEncode( xdr );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        // The first int is the body size in bytes after it; adding the current position turns it
        // into the absolute end offset that each guard below compares against.
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
            remoteVolWWN = xdr.getVariableOpaque();

        if ( xdr.getPosition() < length )
            remoteVolLabel.xdrDecode( xdr );

        if ( xdr.getPosition() < length )
            capacity = xdr.getLong();

        if ( xdr.getPosition() < length )
            raidLevel.xdrDecode( xdr );

        xdr.skip( length - xdr.getPosition() );
    }

}
