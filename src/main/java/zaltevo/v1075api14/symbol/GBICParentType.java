package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This enumeration is used to identify the type of a GBIC parent that contains information about
 * what entity GBIC is plugged into.
 *
 */
public class GBICParentType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	
	/** The parent of the GBIC is an ESM. */
	public static final int GBIC_PARENT_TYPE_ESM = 1;
		
	/** The parent of the GBIC is a minihub. */
	public static final int GBIC_PARENT_TYPE_MINIHUB = 2;
		
	/** The parent of the GBIC is the controller. */
	public static final int GBIC_PARENT_TYPE_CONTROLLER = 3;
		
	private int value;
	
	/**
	* Do-nothing constructor.
	*/
	public GBICParentType()
	{}
	
	/**
	* Copy constructor.
	*/
	public GBICParentType(GBICParentType objectToCopy)
	{
		this.value = objectToCopy.value;
	}
	
	/**
	* Constructor with a value specifier.
	* Parent type for a GBIC device.
	*/
	public GBICParentType(int value)
	{
		this.value = value;
	}
	
	/**
	* Return the value.
	*/
	public int getValue()
	{
	    return this.value;
	}
	
	/**
	* Modify the value.
	* Parent type for a GBIC device.
	*
	* @param value New value.
	*/
	public void setValue(int value)
	{
	    this.value = value;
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
	    xdrs.putInt(this.value);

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
	    this.value = xdrs.getInt();
	 }
	
}
