package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This is the union used for the return value for the fru_diag() operation.
 *
 */
public class FruDiagReturn implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
		
	/** Union val (return code). See ReturnCode struct for definition. (union switch) */
	private ReturnCode returnCode = new ReturnCode();
		
	/** diag command return value. */
	private FruDiagReturnData fruDiagReturnData = new FruDiagReturnData();
	
	/**
	* Do-nothing constructor.
	*/
	public FruDiagReturn()
	{}
	
	/**
	* Copy constructor.
	*/
	public FruDiagReturn(FruDiagReturn objectToCopy)
	{
		this.returnCode = objectToCopy.returnCode;
		this.fruDiagReturnData = objectToCopy.fruDiagReturnData;
	}
	
	/**
	* Return the returnCode.
	*/
	public ReturnCode getReturnCode()
	{
	    return this.returnCode;
	}
	
	/**
	* Modify the returnCode.
	* Union val (return code). See ReturnCode struct for definition.
	*
	* @param returnCode New value.
	*/
	public void setReturnCode(ReturnCode returnCode)
	{
	    this.returnCode = returnCode;
	}
	
	/**
	* Return the fruDiagReturnData.
	*/
	public FruDiagReturnData getFruDiagReturnData()
	{
	    return this.fruDiagReturnData;
	}
	
	/**
	* Modify the fruDiagReturnData.
	* diag command return value.
	*
	* @param fruDiagReturnData New value.
	*/
	public void setFruDiagReturnData(FruDiagReturnData fruDiagReturnData)
	{
	    this.fruDiagReturnData = fruDiagReturnData;
	}
	
	/**
	* XDR encode this object.
	*
	* @param	xdrs	XDR stream to write object to.
	* 
	* @exception	RPCError Thrown if error occurs during serialization.
	*/
	@Override
	public void xdrEncode(XDROutputStream xdrs) throws RPCError
	{
	    int vmark__ = xdrs.prepareLength();
	    
		this.returnCode.xdrEncode(xdrs);
		switch (this.returnCode.getValue())
		{
			// Return data is only present for a successful return code.
			case 1:
				this.fruDiagReturnData.xdrEncode(xdrs);
				break;
		}

		// Fill in the length marked by prepareLength().
		xdrs.setLength(vmark__);		
	}
	
	/**
	* XDR decode this object.
	*
	* @param	xdrs	XDR stream to restore object from.
	* 
	* @exception	RPCError Thrown if error occurs during deserialization.
	*/
	@Override
	public void xdrDecode(XDRInputStream xdrs) throws RPCError
	{
	    // Fetch object length
	   int vlength__ = xdrs.getInt();
	   
	   // Determine end marker for this structure.
	   vlength__ += xdrs.getPosition();

		this.returnCode.xdrDecode(xdrs);
		switch (this.returnCode.getValue())
		{
			// Return data is only present for a successful return code.
			case 1:
				this.fruDiagReturnData.xdrDecode(xdrs);
				break;
		}
	    // Skip over unknown data fields.
	    xdrs.skip(vlength__ - xdrs.getPosition());		
	}
	
}
