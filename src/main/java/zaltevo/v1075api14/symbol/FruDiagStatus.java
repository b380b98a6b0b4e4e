package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Enumeration identifying the status of a FRU diag test.
 *
 */
public class FruDiagStatus implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	
	/** This value is an enumerate used for the status of a FRU diag test. */
	public static final int FRU_DIAG_STAT_NONE = 0;
	public static final int FRU_DIAG_STAT_IN_PROGRESS = 1;
	public static final int FRU_DIAG_STAT_SUCCESSFUL = 2;
	public static final int FRU_DIAG_STAT_FAILED = 3;
	public static final int FRU_DIAG_STAT_STOP_BY_INITIATOR = 4;
	public static final int FRU_DIAG_STAT_STOP_BY_RESET = 5;
		
	private int value;
	
	/**
	* Do-nothing constructor.
	*/
	public FruDiagStatus()
	{}
	
	/**
	* Copy constructor.
	*/
	public FruDiagStatus(FruDiagStatus objectToCopy)
	{
		this.value = objectToCopy.value;
	}
	
	/**
	* Constructor with a value specifier.
	* Test status.
	*/
	public FruDiagStatus(int value)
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
	* Test status.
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
