package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Enumeration identifying the type of a FRU diagnostic operation.
 *
 */
public class FruDiagTestType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	
	/** This value is an enumerate used to indicate the type of the FRU Diag. */
	public static final int FRU_DIAG_TYPE_NONE = 0;
	public static final int FRU_DIAG_TYPE_SERVICE_MODE_BASIC = 1;
	public static final int FRU_DIAG_TYPE_SERVICE_MODE_EXTENDED = 2;
		
	private int value;
	
	/**
	* Do-nothing constructor.
	*/
	public FruDiagTestType()
	{}
	
	/**
	* Copy constructor.
	*/
	public FruDiagTestType(FruDiagTestType objectToCopy)
	{
		this.value = objectToCopy.value;
	}
	
	/**
	* Constructor with a value specifier.
	* The types of FRU diagnostic operations available.
	*/
	public FruDiagTestType(int value)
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
	* The types of FRU diagnostic operations available.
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
