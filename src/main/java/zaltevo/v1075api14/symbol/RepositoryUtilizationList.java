package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * A return code plus the utilized size of the repository for all the given snapshot volumes.
 */
public class RepositoryUtilizationList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** The return code. */
	private ReturnCode retCode = new ReturnCode();
	
	/** The utilization for all the given snapshot volumes. */
	private RepositoryUtilization[] utilization;

	public RepositoryUtilizationList()
	{
	}
	
	public RepositoryUtilizationList(RepositoryUtilizationList x)
	{
		// Shares the ReturnCode and the array itself with x; no elements are copied.
		retCode = x.retCode;
		utilization = x.utilization;
	}

	/**
	 * Get the return code.
	 * @return the return code
	 */
	public ReturnCode getRetCode()
	{
		return retCode;
	}

	/**
	 * Set the return code.
	 * @param retCode the return code
	 */
	public void setRetCode(ReturnCode retCode)
	{
		this.retCode = retCode;
	}

	/**
	 * Get the utilization for all the given snapshot volumes.
	 * @return the utilization for all the given snapshot volumes
	 */
	public RepositoryUtilization[] getUtilization()
	{
		return utilization;
	}

	/**
	 * Set the utilization for all the given snapshot volumes.
	 * @param utilization the utilization for all the given snapshot volumes
	 */
	public void setUtilization(RepositoryUtilization[] utilization)
	{
		this.utilization = utilization;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int len = xdr.prepareLength();
		retCode.xdrEncode(xdr);
		{
			// A null array goes out as count 0, so the decoder produces an empty array, not null.
			int objLen = (utilization == null) ? 0 : utilization.length;
			xdr.putInt(objLen);
			for (int i = 0; i < objLen; i++)
			{
				utilization[i].xdrEncode(xdr);
			}
		}
		xdr.setLength(len);
	}


    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// End offset is the length prefix plus the current position. Fields past the end keep
		// their current values, so utilization stays null if the body holds only the return code.
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			retCode.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			int ucObjLen = xdr.getInt();
			// The count is checked against the length left in the struct before the array is
			// allocated. A negative or oversized count from the wire fails here instead of forcing
			// a huge allocation.
			if (ucObjLen < 0 || ucObjLen > len - xdr.getPosition())
			{
				throw new IllegalArgumentException("Invalid array length: " + ucObjLen);
			}
			// Replaces any existing array, and every element is decoded into a new object.
			utilization = new RepositoryUtilization[ucObjLen];
			for (int usIndex = 0; usIndex < ucObjLen; usIndex++)
			{
				utilization[usIndex] = new RepositoryUtilization();
				utilization[usIndex].xdrDecode(xdr);
			}
		}
		xdr.skip(len - xdr.getPosition());
	}

}
