/*
 * Pairs a ControllerRef with a ControllerChangeableProperties value and writes or reads both as
 * one length-prefixed XDR record. The controller comes first and must stay first, because decoding
 * reads the fields in the same order they were written.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private ControllerRef controller = new ControllerRef();
	private ControllerChangeableProperties settings = new ControllerChangeableProperties();
	
	public ControllerPropertiesUpdateDescriptor() {
	}
	
	/**
	 * The copy shares both nested objects with o.
	 */
	public ControllerPropertiesUpdateDescriptor( ControllerPropertiesUpdateDescriptor o ) {
	    controller = o.controller;
	    settings = o.settings;
	}
	
	public ControllerRef getController()
	{
	    return controller;
	}
	public void setController( ControllerRef controller )
	{
	    this.controller = controller;
	}
	public ControllerChangeableProperties getSettings()
	{
	    return settings;
	}
	public void setSettings( ControllerChangeableProperties settings )
	{
	    this.settings = settings;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    controller.xdrEncode( xdos );
	    settings.xdrEncode( xdos );
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    // The end offset lets each field be read only if the record still has bytes for it, and
	    // lets the final skip drop any bytes past the two known fields.
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    if( xdis.getPosition() < length ) controller.xdrDecode( xdis );
	    if( xdis.getPosition() < length ) settings.xdrDecode( xdis );
	    
	    xdis.skip( length - xdis.getPosition() );
	}
}
