/*
 * Locates an SFP by channel type, channel number, SFP port and controller slot, and encodes these
 * four fields as one length-prefixed XDR record. The body is the channel type followed by three
 * 4-byte ints. Decoding reads each field only while inside the record's length and then skips
 * anything left, so records with extra trailing data still decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerSfpLocation implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private ChannelType channelType = new ChannelType();
	private int channel;
	private int sfpPort;
	private int controllerSlot;
	
	public ControllerSfpLocation() {
	}
	
	/**
	 * Shares the ChannelType object with o; the three ints are copied.
	 */
	public ControllerSfpLocation( ControllerSfpLocation o ) {
	    channelType = o.channelType;
	    channel = o.channel;
	    sfpPort = o.sfpPort;
	    controllerSlot = o.controllerSlot;
	}
	
	public ChannelType getChannelType()
	{
	    return channelType;
	}
	public void setChannelType( ChannelType channelType )
	{
	    this.channelType = channelType;
	}
	public int getChannel()
	{
	    return channel;
	}
	public void setChannel( int channel )
	{
	    this.channel = channel;
	}
	public int getSfpPort()
	{
	    return sfpPort;
	}
	public void setSfpPort( int sfpPort )
	{
	    this.sfpPort = sfpPort;
	}
	public int getControllerSlot()
	{
	    return controllerSlot;
	}
	public void setControllerSlot( int controllerSlot )
	{
	    this.controllerSlot = controllerSlot;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    channelType.xdrEncode( xdos );
	    xdos.putInt( channel );
	    xdos.putInt( sfpPort );
	    xdos.putInt( controllerSlot );
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    // The field order must match xdrEncode exactly, since nothing in the data names the
	    // fields.
	    if( xdis.getPosition() < length ) channelType.xdrDecode( xdis );
	    if( xdis.getPosition() < length ) channel = xdis.getInt();
	    if( xdis.getPosition() < length ) sfpPort = xdis.getInt();
	    if( xdis.getPosition() < length ) controllerSlot = xdis.getInt();
	    
	    xdis.skip( length - xdis.getPosition() );
	}
}
