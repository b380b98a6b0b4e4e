/*
 * Holds a list of drive channel numbers as an int array and transfers it as a length-prefixed XDR
 * body: an element count followed by one int per channel. Decoding collects the ints into a boxed
 * list first and then copies them into a new primitive array.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MiswiredDriveChannelList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private int[]             driveChannels;

    public MiswiredDriveChannelList()
    {
        super();

    }

    public MiswiredDriveChannelList( MiswiredDriveChannelList original )
    {
        super();

        this.driveChannels = original.driveChannels;
    }

    public int[] getDriveChannels()
    {
        return driveChannels;
    }

    public void setDriveChannels( int[] driveChannels )
    {
        this.driveChannels = driveChannels;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        // A null array is written as count 0 and comes back from xdrDecode as an empty array.
        int count = (driveChannels == null) ? 0 : driveChannels.length;
        xdr.putInt( count );

        for ( int i = 0; i < count; i++ )
            xdr.putInt( driveChannels[i] );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
        {
            // For example, a 12-byte body holding count 2 and channels 3 and 5 yields
            // driveChannels {3, 5} and then skips 0 bytes.
            int count = xdr.getInt();

            List<Integer> items = new ArrayList<Integer>();
            for ( int i = 0; i < count; i++ )
                items.add( xdr.getInt() );

            driveChannels = new int[items.size()];
            for ( int i = 0; i < driveChannels.length; i++ )
                driveChannels[i] = items.get( i );
        }

        xdr.skip( length - xdr.getPosition() );
    }

}
