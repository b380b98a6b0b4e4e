/*
 * Wraps an int holding one of the controller status constants below and encodes it as one XDR int
 * without a length prefix; values outside the constants are kept as given.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerStatus implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
    public static final int CONT_STAT_UNKNOWN = 0;
    public static final int CONT_STAT_OPTIMAL = 1;
    public static final int CONT_STAT_FAILED = 2;
    public static final int CONT_STAT_REMOVED = 3;
    public static final int CONT_STAT_RPA_PAR_ERR = 4;
    public static final int CONT_STAT_SERVICE_MODE = 5;
    public static final int CONT_STAT_SUSPENDED = 6;
    public static final int CONT_STAT_DEGRADED = 7;
    /**
     * Same value as CONT_STAT_DEGRADED, so a decoded 7 matches both constants and the two can't be
     * told apart from the value.
     */
    public static final int CONT_STAT_NEEDS_ATTENTION = 7;
    
	private int value; // enum

	
	public ControllerStatus() {
	}
	
	/**
	 * Copies the int, so the two objects are independent afterwards.
	 */
	public ControllerStatus( ControllerStatus o ) {
	    value = o.value;
	}
	
	public ControllerStatus( int value )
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
	    // Reads exactly 4 bytes, the same number xdrEncode writes.
	    value = xdis.getInt();
	}
}
