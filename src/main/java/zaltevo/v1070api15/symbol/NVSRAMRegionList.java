/*
 * Holds a set of NVSRAM regions and transfers them as a length-prefixed XDR body. The body
 * contains an element count followed by each NVSRAMRegion, which carries its own length prefix.
 * xdrDecode rebuilds the array from the count and then skips to the end of the outer body.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class NVSRAMRegionList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private NVSRAMRegion[]       nvsram;

    public NVSRAMRegionList()
    {
        super();

    }

    public NVSRAMRegionList( NVSRAMRegionList original )
    {
        super();

        this.nvsram = original.nvsram;
    }

    public NVSRAMRegion[] getNvsram()
    {
        return nvsram;
    }

    public void setNvsram( NVSRAMRegion[] nvsram )
    {
        this.nvsram = nvsram;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        // A null array is encoded as count 0. Every element must be non-null, because each one is
        // encoded without a check.
        int count = (nvsram == null) ? 0 : nvsram.length;
        xdr.putInt( count );

        for ( int i = 0; i < count; i++ )
            nvsram[i].xdrEncode( xdr );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
        {
            int count = xdr.getInt();

            List<NVSRAMRegion> items = new ArrayList<NVSRAMRegion>();
            for ( int i = 0; i < count; i++ )
            {
                NVSRAMRegion item = new NVSRAMRegion();
                item.xdrDecode( xdr );
                items.add( item );
            }
            // Each decode replaces nvsram with a new array; count 0 gives an empty array rather
            // than null.
            nvsram = items.toArray( new NVSRAMRegion[items.size()] );
        }

        xdr.skip( length - xdr.getPosition() );
    }

}
