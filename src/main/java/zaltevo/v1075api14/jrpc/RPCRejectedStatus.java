/*
 * Rejection reason coded as one XDR int: 0 for RPC_MISMATCH and 1 for AUTH_ERROR, with a default
 * of 0. RPCRejectedReply uses the value to pick which detail follows.
 */
package zaltevo.v1075api14.jrpc;

public class RPCRejectedStatus implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    public final static int	RPC_MISMATCH		= 0;
    public final static int	AUTH_ERROR		= 1;

    private int			value;

    public RPCRejectedStatus()
	{
	}

    public RPCRejectedStatus(RPCRejectedStatus rhs)
	{
	value = rhs.value;
	}

    public RPCRejectedStatus(int v)
	{
	value = v;
	}

    public int getValue()
	{
	return value;
	}

    public void setValue(int v)
	{
	value = v;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	out.putInt(value);
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	value = in.getInt();
	}
    }
