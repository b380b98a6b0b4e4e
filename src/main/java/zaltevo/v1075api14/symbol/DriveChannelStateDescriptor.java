/*
 * Pairs a channel number with its DriveChannelState and moves them through XDR as a
 * length-prefixed record holding the channel int, then the state int. The state object is created
 * up front and decoded in place, and the copy constructor shares it with the source.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelStateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannelStateDescriptor()
    {
        state = new DriveChannelState();
    }

    public DriveChannelStateDescriptor(DriveChannelStateDescriptor other)
    {
        channel = other.channel;
        state = other.state;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public DriveChannelState getState()
    {
        return state;
    }

    public void setState(DriveChannelState state)
    {
        this.state = state;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        int length = xdrs.prepareLength();
        xdrs.putInt(channel);
        state.xdrEncode(xdrs);
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        int length = xdrs.getInt();
        // A full record has a count of 8: position 100 after the count gives an end of 108, both
        // fields are read and skip moves 0. A count of 4 reads only channel and leaves state
        // unchanged.
        length += xdrs.getPosition();
        if (xdrs.getPosition() < length)
            channel = xdrs.getInt();
        if (xdrs.getPosition() < length)
            state.xdrDecode(xdrs);
        xdrs.skip(length - xdrs.getPosition());
    }

    private int channel;

    private DriveChannelState state;
}
