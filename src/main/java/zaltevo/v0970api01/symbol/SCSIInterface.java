/*
 * Holds the attributes of one SCSI channel and converts them to and from a length-prefixed XDR
 * record. Callers fill the fields through the setters and then call xdrEncode, or call xdrDecode
 * on an instance and read the getters afterwards. Encoding writes all nine fields in the order of
 * the struct below. Decoding reads them back in that same order but stops when the record's body
 * runs out, so the two methods must change together.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SCSIInterface
    implements XDRType, SYMbolAPIConstants
{
    /*
     * typedef struct {
     *     scsiChannelT channel;
     *     scsiIDT scsiID;
     *     // The SCSI ID of this particular SCSI channel.
     *     scsiSpeedT speed;
     *     scsiDriverT scsiType;
     *     scsiWidthT width;
     *     String<> part;
     *     // The part number of this channel.
     *     featureSetT revision;
     *     // Reserved for use if needed.
     *     opaque reserved1[12];
     *     opaque reserved2<>;
     * } scsiAttrT;
     */

    private int channel;
    private int scsiID;
    private int speed;
    /**
     * Created up front so xdrEncode and xdrDecode can call into it on a fresh instance without a
     * null check.
     */
    private SCSIDriverType scsiType = new SCSIDriverType();
    private int width;
    private String part;
    private int revision;
    private byte[] reserved1;
    private byte[] reserved2;

    public SCSIInterface()
    {
    }

    /**
     * Copies references, not contents: scsiType and both reserved arrays are the same objects as
     * in other, so changing their contents through one instance shows in the other.
     */
    public SCSIInterface(SCSIInterface other)
    {
        this.channel = other.channel;
        this.scsiID = other.scsiID;
        this.speed = other.speed;
        this.scsiType = other.scsiType;
        this.width = other.width;
        this.part = other.part;
        this.revision = other.revision;
        this.reserved1 = other.reserved1;
        this.reserved2 = other.reserved2;
    }

    public int getChannel()
    {
        return this.channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public int getScsiID()
    {
        return this.scsiID;
    }

    public void setScsiID(int scsiID)
    {
        this.scsiID = scsiID;
    }

    public int getSpeed()
    {
        return this.speed;
    }

    public void setSpeed(int speed)
    {
        this.speed = speed;
    }

    public SCSIDriverType getScsiType()
    {
        return this.scsiType;
    }

    public void setScsiType(SCSIDriverType scsiType)
    {
        this.scsiType = scsiType;
    }

    public int getWidth()
    {
        return this.width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public String getPart()
    {
        return this.part;
    }

    public void setPart(String part)
    {
        this.part = part;
    }

    public int getRevision()
    {
        return this.revision;
    }

    public void setRevision(int revision)
    {
        this.revision = revision;
    }

    public byte[] getReserved1()
    {
        return this.reserved1;
    }

    public void setReserved1(byte[] reserved1)
    {
        this.reserved1 = reserved1;
    }

    public byte[] getReserved2()
    {
        return this.reserved2;
    }

    public void setReserved2(byte[] reserved2)
    {
        this.reserved2 = reserved2;
    }

    public void xdrEncode(XDROutputStream xdrOut)
        throws RPCError
    {
        // The marker returned here is passed back to setLength once the body is written, so the
        // record carries a length ahead of the fields, which xdrDecode reads first.
        int length = xdrOut.prepareLength();

        xdrOut.putInt(this.channel);
        xdrOut.putInt(this.scsiID);
        xdrOut.putInt(this.speed);
        this.scsiType.xdrEncode(xdrOut);
        xdrOut.putInt(this.width);
        xdrOut.putString(this.part);
        xdrOut.putInt(this.revision);
        // Written as exactly 12 bytes, matching reserved1[12] in the struct; reserved2 below
        // carries its own size instead.
        xdrOut.putFixedOpaque(this.reserved1,12);
        xdrOut.putVariableOpaque(this.reserved2);
        xdrOut.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrIn)
        throws RPCError
    {
        int pos;
        // The leading int is the body length; adding the position after it gives the offset where
        // this record ends, e.g. a length of 12 read when the position is 100 gives an end of 112.
        int length = xdrIn.getInt();
        length += xdrIn.getPosition();

        pos = xdrIn.getPosition();
        // Each field is read only while the position is short of the end, so a shorter record
        // leaves the later fields at their current values; with a 12-byte body only channel,
        // scsiID and speed, three 4-byte XDR ints, are read.
        if (pos < length) {
            this.channel = xdrIn.getInt();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.scsiID = xdrIn.getInt();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.speed = xdrIn.getInt();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.scsiType.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.width = xdrIn.getInt();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.part = xdrIn.getString();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.revision = xdrIn.getInt();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.reserved1 = xdrIn.getFixedOpaque(12);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.reserved2 = xdrIn.getVariableOpaque();
        }
        // Moves past any bytes left in the body, such as fields this class does not read, so the
        // stream is left at the next item; when the body was used up exactly this skips zero
        // bytes.
        xdrIn.skip(length - xdrIn.getPosition());
    }
}
