/*
 * Wraps a reserved-port code as one int, written to and read from XDR as a single bare int with no
 * length prefix; the negative constants mark no port or all ports, and 0 to 3 name single ports.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Reserved port IDs.
 */
public class ReservedPortID implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** No port */
    public static final int RES_PORT_NONE = -2;
    
    /** All ports */
    public static final int RES_PORT_ALL = -1;

    /** Port A0 */
    public static final int RES_PORT_A0 = 0;
    
    /** Port A1 */
    public static final int RES_PORT_A1 = 1;
    
    /** Port B0 */
    public static final int RES_PORT_B0 = 2;
    
    /** Port B1 */
    public static final int RES_PORT_B1 = 3;
    
    /**
     * The no-argument constructor leaves this at 0, which equals RES_PORT_A0, not RES_PORT_NONE.
     */
    private int value;

	public ReservedPortID()
	{
	}
	
	public ReservedPortID(ReservedPortID x)
	{
		value = x.value;
	}
	
	public ReservedPortID(int value)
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
		// Any int on the wire is accepted, including values outside the six constants.
		value = xdr.getInt();
	}

}
