/*
 * Holds an array of mirror proxy references and moves it through XDR as a length-prefixed body.
 * The body contains an element count followed by each reference's own encoding. xdrDecode rebuilds
 * the array from that count and then skips any bytes left in the body.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorVolumeList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef[]     mirrorVolume;

    public MirrorVolumeList()
    {
        super();

    }

    public MirrorVolumeList( MirrorVolumeList original )
    {
        super();

        this.mirrorVolume = original.mirrorVolume;
    }

    public MirrorProxyRef[] getMirrorVolume()
    {
        return mirrorVolume;
    }

    public void setMirrorVolume( MirrorProxyRef[] mirrorVolume )
    {
        this.mirrorVolume = mirrorVolume;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        // Null and empty arrays both encode as count 0, and decoding count 0 yields an empty
        // array, so null does not survive a round trip.
        int count = (mirrorVolume == null) ? 0 : mirrorVolume.length;
        xdr.putInt( count );

        for ( int i = 0; i < count; i++ )
            mirrorVolume[i].xdrEncode( xdr );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        // With a zero-length body the count is never read, and mirrorVolume keeps its previous
        // value.
        if ( xdr.getPosition() < length )
        {
            int count = xdr.getInt();

            List<MirrorProxyRef> items = new ArrayList<MirrorProxyRef>();
            for ( int i = 0; i < count; i++ )
            {
                MirrorProxyRef item = new MirrorProxyRef();
                item.xdrDecode( xdr );
                items.add( item );
            }
            mirrorVolume = items.toArray( new MirrorProxyRef[items.size()] );
        }

        xdr.skip( length - xdr.getPosition() );
    }

}
