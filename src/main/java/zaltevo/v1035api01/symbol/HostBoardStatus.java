package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Host board status carried as a bare int with no length prefix. Any int is accepted, including
 * values outside the constants below.
 */
public class HostBoardStatus implements XDRType, SYMbolAPIConstants
{
	
	//enum constants 
	public static final int	HB_STAT_UNKNOWN = 0;
	public static final int	HB_STAT_OPTIMAL = 1;
	public static final int	HB_STAT_NEEDS_ATTENTION	= 2;
	public static final int	HB_STAT_NOT_PRESENT	= 3;		
	public static final int	HB_STAT_DEGRADED = 4;		
	public static final int	HB_STAT_FAILED = 5;		
	public static final int	HB_STAT_DIAG_IN_PROGRESS = 6;	
	
	/**
	 * Defaults to 0, which is HB_STAT_UNKNOWN, when built with the no-argument constructor.
	 */
	private int value;
	
	public HostBoardStatus()
	{
	}
	
	/**
	 * Create a copy of a given Host board status.
	 * @param hbStatus Host board status.
	 */
	public HostBoardStatus(HostBoardStatus hbStatus)
	{
		value = hbStatus.value;
	}

	public HostBoardStatus(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
	
	
/**
 * Encode this Host board status object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		os.putInt(value);
	}
	
	/**
 	* Decode the Host Board status object from XDRInputStream.
 	*/
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		value = is.getInt();
	}
	

	}
