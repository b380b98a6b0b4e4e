package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * This structure is used to return extended information for a GBIC component.
 *
 */
public class GBICParentTypeData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
		
	/** GBIC parent type. (union switch) */
	private GBICParentType gbicParentType = new GBICParentType();
		
	/** The information about controller GBIC. */
	private ControllerGBIC controllerGBIC = new ControllerGBIC();
		
	/** The information about ESM parent. */
	private ComponentRef parentEsm = new ComponentRef();
		
	/** the information about the minihub parent. */
	private ComponentRef parentMinihub = new ComponentRef();
	
	/**
	* Do-nothing constructor.
	*/
	public GBICParentTypeData()
	{}
	
	/**
	* Copy constructor.
	*/
	public GBICParentTypeData(GBICParentTypeData objectToCopy)
	{
		// Fields are assigned by reference, so the copy shares its member objects with the
		// original, and a change made through one object's getters shows in the other.
		this.gbicParentType = objectToCopy.gbicParentType;
		this.controllerGBIC = objectToCopy.controllerGBIC;
		this.parentEsm = objectToCopy.parentEsm;
		this.parentMinihub = objectToCopy.parentMinihub;
	}
	
	/**
	* Return the gbicParentType.
	*/
	public GBICParentType getGbicParentType()
	{
	    return this.gbicParentType;
	}
	
	/**
	* Modify the gbicParentType.
	* GBIC parent type.
	*
	* @param gbicParentType New value.
	*/
	public void setGbicParentType(GBICParentType gbicParentType)
	{
	    this.gbicParentType = gbicParentType;
	}
	
	/**
	* Return the controllerGBIC.
	*/
	public ControllerGBIC getControllerGBIC()
	{
	    return this.controllerGBIC;
	}
	
	/**
	* Modify the controllerGBIC.
	* The information about controller GBIC.
	*
	* @param controllerGBIC New value.
	*/
	public void setControllerGBIC(ControllerGBIC controllerGBIC)
	{
	    this.controllerGBIC = controllerGBIC;
	}
	
	/**
	* Return the parentEsm.
	*/
	public ComponentRef getParentEsm()
	{
	    return this.parentEsm;
	}
	
	/**
	* Modify the parentEsm.
	* The information about ESM parent.
	*
	* @param parentEsm New value.
	*/
	public void setParentEsm(ComponentRef parentEsm)
	{
	    this.parentEsm = parentEsm;
	}
	
	/**
	* Return the parentMinihub.
	*/
	public ComponentRef getParentMinihub()
	{
	    return this.parentMinihub;
	}
	
	/**
	* Modify the parentMinihub.
	* the information about the minihub parent.
	*
	* @param parentMinihub New value.
	*/
	public void setParentMinihub(ComponentRef parentMinihub)
	{
	    this.parentMinihub = parentMinihub;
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
	    // Reserves a slot for this structure's byte length. setLength fills it once the union body
	    // is written, so a decoder can skip members it does not know.
	    int vmark__ = xdrs.prepareLength();
	    
		// The discriminant goes before its arm because decoding reads it first to choose which
		// member follows.
		this.gbicParentType.xdrEncode(xdrs);
		// Only the member the discriminant selects is written. A value matching no case writes the
		// discriminant alone.
		switch (this.gbicParentType.getValue())
		{
			case GBICParentType.GBIC_PARENT_TYPE_ESM:
				this.parentEsm.xdrEncode(xdrs);
				break;
			case GBICParentType.GBIC_PARENT_TYPE_MINIHUB:
				this.parentMinihub.xdrEncode(xdrs);
				break;
			case GBICParentType.GBIC_PARENT_TYPE_CONTROLLER:
				this.controllerGBIC.xdrEncode(xdrs);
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

		// Whichever arm is read, the final skip moves to the end marker. For example, a length of
		// 12 read at position 100 ends at 112.
		this.gbicParentType.xdrDecode(xdrs);
		// A discriminant matching no case decodes no member, so the members keep their previous
		// values.
		switch (this.gbicParentType.getValue())
		{
			case GBICParentType.GBIC_PARENT_TYPE_ESM:
				this.parentEsm.xdrDecode(xdrs);
				break;
			case GBICParentType.GBIC_PARENT_TYPE_MINIHUB:
				this.parentMinihub.xdrDecode(xdrs);
				break;
			case GBICParentType.GBIC_PARENT_TYPE_CONTROLLER:
				this.controllerGBIC.xdrDecode(xdrs);
				break;
		}
	    // Skip over unknown data fields.
	    xdrs.skip(vlength__ - xdrs.getPosition());		
	}
	
}
