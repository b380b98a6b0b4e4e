/*
 * Wraps an int that marks an SFP as host side (1) or drive side (2) and encodes it as a single XDR
 * int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerSFPType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
    public static final int CONTROLLER_SFP_TYPE_HOSTSIDE = 1;
    public static final int CONTROLLER_SFP_TYPE_DRIVESIDE = 2;
    
	private int value; // enum

	
	public ControllerSFPType() {
	}
	
	public ControllerSFPType( ControllerSFPType o ) {
	    value = o.value;
	}
	
	public ControllerSFPType( int value )
	{
	    this.value = value;
	}
	
	public int getValue()
	{
	    return value;
	}
	public void setValue( int value )
	{
	    this.value = value;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    xdos.putInt( value );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    // A new object holds 0, which matches neither constant, and decoding also takes any int as
	    // it is.
	    value = xdis.getInt();
	}
}
