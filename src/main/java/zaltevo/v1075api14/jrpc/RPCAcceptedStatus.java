/*
 * Wraps one int status of an accepted RPC reply, which travels on the wire as a single bare int
 * with no length frame.
 */
package zaltevo.v1075api14.jrpc;

public class RPCAcceptedStatus implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private int			value;

    public RPCAcceptedStatus()
	{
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
