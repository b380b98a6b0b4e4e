package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Host board type carried as a bare int with no length prefix. setValue and xdrDecode accept any
 * int without checking it against the constants.
 */
public class HostBoardType implements XDRType, SYMbolAPIConstants
{
	
	//enum constants 
	public static final int HB_TYPE_UNKNOWN	= 1;
	public static final int	HB_TYPE_4PORT_FC = 2;
	public static final int	HB_TYPE_20PORT_SWITCHED_FC = 3;	
	public static final int HB_TYPE_1PORT_SAS = 4;		
	public static final int	HB_TYPE_2PORT_FC = 5;	
	public static final int HB_TYPE_2PORT_ISCSI	 = 6;	
    public static final int HB_TYPE_2PORT_SAS = 7;	
    public static final int HB_TYPE_2PORT_IB = 8;	
    public static final int HB_TYPE_8PORT_FC = 9;	
	
	/**
	 * Defaults to 0, which matches none of the constants because HB_TYPE_UNKNOWN is 1. A type that
	 * was never set or decoded therefore reports no known value.
	 */
	private int value;
	
	public HostBoardType()
	{
	}
	
	/**
	 * Create a copy of a given Host board type.
	 * @param hbType Host board type.
	 */
	public HostBoardType(HostBoardType hbType)
	{
		value = hbType.value;
	}

	public HostBoardType(int value)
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
 * Encode this Host board type object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		os.putInt(value);
	}
	
	/**
 	* Decode the Host Board type object from XDRInputStream.
 	*/
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		value = is.getInt();
	}
	
	}
