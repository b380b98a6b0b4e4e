/*
 * Holds a controller reference as a raw byte token and moves it over XDR as fixed-length opaque
 * data of CONTROLLER_REF_BYTES bytes, so encode and decode must use that same length.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerRef implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private byte[] refToken;
	
	public ControllerRef() {
	}
	
	public ControllerRef( ControllerRef o ) {
	    // Copies the array reference, not its contents, so both objects share one token array.
	    refToken = o.refToken;
	}
	
	public byte[] getRefToken()
	{
	    return refToken;
	}
	public void setRefToken( byte[] refToken )
	{
	    this.refToken = refToken;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    // The written length always comes from CONTROLLER_REF_BYTES, not from refToken's own
	    // length.
	    xdos.putFixedOpaque( refToken, CONTROLLER_REF_BYTES );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    // Replaces any existing token with the bytes read from the stream.
	    refToken = xdis.getFixedOpaque( CONTROLLER_REF_BYTES );
	}
}
