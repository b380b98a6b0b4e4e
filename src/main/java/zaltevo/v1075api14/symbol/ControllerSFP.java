/*
 * Describes an SFP by its type, parent controller, channel number and two reserved byte fields,
 * carried as one length-prefixed XDR record. Encoding writes these five fields in order and then
 * fills in the length. Decoding reads each field only while the position is inside the record and
 * skips any remainder, so a short record leaves later fields as they were.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerSFP implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private ControllerSFPType controllerSFPType = new ControllerSFPType();
	private ControllerRef parentController = new ControllerRef();
	private int channel;
	private byte[] reserved1;
	private byte[] reserved2;
	
	public ControllerSFP() {
	}
	
	/**
	 * Shallow copy: the nested objects and both byte arrays are shared with o.
	 */
	public ControllerSFP( ControllerSFP o ) {
	    controllerSFPType = o.controllerSFPType;
	    parentController = o.parentController;
	    channel = o.channel;
	    reserved1 = o.reserved1;
	    reserved2 = o.reserved2;
	}
	
	public ControllerSFPType getControllerSFPType()
	{
	    return controllerSFPType;
	}
	public void setControllerSFPType( ControllerSFPType controllerSFPType )
	{
	    this.controllerSFPType = controllerSFPType;
	}
	public ControllerRef getParentController()
	{
	    return parentController;
	}
	public void setParentController( ControllerRef parentController )
	{
	    this.parentController = parentController;
	}
	public int getChannel()
	{
	    return channel;
	}
	public void setChannel( int channel )
	{
	    this.channel = channel;
	}
	public byte[] getReserved1()
	{
	    return reserved1;
	}
	public void setReserved1( byte[] reserved1 )
	{
	    this.reserved1 = reserved1;
	}
	public byte[] getReserved2()
	{
	    return reserved2;
	}
	public void setReserved2( byte[] reserved2 )
	{
	    this.reserved2 = reserved2;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    controllerSFPType.xdrEncode( xdos );
	    parentController.xdrEncode( xdos );
	    xdos.putInt( channel );
	    // Fixed opaque of 12 bytes: no length is written, so decoding must read exactly 12.
	    xdos.putFixedOpaque( reserved1, 12 );
	    // Variable opaque carries its own 4-byte length, followed by the data padded to a multiple
	    // of 4, as in XDR.
	    xdos.putVariableOpaque( reserved2 );
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    if( xdis.getPosition() < length ) controllerSFPType.xdrDecode( xdis );
	    if( xdis.getPosition() < length ) parentController.xdrDecode( xdis );
	    if( xdis.getPosition() < length ) channel = xdis.getInt();
	    if( xdis.getPosition() < length ) reserved1 = xdis.getFixedOpaque( 12 );
	    if( xdis.getPosition() < length ) reserved2 = xdis.getVariableOpaque();
	    
	    // Moves to the record end even when all five fields were read, in case the sender put more
	    // bytes after them.
	    xdis.skip( length - xdis.getPosition() );
	}
}
