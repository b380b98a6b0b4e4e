/*
 * Carries a return code and, only when that code's value is 1, a list of IOInterfaceTypeData
 * entries, written and read as one length-prefixed XDR record. xdrEncode reserves a length slot,
 * writes the code, writes the count and entries for code 1, and then fills in the length.
 * xdrDecode reads the length to find where the record ends, reads the code, picks the branch from
 * it, and then skips to the record end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerHostIoInterfacesReturned implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private ReturnCode returnCode = new ReturnCode();
	
	/**
	 * Present only when returnCode.value == 1
	 */
	private IOInterfaceTypeData[] controllerHostIoInterfaces;
	
	public ControllerHostIoInterfacesReturned() {
	}
	
	/**
	 * Copies references only, so the new object shares its ReturnCode and its array with o.
	 */
	public ControllerHostIoInterfacesReturned( ControllerHostIoInterfacesReturned o ) {
	    returnCode = o.returnCode;
	    controllerHostIoInterfaces = o.controllerHostIoInterfaces;
	}
	
	public ReturnCode getReturnCode()
	{
	    return returnCode;
	}
	public void setReturnCode( ReturnCode returnCode )
	{
	    this.returnCode = returnCode;
	}
	public IOInterfaceTypeData[] getControllerHostIoInterfaces()
	{
	    return controllerHostIoInterfaces;
	}
	public void setControllerHostIoInterfaces(
	                IOInterfaceTypeData[] controllerHostIoInterfaces )
	{
	    this.controllerHostIoInterfaces = controllerHostIoInterfaces;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    returnCode.xdrEncode( xdos );
	    
	    switch(returnCode.getValue()) {
        case 1:
            {
            int counter = 0;
            
            
            // A null array is written as count 0, so it decodes as an empty array rather than
            // null.
            counter = (controllerHostIoInterfaces == null) ? 0 : controllerHostIoInterfaces.length;
            xdos.putInt( counter );
            for( int i = 0; i < counter; i++ ) {
                controllerHostIoInterfaces[i].xdrEncode( xdos );
            }
        }
            break;
        default:
            break;
	    }
	    
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    // End offset of the record: the stored length counts the bytes after the length word, and
	    // the position here is already past that word.
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    returnCode.xdrDecode( xdis );
	    
	    switch(returnCode.getValue()) {
        case 1:
            {
            int counter = 0;
            
            counter = xdis.getInt();
            // The bound allows at most one entry per 4 remaining bytes, so with 40 bytes left
            // before the end, a count of 11 throws before anything is allocated.
            if( counter < 0 || counter > (length - xdis.getPosition()) / 4 ) {
                throw new IllegalArgumentException( "Invalid array count: " + counter );
            }
            controllerHostIoInterfaces = new IOInterfaceTypeData[counter];
            for( int i = 0; i < counter; i++ ) {
                controllerHostIoInterfaces[i] = new IOInterfaceTypeData();
                controllerHostIoInterfaces[i].xdrDecode( xdis );
            }
        }
            break;
        // For any other code the array field is left as it was before the call.
        default:
            break;
	    }
	    
	    // Skips any bytes the record holds beyond what was read, so the stream ends up at the next
	    // item.
	    xdis.skip( length - xdis.getPosition() );
	}
}
