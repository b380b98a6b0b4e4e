/*
 * Holds two drive-channel port references and a list of channel port references, encoded as one
 * length-prefixed XDR record in that field order. Decoding reads each field only while the
 * position is inside the recorded length, so a shorter record leaves later fields at their earlier
 * values, and any unread tail is skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerMiswireError implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private DriveChannelPortRef portRefA = new DriveChannelPortRef();
	private DriveChannelPortRef portRefB = new DriveChannelPortRef();
	private ChannelPortRef[] portRefs;
	
	public ControllerMiswireError() {
	}
	
	/**
	 * Shares the port reference objects and the array with o; nothing is deep-copied.
	 */
	public ControllerMiswireError( ControllerMiswireError o ) {
	    portRefA = o.portRefA;
	    portRefB = o.portRefB;
	    portRefs = o.portRefs;
	}
	
	public DriveChannelPortRef getPortRefA()
	{
	    return portRefA;
	}
	public void setPortRefA( DriveChannelPortRef portRefA )
	{
	    this.portRefA = portRefA;
	}
	public DriveChannelPortRef getPortRefB()
	{
	    return portRefB;
	}
	public void setPortRefB( DriveChannelPortRef portRefB )
	{
	    this.portRefB = portRefB;
	}
	public ChannelPortRef[] getPortRefs()
	{
	    return portRefs;
	}
	public void setPortRefs( ChannelPortRef[] portRefs )
	{
	    this.portRefs = portRefs;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    portRefA.xdrEncode( xdos );
	    portRefB.xdrEncode( xdos );
	    
	    int counter = 0;
	    
	    // A null list is sent as an empty list.
	    counter = (portRefs == null) ? 0 : portRefs.length;
	    xdos.putInt( counter );
	    for( int i = 0; i < counter; i++ ) {
	        portRefs[i].xdrEncode( xdos );
	    }
	    
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    if( xdis.getPosition() < length ) portRefA.xdrDecode( xdis );
	    if( xdis.getPosition() < length ) portRefB.xdrDecode( xdis );
	    
	    // If the record ends before the list, portRefs keeps its prior value, which is null for a
	    // newly built object.
	    if( xdis.getPosition() < length ) {
	    int counter = 0;
	    
	    counter = xdis.getInt();
	    // Rejects negative counts and counts above one entry per 4 bytes left; for example, 20
	    // bytes remaining caps the count at 5.
	    if( counter < 0 || counter > (length - xdis.getPosition()) / 4 ) {
	        throw new IllegalArgumentException( "Invalid array count: " + counter );
	    }
	    portRefs = new ChannelPortRef[counter];
	    for( int i = 0; i < counter; i++ ) {
	        portRefs[i] = new ChannelPortRef();
	        portRefs[i].xdrDecode( xdis );
	    }
	}
        
        xdis.skip( length - xdis.getPosition() );
	}
}
