/*
 * Holds two 64-bit times, one named for controller A and one for controller B, and carries them as
 * one length-prefixed XDR record of two hypers.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerTime implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private long controllerATime;
	private long controllerBTime;
	
	public ControllerTime() {
	}
	
	public ControllerTime( ControllerTime o ) {
	    controllerATime = o.controllerATime;
	    controllerBTime = o.controllerBTime;
	}
	
	public long getControllerATime()
	{
	    return controllerATime;
	}
	public void setControllerATime( long controllerATime )
	{
	    this.controllerATime = controllerATime;
	}
	public long getControllerBTime()
	{
	    return controllerBTime;
	}
	public void setControllerBTime( long controllerBTime )
	{
	    this.controllerBTime = controllerBTime;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    // Each long takes 8 bytes, so a full body is 16 bytes after the length word.
	    xdos.putLong( controllerATime );
	    xdos.putLong( controllerBTime );
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    // Each time is read only while bytes remain: with a stored length of 8, only
	    // controllerATime is read and controllerBTime keeps its prior value; with 24, both are
	    // read and the final skip drops the extra 8.
	    if( xdis.getPosition() < length ) controllerATime = xdis.getLong();
	    if( xdis.getPosition() < length ) controllerBTime = xdis.getLong();
	    
	    xdis.skip( length - xdis.getPosition() );
	}
}
