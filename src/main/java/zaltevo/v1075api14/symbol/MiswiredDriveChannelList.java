/*
 * Lists drive channel numbers as plain ints inside a length-prefixed XDR record: a count followed
 * by one int per channel. Decoding first gathers the values in a boxed list, because the number
 * actually present may be fewer than the count. It then copies them into a new int array of the
 * real size.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MiswiredDriveChannelList implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private int driveChannels[];

    public MiswiredDriveChannelList()
    {
    }

    public MiswiredDriveChannelList(MiswiredDriveChannelList arg)
    {
        driveChannels = arg.driveChannels;
    }

    public int[] getDriveChannels()
    {
        return driveChannels;
    }

    public void setDriveChannels(int[] driveChannels)
    {
        this.driveChannels = driveChannels;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        // A null array goes out as count 0, which decodes as an empty array.
        int driveChannelsLen = (driveChannels == null) ? 0 : driveChannels.length;
        xdr.putInt(driveChannelsLen);
        for (int i = 0; i < driveChannelsLen; i++)
            xdr.putInt(driveChannels[i]);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
        {
            int driveChannelsLen = xdr.getInt();
            List<Integer> channels = new ArrayList<Integer>();
            // Reading stops at the count or the record end, whichever comes first: a count of 4
            // with room for 2 ints yields two channels.
            for (int i = 0; i < driveChannelsLen && xdr.getPosition() < xdrEnd; i++)
                channels.add(xdr.getInt());
            driveChannels = new int[channels.size()];
            for (int i = 0; i < driveChannels.length; i++)
                driveChannels[i] = channels.get(i);
        }

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
