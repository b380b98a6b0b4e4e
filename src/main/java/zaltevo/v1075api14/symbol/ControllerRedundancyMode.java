/*
 * Wraps a single int taken from the redundancy-mode constants below and encodes it as a bare XDR
 * int with no length prefix. None of the constructor, setValue or xdrDecode checks the value
 * against the constants, so other numbers pass through unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerRedundancyMode implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
    public static final int CTLR_REDUNDANCY_MODE_UNKNOWN = 0;
    public static final int CTLR_REDUNDANCY_MODE_DUPLEX = 1;
    public static final int CTLR_REDUNDANCY_MODE_SIMPLEX = 2;
    
	private int value; // enum

	
	public ControllerRedundancyMode() {
	}
	
	public ControllerRedundancyMode( ControllerRedundancyMode o ) {
	    value = o.value;
	}
	
	public ControllerRedundancyMode( int value )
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
	    // Writes exactly 4 bytes; xdrDecode reads the same 4.
	    xdos.putInt( value );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    value = xdis.getInt();
	}
}
