/*
 * Describes a link speed detection error for one controller channel port. It holds the owning
 * controller reference, channel and port numbers, connector type, supported and current link
 * speeds, two flags and the channel port reference. xdrEncode writes these nine fields in
 * declaration order inside a length frame, and xdrDecode reads them back in the same order,
 * stopping at the frame end. The nested objects are created up front so that decoding can fill
 * them in place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This defines the Link Speed detection errors
 */
public class LinkSpeedDetectionError implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ControllerRef parentRef;

    private int channel;

    private int channelPort;

    private SFP_CONNECT_TYPE connector;

    private SFP_SPEED supportedLinkSpeeds;

    private int currentLinkSpeed;

    private boolean manuallyBypassed;

    private boolean supportsSpeed;

    private ChannelPortRef channelPortRef;

    // The following are methods for the class: 

    public LinkSpeedDetectionError()
    {
	    // Decoding calls xdrDecode on these four objects instead of assigning new ones, so they
	    // must exist before xdrDecode runs. A frame that ends early leaves them as they are built
	    // here.
	    this.parentRef = new ControllerRef();
	    this.connector = new SFP_CONNECT_TYPE();
	    this.supportedLinkSpeeds = new SFP_SPEED();
	    this.channelPortRef = new ChannelPortRef();
    }

    public LinkSpeedDetectionError(final LinkSpeedDetectionError rhs) {
    	// Copies references, not contents, so both objects share the same ControllerRef,
    	// SFP_CONNECT_TYPE, SFP_SPEED and ChannelPortRef instances.
    	parentRef = rhs.parentRef;
    	channel = rhs.channel;
    	channelPort = rhs.channelPort;
    	connector = rhs.connector;
    	supportedLinkSpeeds = rhs.supportedLinkSpeeds;
    	currentLinkSpeed = rhs.currentLinkSpeed;
    	manuallyBypassed = rhs.manuallyBypassed;
    	supportsSpeed = rhs.supportsSpeed;
    	channelPortRef = rhs.channelPortRef;
    }
    
    // The following are accessor methods for the class: 

    public ControllerRef getParentRef() { return this.parentRef; }

    public void setParentRef(ControllerRef newParentRef) { this.parentRef = newParentRef; }

    public int getChannel() { return this.channel; }

    public void setChannel(int newChannel) { this.channel = newChannel; }

    public int getChannelPort() { return this.channelPort; }

    public void setChannelPort(int newChannelPort) { this.channelPort = newChannelPort; }

    public SFP_CONNECT_TYPE getConnector() { return this.connector; }

    public void setConnector(SFP_CONNECT_TYPE newConnector) { this.connector = newConnector; }

    public SFP_SPEED getSupportedLinkSpeeds() { return this.supportedLinkSpeeds; }

    public void setSupportedLinkSpeeds(SFP_SPEED newSupportedLinkSpeeds) { this.supportedLinkSpeeds = newSupportedLinkSpeeds; }

    public int getCurrentLinkSpeed() { return this.currentLinkSpeed; }

    public void setCurrentLinkSpeed(int newCurrentLinkSpeed) { this.currentLinkSpeed = newCurrentLinkSpeed; }

    public boolean getManuallyBypassed() { return this.manuallyBypassed; }

    public void setManuallyBypassed(boolean newManuallyBypassed) { this.manuallyBypassed = newManuallyBypassed; }

    public boolean getSupportsSpeed() { return this.supportsSpeed; }

    public void setSupportsSpeed(boolean newSupportsSpeed) { this.supportsSpeed = newSupportsSpeed; }

    public ChannelPortRef getChannelPortRef() { return this.channelPortRef; }

    public void setChannelPortRef(ChannelPortRef newChannelPortRef) { this.channelPortRef = newChannelPortRef; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // The position from prepareLength goes back to setLength after channelPortRef, so the
        // frame spans all nine fields.
        int start = o.prepareLength();
        parentRef.xdrEncode(o);
        o.putInt(channel);
        o.putInt(channelPort);
        connector.xdrEncode(o);
        supportedLinkSpeeds.xdrEncode(o);
        o.putInt(currentLinkSpeed);
        // The two flags are written with putBoolean and read back with getBoolean, keeping the
        // encoder and decoder matched field by field.
        o.putBoolean(manuallyBypassed);
        o.putBoolean(supportsSpeed);
        channelPortRef.xdrEncode(o);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // The frame end is the length word plus the position after reading it. Each field read is
        // skipped once that end is reached, and skip then consumes whatever the frame holds after
        // channelPortRef.
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) parentRef.xdrDecode(i);
        if (i.getPosition() < start) channel = i.getInt();
        if (i.getPosition() < start) channelPort = i.getInt();
        if (i.getPosition() < start) connector.xdrDecode(i);
        if (i.getPosition() < start) supportedLinkSpeeds.xdrDecode(i);
        if (i.getPosition() < start) currentLinkSpeed = i.getInt();
        if (i.getPosition() < start) manuallyBypassed = i.getBoolean();
        if (i.getPosition() < start) supportsSpeed = i.getBoolean();
        if (i.getPosition() < start) channelPortRef.xdrDecode(i);
        i.skip(start - i.getPosition());
    }   
}
