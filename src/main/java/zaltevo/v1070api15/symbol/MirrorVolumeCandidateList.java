/*
 * Carries the mirror volume candidates from a query, together with a return code and a remote
 * configuration generation number. The body holds an element count, then each
 * MirrorVolumeCandidate with its own length-prefixed body, the return code, and finally the
 * generation as a long. All of this sits behind one outer length prefix. Decoding rebuilds the
 * array from the count and stops reading at the outer body's end.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorVolumeCandidateList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorVolumeCandidate[]           mirrorVolumeCandidate;

    private ReturnCode                        returnCode;
    private long                              remoteCfgGeneration;

    public MirrorVolumeCandidateList()
    {
        super();

        returnCode = new ReturnCode();

    }

    public MirrorVolumeCandidateList( MirrorVolumeCandidateList original )
    {
        super();

        this.mirrorVolumeCandidate = original.mirrorVolumeCandidate;
        this.returnCode = original.returnCode;
        this.remoteCfgGeneration = original.remoteCfgGeneration;
    }

    public MirrorVolumeCandidate[] getMirrorVolumeCandidate()
    {
        return mirrorVolumeCandidate;
    }

    public void setMirrorVolumeCandidate( MirrorVolumeCandidate[] mirrorVolumeCandidate )
    {
        this.mirrorVolumeCandidate = mirrorVolumeCandidate;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode( ReturnCode returnCode )
    {
        this.returnCode = returnCode;
    }

    public long getRemoteCfgGeneration()
    {
        return remoteCfgGeneration;
    }

    public void setRemoteCfgGeneration( long remoteCfgGeneration )
    {
        this.remoteCfgGeneration = remoteCfgGeneration;
    }

    public void xdrEncode( XDROutputStream xdr) throws RPCError
    {
        int length = xdr.prepareLength();

        // A null array is sent as count 0, so after a round trip the receiver holds an empty
        // array, not null.
        int count = (mirrorVolumeCandidate == null) ? 0 : mirrorVolumeCandidate.length;
        xdr.putInt( count );

        for ( int i = 0; i < count; i++ )
            mirrorVolumeCandidate[i].xdrEncode( xdr );

        returnCode.xdrEncode( xdr );

        xdr.putLong( remoteCfgGeneration );

        xdr.setLength( length );
    }

    public void xdrDecode( XDRInputStream xdr) throws RPCError
    {
        int length = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < length )
        {
            // The loop reads exactly count items without comparing against the outer end offset;
            // each item's own length prefix and skip leave the position at the start of the next
            // item.
            int count = xdr.getInt();

            List<MirrorVolumeCandidate> items = new ArrayList<MirrorVolumeCandidate>();
            for ( int i = 0; i < count; i++ )
            {
                MirrorVolumeCandidate item = new MirrorVolumeCandidate();
                item.xdrDecode( xdr );
                items.add( item );
            }
            // Each decode replaces any earlier array with a fresh one. If the body is empty, this
            // block is skipped and the previous array, null by default, remains.
            mirrorVolumeCandidate = items.toArray( new MirrorVolumeCandidate[items.size()] );
        }

        if ( xdr.getPosition() < length )
            returnCode.xdrDecode( xdr );

        if ( xdr.getPosition() < length )
            remoteCfgGeneration = xdr.getLong();

        // Skips any bytes after remoteCfgGeneration; with an exact-size body the skip is 0.
        xdr.skip( length - xdr.getPosition() );
    }

}
