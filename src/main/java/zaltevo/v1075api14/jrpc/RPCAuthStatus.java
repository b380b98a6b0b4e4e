/*
 * Carries one auth status int, written and read as a bare int; no getter or setter exposes it.
 */
package zaltevo.v1075api14.jrpc;

public class RPCAuthStatus implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private int			value;

    public RPCAuthStatus()
	{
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
