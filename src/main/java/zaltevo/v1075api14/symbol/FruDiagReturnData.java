package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This object is used to return information on FRU diag tests.
 *
 */
public class FruDiagReturnData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
		
	/** The serial number of the FRU. */
	private String serialNumber;
		
	/** The slot number of the FRU. */
	private int slot;
		
	/** Time when diag test started. */
	private long startTime;
		
	/** Time when diag test ended. */
	private long endTime;
		
	/** The type of FRU diag test which was run. */
	private FruDiagTestType testType = new FruDiagTestType();
		
	/** The unique identifier of the FRU diag test which was run. */
	private FruDiagTestIdentifier testIdentifier = new FruDiagTestIdentifier();
		
	/** The status of the FRU diag test which was run. */
	private FruDiagStatus status = new FruDiagStatus();
		
	/** Error code returned by the diagnostic run; uninitialized if status = FRU_DIAG_STAT_NONE. */
	private int errorCode;
		
	/** This value is used to track the percentage complete of the diagnostic run (0-100). */
	private int percentComplete;
	
	/**
	* Do-nothing constructor.
	*/
	public FruDiagReturnData()
	{}
	
	/**
	* Copy constructor.
	*/
	public FruDiagReturnData(FruDiagReturnData objectToCopy)
	{
	    this.serialNumber = objectToCopy.serialNumber;
	    this.slot = objectToCopy.slot;
	    this.startTime = objectToCopy.startTime;
	    this.endTime = objectToCopy.endTime;
		this.testType = objectToCopy.testType;
		this.testIdentifier = objectToCopy.testIdentifier;
		this.status = objectToCopy.status;
	    this.errorCode = objectToCopy.errorCode;
	    this.percentComplete = objectToCopy.percentComplete;
	}
	
	/**
	* Return the serialNumber.
	*/
	public String getSerialNumber()
	{
	    return this.serialNumber;
	}
	
	/**
	* Modify the serialNumber.
	* The serial number of the FRU.
	*
	* @param serialNumber New value.
	*/
	public void setSerialNumber(String serialNumber)
	{
	    this.serialNumber = serialNumber;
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
	* The slot number of the FRU.
	*
	* @param slot New value.
	*/
	public void setSlot(int slot)
	{
	    this.slot = slot;
	}
	
	/**
	* Return the startTime.
	*/
	public long getStartTime()
	{
	    return this.startTime;
	}
	
	/**
	* Modify the startTime.
	* Time when diag test started.
	*
	* @param startTime New value.
	*/
	public void setStartTime(long startTime)
	{
	    this.startTime = startTime;
	}
	
	/**
	* Return the endTime.
	*/
	public long getEndTime()
	{
	    return this.endTime;
	}
	
	/**
	* Modify the endTime.
	* Time when diag test ended.
	*
	* @param endTime New value.
	*/
	public void setEndTime(long endTime)
	{
	    this.endTime = endTime;
	}
	
	/**
	* Return the testType.
	*/
	public FruDiagTestType getTestType()
	{
	    return this.testType;
	}
	
	/**
	* Modify the testType.
	* The type of FRU diag test which was run.
	*
	* @param testType New value.
	*/
	public void setTestType(FruDiagTestType testType)
	{
	    this.testType = testType;
	}
	
	/**
	* Return the testIdentifier.
	*/
	public FruDiagTestIdentifier getTestIdentifier()
	{
	    return this.testIdentifier;
	}
	
	/**
	* Modify the testIdentifier.
	* The unique identifier of the FRU diag test which was run.
	*
	* @param testIdentifier New value.
	*/
	public void setTestIdentifier(FruDiagTestIdentifier testIdentifier)
	{
	    this.testIdentifier = testIdentifier;
	}
	
	/**
	* Return the status.
	*/
	public FruDiagStatus getStatus()
	{
	    return this.status;
	}
	
	/**
	* Modify the status.
	* The status of the FRU diag test which was run.
	*
	* @param status New value.
	*/
	public void setStatus(FruDiagStatus status)
	{
	    this.status = status;
	}
	
	/**
	* Return the errorCode.
	*/
	public int getErrorCode()
	{
	    return this.errorCode;
	}
	
	/**
	* Modify the errorCode.
	* Error code returned by the diagnostic run; uninitialized if status = FRU_DIAG_STAT_NONE.
	*
	* @param errorCode New value.
	*/
	public void setErrorCode(int errorCode)
	{
	    this.errorCode = errorCode;
	}
	
	/**
	* Return the percentComplete.
	*/
	public int getPercentComplete()
	{
	    return this.percentComplete;
	}
	
	/**
	* Modify the percentComplete.
	* This value is used to track the percentage complete of the diagnostic run (0-100).
	*
	* @param percentComplete New value.
	*/
	public void setPercentComplete(int percentComplete)
	{
	    this.percentComplete = percentComplete;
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
	    xdrs.putString(this.serialNumber);
	    xdrs.putInt(this.slot);
	    xdrs.putLong(this.startTime);
	    xdrs.putLong(this.endTime);
		this.testType.xdrEncode(xdrs);
		this.testIdentifier.xdrEncode(xdrs);
		this.status.xdrEncode(xdrs);
	    xdrs.putInt(this.errorCode);
	    xdrs.putInt(this.percentComplete);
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
	    this.serialNumber = xdrs.getString();
	    this.slot = xdrs.getInt();
	    this.startTime = xdrs.getLong();
	    this.endTime = xdrs.getLong();
		this.testType.xdrDecode(xdrs);
		this.testIdentifier.xdrDecode(xdrs);
		this.status.xdrDecode(xdrs);
	    this.errorCode = xdrs.getInt();
	    this.percentComplete = xdrs.getInt();
	 }
	
}
