package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardDiagnosticType implements XDRType, SYMbolAPIConstants
{
	// enum constants 
	public static final int	HB_DIAG_TYPE_BASIC		= 0;
	public static final int	HB_DIAG_TYPE_EXTENDED	= 1;
	
	private int value;
	
	public HostBoardDiagnosticType()
	{
	}
	
	/**
	 * Create a copy of a given Host board diag type.
	 * @param hbDiagType Host board diag type.
	 */
	public HostBoardDiagnosticType(HostBoardDiagnosticType hbDiagType)
	{
		value = hbDiagType.value;
	}

	public HostBoardDiagnosticType(int value)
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
 * Encode this Host board diag type object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		os.putInt(value);
	}
	
	/**
 	* Decode the Host board diag type object from XDRInputStream.
 	*/
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		value = is.getInt();
	}	
	

	}
