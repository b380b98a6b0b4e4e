package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Symbol object reservation type IDs.
 */
public class ReservationTypeID implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** No reservation. */
    public static final int RES_TYPE_NO_RESERVATION = 0;
    
    /** Write Exclusive reservation. */
    public static final int RES_TYPE_WRITE_EXCL = 1;

    /** Exclusive access reservation. */
    public static final int RES_TYPE_EXCL_ACCESS = 2;

    /** Write Exclusive registrants only reservation. */
    public static final int RES_TYPE_WRITE_EXCL_REG_ONLY = 3;

    /** Exclusive access registrants only reservation. */
    public static final int RES_TYPE_EXCL_ACCESS_REG_ONLY = 4;

    /** Write Exclusive all registrants reservation. */
    public static final int RES_TYPE_WRITE_EXCL_ALL_REG = 5;
    
    /** Exclusive access all registrants reservation. */
    public static final int RES_TYPE_EXCL_ACCESS_ALL_REG = 6;
    
    /**
     * Holds one of the RES_TYPE_ constants, 0 through 6, and nothing here checks that range. The
     * default constructor leaves 0, which is RES_TYPE_NO_RESERVATION.
     */
    private int value;

	public ReservationTypeID()
	{
	}
	
	public ReservationTypeID(ReservationTypeID x)
	{
		value = x.value;
	}
	
	public ReservationTypeID(int value)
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
		// Encoded as a bare XDR int with no length prefix, so xdrDecode reads exactly four bytes.
		xdr.putInt(value);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}

}
