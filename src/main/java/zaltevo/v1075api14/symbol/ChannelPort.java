/*
 * Holds one channel port's reference, parent, port and channel numbers, channel type, location and
 * trunk flag, and carries them over the RPC stream as a length-prefixed record. xdrEncode writes
 * the fields in a fixed order between prepareLength and setLength, and xdrDecode reads them back
 * in that same order. A maintainer must keep the two orders in step. Decoding stops early when the
 * prefix says the record has ended, and it skips bytes past the last field it knows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChannelPort implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ChannelPortRef portRef;
    private ChannelPortParent portParent;
    private int portNumber;
    private int channel;
    private ChannelType channelType;
    private Location physicalLocation;
    private boolean isTrunkActive;


    public ChannelPortRef getPortRef()
    {
        return portRef;
    }

    public void setPortRef(ChannelPortRef portRef)
    {
        this.portRef = portRef;
    }

    public ChannelPortParent getPortParent()
    {
        return portParent;
    }

    public void setPortParent(ChannelPortParent portParent)
    {
        this.portParent = portParent;
    }

    public int getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(int portNumber)
    {
        this.portNumber = portNumber;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public ChannelType getChannelType()
    {
        return channelType;
    }

    public void setChannelType(ChannelType channelType)
    {
        this.channelType = channelType;
    }

    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    public boolean getIsTrunkActive()
    {
        return isTrunkActive;
    }

    public void setIsTrunkActive(boolean isTrunkActive)
    {
        this.isTrunkActive = isTrunkActive;
    }


    /**
     * Gives every object field a fresh instance, so that xdrDecode can decode into them and
     * xdrEncode meets no null; the two ints and the flag start at zero and false.
     */
    public ChannelPort()
    {
        portRef = new ChannelPortRef();
        portParent = new ChannelPortParent();
        channelType = new ChannelType();
        physicalLocation = new Location();
    }

    /**
     * Shallow copy: the reference, parent, type and location objects are shared with source, so a
     * change made through either instance shows in both.
     */
    public ChannelPort(ChannelPort source)
    {
        portRef = source.portRef;
        portParent = source.portParent;
        portNumber = source.portNumber;
        channel = source.channel;
        channelType = source.channelType;
        physicalLocation = source.physicalLocation;
        isTrunkActive = source.isTrunkActive;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The marker returned here goes to setLength after the last field, which fills in the
        // length prefix that xdrDecode reads first.
        int lenpos = xdr.prepareLength();
        portRef.xdrEncode(xdr);
        portParent.xdrEncode(xdr);
        xdr.putInt(portNumber);
        xdr.putInt(channel);
        channelType.xdrEncode(xdr);
        physicalLocation.xdrEncode(xdr);
        xdr.putBoolean(isTrunkActive);
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        // End of the record: a prefix of 40, read when the stream then stands at 100, gives 140.
        int lenpos = xdr.getPosition() + length;

        // Each field is read only while the stream is still inside the record, so a shorter record
        // leaves later fields at their current values rather than reading into the next record.
        if (xdr.getPosition() < lenpos)
            portRef.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            portParent.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            portNumber = xdr.getInt();
        if (xdr.getPosition() < lenpos)
            channel = xdr.getInt();
        if (xdr.getPosition() < lenpos)
            channelType.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            physicalLocation.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            isTrunkActive = xdr.getBoolean();

        // Moves to the record's end, past any trailing fields not read here; with end 140 and
        // position 132 it skips 8 bytes.
        xdr.skip(lenpos - xdr.getPosition());
    }
}
