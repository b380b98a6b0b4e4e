package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Reset scope, sent as a bare XDR int with no length prefix.
 */
public class ResetConfigType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** Clears all the data stored on the storage array, as well as resets the currently defined password */
    public static final int CLEAR_ALL = 1;
    
    /** Clears any Volume Groups and Volumes defined currently */
    public static final int CLEAR_STORAGE_ARRAY = 2;

    /** This clears only the Volume Groups, all Volumes must be cleared manually */
    public static final int CLEAR_VOLUME_GROUPS = 3;

    /**
     * Holds one of the CLEAR_ constants, 1 to 3. The default constructor leaves 0, which matches
     * none of them.
     */
    private int value;

	public ResetConfigType()
	{
	}
	
	public ResetConfigType(ResetConfigType x)
	{
		value = x.value;
	}
	
	public ResetConfigType(int value)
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
	
    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		xdr.putInt(value);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}

}
