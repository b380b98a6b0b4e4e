/*
 * Holds a SCSI interface's channel, ID, speed, driver type, width, part string, revision and two
 * reserved byte areas, and serializes them as one length-prefixed XDR record. The fields go out
 * and come back in a single fixed order. xdrDecode assigns each field only while the record still
 * has bytes, then skips to the record's end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SCSIInterface implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int channel;
    private int scsiID;
    private int speed;
    private SCSIDriverType scsiType = new SCSIDriverType();
    private int width;
    private String part;
    private int revision;
    /**
     * Fixed 12-byte area that is encoded with exactly 12 as its length, so no length word precedes
     * it on the wire.
     */
    private byte reserved1[];  // opaque[12];
    /**
     * Variable-length area that carries its own length word on the wire, so its size is not fixed.
     */
    private byte reserved2[];  // opaque<>;

    public SCSIInterface() {}

    /**
     * Both byte arrays are shared with the source, so writing into an array's bytes through one
     * instance changes the other instance too.
     */
    public SCSIInterface(SCSIInterface scsiinterface)
    {
        channel = scsiinterface.channel;
        scsiID = scsiinterface.scsiID;
        speed = scsiinterface.speed;
        scsiType = scsiinterface.scsiType;
        width = scsiinterface.width;
        part = scsiinterface.part;
        revision = scsiinterface.revision;
        reserved1 = scsiinterface.reserved1;
        reserved2 = scsiinterface.reserved2;
    }

    public int getChannel() { return channel; }
    public void setChannel(int channel) { this.channel = channel; }

    public int getScsiID() { return scsiID; }
    public void setScsiID(int scsiID) { this.scsiID = scsiID; }

    public int getSpeed() { return speed; }
    public void setSpeed(int speed) { this.speed = speed; }

    public SCSIDriverType getScsiType() { return scsiType; }
    public void setScsiType(SCSIDriverType scsiType) { this.scsiType = scsiType; }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }

    public String getPart() { return part; }
    public void setPart(String part) { this.part = part; }

    public int getRevision() { return revision; }
    public void setRevision(int revision) { this.revision = revision; }

    public byte[] getReserved1() { return reserved1; }
    public void setReserved1(byte[] reserved1) { this.reserved1 = reserved1; }

    public byte[] getReserved2() { return reserved2; }
    public void setReserved2(byte[] reserved2) { this.reserved2 = reserved2; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        int pl = xdroutputstream.prepareLength();

        xdroutputstream.putInt(channel);
        xdroutputstream.putInt(scsiID);
        xdroutputstream.putInt(speed);
        scsiType.xdrEncode(xdroutputstream);
        xdroutputstream.putInt(width);
        xdroutputstream.putString(part);
        xdroutputstream.putInt(revision);
        // The reserved areas come after revision, and decoding reads them in the same order; a new
        // field has to sit at the same place in both methods.
        xdroutputstream.putFixedOpaque(reserved1, 12);
        xdroutputstream.putVariableOpaque(reserved2);

        xdroutputstream.setLength(pl);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        // nl is the record's absolute end offset. For instance, a prefix of 64 read while the
        // stream then sits at position 4 gives nl = 68.
        int nl = xdrinputstream.getInt();
        nl += xdrinputstream.getPosition();

        if (xdrinputstream.getPosition() < nl)  channel = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  scsiID = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  speed = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  scsiType.xdrDecode(xdrinputstream);
        if (xdrinputstream.getPosition() < nl)  width = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  part = xdrinputstream.getString();
        if (xdrinputstream.getPosition() < nl)  revision = xdrinputstream.getInt();
        // A record that ends before the reserved areas leaves reserved1 and reserved2 as they
        // were, which is null on a fresh instance.
        if (xdrinputstream.getPosition() < nl)  reserved1 = xdrinputstream.getFixedOpaque(12);
        if (xdrinputstream.getPosition() < nl)  reserved2 = xdrinputstream.getVariableOpaque();

        xdrinputstream.skip(nl - xdrinputstream.getPosition());
    }

}
