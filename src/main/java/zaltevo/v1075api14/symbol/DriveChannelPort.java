/*
 * Describes one drive channel port by its reference, channel number, port type and parent union,
 * written as one length-prefixed XDR record in that order. The default constructor builds the
 * nested objects that xdrDecode decodes into, and the copy constructor shares them with the source
 * instance. The channel int starts at 0 until it is set or decoded.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelPort implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannelPort()
    {
        portRef = new DriveChannelPortRef();
        portType = new DriveChannelPortType();
        parentType = new DriveChannelParent();
    }

    public DriveChannelPort(DriveChannelPort other)
    {
        portRef = other.portRef;
        channel = other.channel;
        portType = other.portType;
        parentType = other.parentType;
    }

    public DriveChannelPortRef getPortRef()
    {
        return portRef;
    }

    public void setPortRef(DriveChannelPortRef portRef)
    {
        this.portRef = portRef;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public DriveChannelPortType getPortType()
    {
        return portType;
    }

    public void setPortType(DriveChannelPortType portType)
    {
        this.portType = portType;
    }

    public DriveChannelParent getParentType()
    {
        return parentType;
    }

    public void setParentType(DriveChannelParent parentType)
    {
        this.parentType = parentType;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        int length = xdrs.prepareLength();
        // The order here must match xdrDecode exactly, since the record carries no field tags,
        // only a total length.
        portRef.xdrEncode(xdrs);
        xdrs.putInt(channel);
        portType.xdrEncode(xdrs);
        parentType.xdrEncode(xdrs);
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        int length = xdrs.getInt();
        // Fields are read only until the end position is reached, so a record that stops after
        // channel leaves portType and parentType as they were; skip then passes any trailing
        // bytes.
        length += xdrs.getPosition();
        if (xdrs.getPosition() < length)
            portRef.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            channel = xdrs.getInt();
        if (xdrs.getPosition() < length)
            portType.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            parentType.xdrDecode(xdrs);
        xdrs.skip(length - xdrs.getPosition());
    }

    private DriveChannelPortRef portRef;

    private int channel;

    private DriveChannelPortType portType;

    private DriveChannelParent parentType;
}
