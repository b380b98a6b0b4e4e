/*
 * Carries one SAS attached device record, made of a channel number, a ChannelType and a
 * SasAttachedDeviceTypeData, and serializes it as a length-prefixed XDR block. Encoding reserves a
 * length word, writes the three fields in order, then fills in the length. Decoding reads that
 * length, decodes each field only while still inside the block, then skips whatever remains.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasAttachedDevice implements XDRType, SYMbolAPIConstants
{

    private int channel;

    /**
     * Both nested fields start as fresh objects because xdrDecode decodes into them in place
     * rather than replacing them.
     */
    private ChannelType channelType = new ChannelType();

    private SasAttachedDeviceTypeData sasAttachedDeviceData = new SasAttachedDeviceTypeData();

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SasAttachedDevice.
     */
    public SasAttachedDevice()
    {
        /* Default constructor */
    }

    /**
     * Create a SasAttachedDevice.
     * @param other An instance of SasAttachedDevice.
     */
    public SasAttachedDevice(SasAttachedDevice other)
    {
        // The copy shares the channelType and sasAttachedDeviceData objects with the source
        // instead of cloning them, so a change made through either instance shows in both.
        channel = other.channel;
        channelType = other.channelType;
        sasAttachedDeviceData = other.sasAttachedDeviceData;
    }

    /**
     * @return the channel
     */
    public int getChannel()
    {
        return channel;
    }


    /**
     * @param channel the channel to set
     */
    public void setChannel(int channel)
    {
        this.channel = channel;
    }


    /**
     * @return the channelType
     */
    public ChannelType getChannelType()
    {
        return channelType;
    }


    /**
     * @param channelType the channelType to set
     */
    public void setChannelType(ChannelType channelType)
    {
        this.channelType = channelType;
    }


    /**
     * @return the sasAttachedDeviceData
     */
    public SasAttachedDeviceTypeData getSasAttachedDeviceData()
    {
        return sasAttachedDeviceData;
    }


    /**
     * @param sasAttachedDeviceData the sasAttachedDeviceData to set
     */
    public void setSasAttachedDeviceData(SasAttachedDeviceTypeData sasAttachedDeviceData)
    {
        this.sasAttachedDeviceData = sasAttachedDeviceData;
    }



    public void xdrEncode(XDROutputStream b) throws RPCError
    {
        // The returned position is passed back to setLength once the fields are written, and the
        // field order here must match xdrDecode.
        int lengthPosition = b.prepareLength();
        b.putInt(channel);
        channelType.xdrEncode(b);
        sasAttachedDeviceData.xdrEncode(b);
        b.setLength(lengthPosition);

    }

    public void xdrDecode(XDRInputStream b) throws RPCError
    {
        // The end offset is the length word plus the position just after it; for example, a length
        // of 12 read ending at position 4 gives an end of 16.
        int endPosition = b.getInt() + b.getPosition();
        // Each field is read only if the block still has bytes, so a shorter record leaves its
        // later fields at their defaults.
        if(b.getPosition() < endPosition) channel = b.getInt();
        if(b.getPosition() < endPosition) channelType.xdrDecode(b);
        if(b.getPosition() < endPosition) sasAttachedDeviceData.xdrDecode(b);
        // Skips trailing bytes from fields this class does not read, leaving the stream at the
        // block end for the next item.
        b.skip(endPosition - b.getPosition());

    }

}
