package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Describes a FRU diagnostic test: its type, the FRU slot and the test identifier.
 *
 */
public class FruDiagDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
		
	/** The identifier of the operation which was carried out on the FRU. */
	private FruDiagTestType fruDiagTestType = new FruDiagTestType();
		
	/** The slot number identifying the FRU being diagnosed. */
	private int slot;
		
	/** The identifier of the diag test which was carried out on the FRU. */
	private FruDiagTestIdentifier fruDiagTestIdentifier = new FruDiagTestIdentifier();
	
	/**
	* Do-nothing constructor.
	*/
	public FruDiagDescriptor()
	{}
	
	/**
	* Copy constructor.
	*/
	public FruDiagDescriptor(FruDiagDescriptor objectToCopy)
	{
		this.fruDiagTestType = objectToCopy.fruDiagTestType;
	    this.slot = objectToCopy.slot;
		this.fruDiagTestIdentifier = objectToCopy.fruDiagTestIdentifier;
	}
	
	/**
	* Return the fruDiagTestType.
	*/
	public FruDiagTestType getFruDiagTestType()
	{
	    return this.fruDiagTestType;
	}
	
	/**
	* Modify the fruDiagTestType.
	* The identifier of the operation which was carried out on the FRU.
	*
	* @param fruDiagTestType New value.
	*/
	public void setFruDiagTestType(FruDiagTestType fruDiagTestType)
	{
	    this.fruDiagTestType = fruDiagTestType;
	}
	
	/**
	* Return the slot.
	*/
	public int getSlot()
	{
	    return this.slot;
	}
	
	/**
	* Modify the slot.
	* The slot number identifying the FRU being diagnosed.
	*
	* @param slot New value.
	*/
	public void setSlot(int slot)
	{
	    this.slot = slot;
	}
	
	/**
	* Return the fruDiagTestIdentifier.
	*/
	public FruDiagTestIdentifier getFruDiagTestIdentifier()
	{
	    return this.fruDiagTestIdentifier;
	}
	
	/**
	* Modify the fruDiagTestIdentifier.
	* The identifier of the diag test which was carried out on the FRU.
	*
	* @param fruDiagTestIdentifier New value.
	*/
	public void setFruDiagTestIdentifier(FruDiagTestIdentifier fruDiagTestIdentifier)
	{
	    this.fruDiagTestIdentifier = fruDiagTestIdentifier;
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
	    
		this.fruDiagTestType.xdrEncode(xdrs);
	    xdrs.putInt(this.slot);
		this.fruDiagTestIdentifier.xdrEncode(xdrs);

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
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
			this.fruDiagTestType.xdrDecode(xdrs);
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
	        this.slot = xdrs.getInt();
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
			this.fruDiagTestIdentifier.xdrDecode(xdrs);
		}
	
	    // Skip over unknown data fields.
	    xdrs.skip(vlength__ - xdrs.getPosition());
	 }
	
}
