/*
 * Reply status coded as one XDR int: 0 is MSG_ACCEPTED and 1 is MSG_DENIED, and a new instance
 * defaults to 0. RPCReplyMsg reads the value to choose which arm follows.
 */
package zaltevo.v1075api14.jrpc;

public class RPCReplyStatus implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    public final static int	MSG_ACCEPTED		= 0;
    public final static int	MSG_DENIED		= 1;

    private int			value;

    public RPCReplyStatus()
	{
	}

    public RPCReplyStatus(RPCReplyStatus rhs)
	{
	value = rhs.value;
	}

    public RPCReplyStatus(int v)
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
