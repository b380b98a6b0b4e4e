/*
 * Holds one interface's identity, link and port state, speed and width options, lane counts,
 * location and a capability flag, and converts it to and from a length-prefixed XDR body.
 * xdrEncode writes every field in a fixed order between prepareLength and setLength. xdrDecode
 * reads the leading length, then reads the same fields in the same order, but only while the
 * stream position is before the computed end, and finally skips any bytes left over. Nested parts
 * use their own xdrEncode and xdrDecode, and each of the two variable arrays is written as a count
 * followed by its elements.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbInterface implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    /**
     * Nested fields start as fresh instances so that xdrDecode can fill them in place. Each must
     * be non-null whenever xdrEncode or xdrDecode runs, because both call methods on it directly.
     */
    private InterfaceRef interfaceRef = new InterfaceRef();
    private int channel;
    private ChannelPortRef channelPortRef = new ChannelPortRef();
    private IbLocalId localIdentifier = new IbLocalId();
    private IbGlobalId globalIdentifier = new IbGlobalId();
    private IbLinkState linkState = new IbLinkState();
    private IbPortState portState = new IbPortState();
    private int maximumTransmissionUnit;
    private InterfaceSpeed currentSpeed = new InterfaceSpeed();
    /**
     * Null until set or decoded. xdrEncode writes a null array the same way as an empty one, as
     * count 0.
     */
    private InterfaceSpeed[] supportedSpeed;
    private IbLinkWidth currentLinkWidth = new IbLinkWidth();
    private IbLinkWidth[] supportedLinkWidth;
    private int currentDataVirtualLanes;
    private int maximumDataVirtualLanes;
    private Location physicalLocation = new Location();
    private boolean protectionInformationCapable;
    
    public IbInterface()
    {
    }
    
    /**
     * Copies references, not contents, so nested objects and both arrays are shared with original.
     * A later xdrDecode on either instance fills the shared nested objects in place and so changes
     * both.
     */
    public IbInterface(IbInterface original)
    {
        this.interfaceRef = original.interfaceRef;
        this.channel = original.channel;
        this.channelPortRef = original.channelPortRef;
        this.localIdentifier = original.localIdentifier;
        this.globalIdentifier = original.globalIdentifier;
        this.linkState = original.linkState;
        this.portState = original.portState;
        this.maximumTransmissionUnit = original.maximumTransmissionUnit;
        this.currentSpeed = original.currentSpeed;
        this.supportedSpeed = original.supportedSpeed;
        this.currentLinkWidth = original.currentLinkWidth;
        this.supportedLinkWidth = original.supportedLinkWidth;
        this.currentDataVirtualLanes = original.currentDataVirtualLanes;
        this.maximumDataVirtualLanes = original.maximumDataVirtualLanes;
        this.physicalLocation = original.physicalLocation;
        this.protectionInformationCapable = original.protectionInformationCapable;
    }

    public InterfaceRef getInterfaceRef()
    {
        return interfaceRef;
    }

    public void setInterfaceRef(InterfaceRef interfaceRef)
    {
        this.interfaceRef = interfaceRef;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public ChannelPortRef getChannelPortRef()
    {
        return channelPortRef;
    }

    public void setChannelPortRef(ChannelPortRef channelPortRef)
    {
        this.channelPortRef = channelPortRef;
    }

    public IbLocalId getLocalIdentifier()
    {
        return localIdentifier;
    }

    public void setLocalIdentifier(IbLocalId localIdentifier)
    {
        this.localIdentifier = localIdentifier;
    }

    public IbGlobalId getGlobalIdentifier()
    {
        return globalIdentifier;
    }

    public void setGlobalIdentifier(IbGlobalId globalIdentifier)
    {
        this.globalIdentifier = globalIdentifier;
    }

    public IbLinkState getLinkState()
    {
        return linkState;
    }

    public void setLinkState(IbLinkState linkState)
    {
        this.linkState = linkState;
    }

    public IbPortState getPortState()
    {
        return portState;
    }

    public void setPortState(IbPortState portState)
    {
        this.portState = portState;
    }

    public int getMaximumTransmissionUnit()
    {
        return maximumTransmissionUnit;
    }

    public void setMaximumTransmissionUnit(int maximumTransmissionUnit)
    {
        this.maximumTransmissionUnit = maximumTransmissionUnit;
    }

    public InterfaceSpeed getCurrentSpeed()
    {
        return currentSpeed;
    }

    public void setCurrentSpeed(InterfaceSpeed currentSpeed)
    {
        this.currentSpeed = currentSpeed;
    }

    public InterfaceSpeed[] getSupportedSpeed()
    {
        return supportedSpeed;
    }

    public void setSupportedSpeed(InterfaceSpeed[] supportedSpeed)
    {
        this.supportedSpeed = supportedSpeed;
    }

    public IbLinkWidth getCurrentLinkWidth()
    {
        return currentLinkWidth;
    }

    public void setCurrentLinkWidth(IbLinkWidth currentLinkWidth)
    {
        this.currentLinkWidth = currentLinkWidth;
    }

    public IbLinkWidth[] getSupportedLinkWidth()
    {
        return supportedLinkWidth;
    }

    public void setSupportedLinkWidth(IbLinkWidth[] supportedLinkWidth)
    {
        this.supportedLinkWidth = supportedLinkWidth;
    }

    public int getCurrentDataVirtualLanes()
    {
        return currentDataVirtualLanes;
    }

    public void setCurrentDataVirtualLanes(int currentDataVirtualLanes)
    {
        this.currentDataVirtualLanes = currentDataVirtualLanes;
    }

    public int getMaximumDataVirtualLanes()
    {
        return maximumDataVirtualLanes;
    }

    public void setMaximumDataVirtualLanes(int maximumDataVirtualLanes)
    {
        this.maximumDataVirtualLanes = maximumDataVirtualLanes;
    }

    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    public boolean getProtectionInformationCapable()
    {
        return protectionInformationCapable;
    }

    public void setProtectionInformationCapable(boolean protectionInformationCapable)
    {
        this.protectionInformationCapable = protectionInformationCapable;
    }


    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        // start marks where the body begins and is handed back to setLength once every field is
        // written. New fields belong between these two calls and in the same order that xdrDecode
        // reads them.
        int start = xdr.prepareLength();
        interfaceRef.xdrEncode(xdr);
        xdr.putInt(channel);
        channelPortRef.xdrEncode(xdr);
        localIdentifier.xdrEncode(xdr);
        globalIdentifier.xdrEncode(xdr);
        linkState.xdrEncode(xdr);
        portState.xdrEncode(xdr);
        xdr.putInt(maximumTransmissionUnit);
        currentSpeed.xdrEncode(xdr);
        // A null array is sent as count 0 followed by no elements, so a receiver cannot tell null
        // from empty.
        int supportedSpeed_len = (supportedSpeed == null) ? 0 : supportedSpeed.length;
        xdr.putInt(supportedSpeed_len);
        for (int i = 0; i < supportedSpeed_len; i++)
        {
            supportedSpeed[i].xdrEncode(xdr);
        }
        currentLinkWidth.xdrEncode(xdr);
        int supportedLinkWidth_len = (supportedLinkWidth == null) ? 0 : supportedLinkWidth.length;
        xdr.putInt(supportedLinkWidth_len);
        for (int i = 0; i < supportedLinkWidth_len; i++)
        {
            supportedLinkWidth[i].xdrEncode(xdr);
        }
        xdr.putInt(currentDataVirtualLanes);
        xdr.putInt(maximumDataVirtualLanes);
        physicalLocation.xdrEncode(xdr);
        xdr.putBoolean(protectionInformationCapable);
        xdr.setLength(start);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // The leading int is the body's byte count, and adding the position after reading it gives
        // end, the offset just past this body. Example: a count of 40 read with the position then
        // at 100 gives end 140.
        int end = xdr.getInt() + xdr.getPosition();
        // Each field is read only while bytes remain. A shorter body from a sender with fewer
        // fields therefore leaves the remaining fields at their current values instead of reading
        // into the next item.
        if (xdr.getPosition() < end)
        {
            interfaceRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            channel = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            channelPortRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            localIdentifier.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            globalIdentifier.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            linkState.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            portState.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            maximumTransmissionUnit = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            currentSpeed.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            int len = xdr.getInt();
            // A count that is negative or larger than the bytes left is treated as 0, and the
            // position jumps to end. Every later field check then fails, so those fields keep
            // their current values. Example: with 12 bytes left and a count of 40, the result is
            // an empty array and no further reads.
            if (len < 0 || len > end - xdr.getPosition())
            {
                len = 0;
                xdr.skip(end - xdr.getPosition());
            }
            // A fresh array replaces the old one even when len is 0, so a decoded count of 0
            // yields an empty array rather than null.
            supportedSpeed = new InterfaceSpeed[len];
            for (int i = 0; i < len; i++)
            {
                supportedSpeed[i] = new InterfaceSpeed();
                supportedSpeed[i].xdrDecode(xdr);
            }
        }
        if (xdr.getPosition() < end)
        {
            currentLinkWidth.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            // Same bound as for supportedSpeed: a bad count empties the array and consumes the
            // rest of the body.
            int len = xdr.getInt();
            if (len < 0 || len > end - xdr.getPosition())
            {
                len = 0;
                xdr.skip(end - xdr.getPosition());
            }
            supportedLinkWidth = new IbLinkWidth[len];
            for (int i = 0; i < len; i++)
            {
                supportedLinkWidth[i] = new IbLinkWidth();
                supportedLinkWidth[i].xdrDecode(xdr);
            }
        }
        if (xdr.getPosition() < end)
        {
            currentDataVirtualLanes = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            maximumDataVirtualLanes = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            physicalLocation.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            protectionInformationCapable= xdr.getBoolean();
        }
        // Moves past any bytes not read, such as fields appended by a newer sender, so the stream
        // is left at end for whatever follows. When every field was read, this skips 0.
        xdr.skip(end - xdr.getPosition());
    }
}
