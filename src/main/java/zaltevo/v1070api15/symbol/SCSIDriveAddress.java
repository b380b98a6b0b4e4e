/*
 * Holds a drive's channel and ID and serializes them as a length-prefixed XDR record of two ints.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SCSIDriveAddress implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int channel;
    private int id;

    public SCSIDriveAddress() {}

    public SCSIDriveAddress(SCSIDriveAddress scsidriveaddress)
    {
        channel = scsidriveaddress.channel;
        id = scsidriveaddress.id;
    }

    public int getChannel() { return channel; }
    public void setChannel(int channel) { this.channel = channel; }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        int pl = xdroutputstream.prepareLength();

        xdroutputstream.putInt(channel);
        xdroutputstream.putInt(id);

        xdroutputstream.setLength(pl);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        // Example: a length prefix of 8, read while the stream then sits at position 20, gives nl
        // = 28. Both 4-byte ints are read, the position reaches 28, and skip(0) follows. A prefix
        // of 4 reads only channel and leaves id unchanged.
        int nl = xdrinputstream.getInt();
        nl += xdrinputstream.getPosition();

        if (xdrinputstream.getPosition() < nl)  channel = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  id = xdrinputstream.getInt();

        // Skips any bytes that a longer record carries after id.
        xdrinputstream.skip(nl - xdrinputstream.getPosition());
    }

}
