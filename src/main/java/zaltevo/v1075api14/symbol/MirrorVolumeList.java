/*
 * Carries a list of mirror proxy references as a length-prefixed XDR record: a count, then each
 * reference's encoding. Decoding rebuilds the array from the stream, reading at most the stated
 * count and never past the record end, then skips whatever remains of the record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MirrorVolumeList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private MirrorProxyRef mirrorVolume[];

    public MirrorVolumeList()
    {
    }

    public MirrorVolumeList(MirrorVolumeList arg)
    {
        mirrorVolume = arg.mirrorVolume;
    }

    public MirrorProxyRef[] getMirrorVolume()
    {
        return mirrorVolume;
    }

    public void setMirrorVolume(MirrorProxyRef[] mirrorVolume)
    {
        this.mirrorVolume = mirrorVolume;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        // A null array is written as count 0 and decodes back as an empty array. A null element
        // would make its xdrEncode call throw.
        int mirrorVolumeLen = (mirrorVolume == null) ? 0 : mirrorVolume.length;
        xdr.putInt(mirrorVolumeLen);
        for (int i = 0; i < mirrorVolumeLen; i++)
            mirrorVolume[i].xdrEncode(xdr);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
        {
            int mirrorVolumeLen = xdr.getInt();
            List<MirrorProxyRef> volumes = new ArrayList<MirrorProxyRef>();
            // With a count of 5 but bytes for only 3 references, the loop ends at the record end
            // and the array holds 3.
            for (int i = 0; i < mirrorVolumeLen && xdr.getPosition() < xdrEnd; i++)
            {
                MirrorProxyRef volume = new MirrorProxyRef();
                volume.xdrDecode(xdr);
                volumes.add(volume);
            }
            mirrorVolume = volumes.toArray(new MirrorProxyRef[volumes.size()]);
        }

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
