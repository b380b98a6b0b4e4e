/*
 * Holds read-only status data for one Ethernet interface (part data, MAC address, duplex, frame
 * size, speeds, link status, autoconfig flag) and converts it to and from XDR. The encoder writes
 * a length prefix and then the fields in fixed order. The decoder follows that order, decoding
 * each field only while bytes remain before the end the prefix marks, and then skips any leftover
 * bytes. Nested objects are created up front and filled in place during decoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EthernetInterfaceData implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Nested objects start non-null so that xdrEncode and xdrDecode can call them directly;
     * setting one to null would make encoding throw.
     */
    private VendorPartData partData = new VendorPartData();
    private MacAddress macAddress = new MacAddress();
    private boolean fullDuplex;
    private int maximumFramePayloadSize;
    private InterfaceSpeed currentInterfaceSpeed = new InterfaceSpeed();
    private InterfaceSpeed maximumInterfaceSpeed = new InterfaceSpeed();
    private LinkStatus linkStatus = new LinkStatus();
    /**
     * Unlike the other object fields this array starts as null, and encoding writes it as count 0.
     */
    private InterfaceSpeed[] supportedInterfaceSpeeds;
    private boolean autoconfigSupport;

    /**
    Constructor.
     */
    public EthernetInterfaceData()
    {
    }

    /**
    Constructor.

    @param original     the original object.
     */
    public EthernetInterfaceData(EthernetInterfaceData original)
    {
        // Shares the nested objects with the original; because xdrDecode fills them in place,
        // decoding into the copy also changes the original's part data, MAC address, speeds and
        // link status.
        partData = original.partData;
        macAddress = original.macAddress;
        fullDuplex = original.fullDuplex;
        maximumFramePayloadSize = original.maximumFramePayloadSize;
        currentInterfaceSpeed = original.currentInterfaceSpeed;
        maximumInterfaceSpeed = original.maximumInterfaceSpeed;
        linkStatus = original.linkStatus;
        supportedInterfaceSpeeds = original.supportedInterfaceSpeeds;
        autoconfigSupport = original.autoconfigSupport;
    }

    public VendorPartData getPartData()
    {
        return partData;
    }

    public void setPartData(VendorPartData partData)
    {
        this.partData = partData;
    }

    public MacAddress getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(MacAddress macAddress)
    {
        this.macAddress = macAddress;
    }

    public boolean getFullDuplex()
    {
        return fullDuplex;
    }

    public void setFullDuplex(boolean fullDuplex)
    {
        this.fullDuplex = fullDuplex;
    }

    public int getMaximumFramePayloadSize()
    {
        return maximumFramePayloadSize;
    }

    public void setMaximumFramePayloadSize(int maximumFramePayloadSize)
    {
        this.maximumFramePayloadSize = maximumFramePayloadSize;
    }

    public InterfaceSpeed getCurrentInterfaceSpeed()
    {
        return currentInterfaceSpeed;
    }

    public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed)
    {
        this.currentInterfaceSpeed = currentInterfaceSpeed;
    }

    public InterfaceSpeed getMaximumInterfaceSpeed()
    {
        return maximumInterfaceSpeed;
    }

    public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed)
    {
        this.maximumInterfaceSpeed = maximumInterfaceSpeed;
    }

    public LinkStatus getLinkStatus()
    {
        return linkStatus;
    }

    public void setLinkStatus(LinkStatus linkStatus)
    {
        this.linkStatus = linkStatus;
    }

    public InterfaceSpeed[] getSupportedInterfaceSpeeds()
    {
        return supportedInterfaceSpeeds;
    }

    public void setSupportedInterfaceSpeeds(InterfaceSpeed[] supportedInterfaceSpeeds)
    {
        this.supportedInterfaceSpeeds = supportedInterfaceSpeeds;
    }

    public boolean getAutoconfigSupport()
    {
        return autoconfigSupport;
    }

    public void setAutoconfigSupport(boolean autoconfigSupport)
    {
        this.autoconfigSupport = autoconfigSupport;
    }

    /*===============================================================*/
    /* XDR Support                                                   */
    /*===============================================================*/
    
    public void xdrEncode(XDROutputStream out) throws RPCError
    {       
        int startPosition = out.prepareLength();
        int count;
        
        // The write order here must match the read order in xdrDecode exactly, since the decoder
        // has no field tags.
        partData.xdrEncode(out);
        macAddress.xdrEncode(out);
        out.putBoolean(fullDuplex);
        out.putInt(maximumFramePayloadSize);
        currentInterfaceSpeed.xdrEncode(out);
        maximumInterfaceSpeed.xdrEncode(out);
        linkStatus.xdrEncode(out);
        count = (supportedInterfaceSpeeds == null) ? 0 : supportedInterfaceSpeeds.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            supportedInterfaceSpeeds[item].xdrEncode(out);
        out.putBoolean(autoconfigSupport);

        out.setLength(startPosition);            
    }

    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // The length prefix is consumed first, so the end position counts only the bytes that
        // follow it.
        int expectedEndPosition = in.getInt() + in.getPosition();
        int count;
        
        // Fields past a payload that ends early keep their current values; scalars stay false or 0
        // on a fresh object.
        if (in.getPosition() < expectedEndPosition)
            partData.xdrDecode(in);
        if (in.getPosition() < expectedEndPosition)
            macAddress.xdrDecode(in);
        if (in.getPosition() < expectedEndPosition)
            fullDuplex = in.getBoolean();
        if (in.getPosition() < expectedEndPosition)
            maximumFramePayloadSize = in.getInt();
        if (in.getPosition() < expectedEndPosition)
            currentInterfaceSpeed.xdrDecode(in);
        if (in.getPosition() < expectedEndPosition)
            maximumInterfaceSpeed.xdrDecode(in);
        if (in.getPosition() < expectedEndPosition)
            linkStatus.xdrDecode(in);
            
        if (in.getPosition() < expectedEndPosition)
        {
            // checkCount limits the speed count to the bytes remaining before the end.
            count = checkCount(in, in.getInt(), expectedEndPosition);
            supportedInterfaceSpeeds = new InterfaceSpeed[count];
            for (int item = 0; item < count; item++)
            {
                supportedInterfaceSpeeds[item] = new InterfaceSpeed();
                supportedInterfaceSpeeds[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
            autoconfigSupport = in.getBoolean();
        
        // Skips whatever the decoder did not read, leaving the stream at the end the prefix marks.
        in.skip(expectedEndPosition - in.getPosition());
    }

    /**
     * Throws IllegalArgumentException for a negative count or a count above the remaining byte
     * total.
     */
    private static int checkCount(XDRInputStream in, int count, int expectedEndPosition) throws RPCError
    {
        if (count < 0 || count > expectedEndPosition - in.getPosition())
            throw new IllegalArgumentException("Invalid array length: " + count);
        return count;
    }
}
