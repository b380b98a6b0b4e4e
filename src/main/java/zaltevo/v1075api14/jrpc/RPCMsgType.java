/*
 * Message-type discriminator coded as a single XDR int; CALL is 0 and REPLY is 1, and a new
 * instance defaults to 0. Any other int is stored and coded unchanged.
 */
package zaltevo.v1075api14.jrpc;

public class RPCMsgType implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    public final static int	CALL		= 0;
    public final static int	REPLY		= 1;

    private int			value;

    public RPCMsgType()
	{
	}

    public RPCMsgType(RPCMsgType rhs)
	{
	value = rhs.value;
	}

    public RPCMsgType(int v)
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
