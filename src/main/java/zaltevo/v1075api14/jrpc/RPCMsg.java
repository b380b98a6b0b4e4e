/*
 * Top-level RPC message: encoding writes the xid as one XDR int followed by the body, and decoding
 * reads them back into this object in the same order.
 */
package zaltevo.v1075api14.jrpc;

public class RPCMsg implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private int		xid;
    private RPCMsgBody	body = new RPCMsgBody();

    public RPCMsg()
	{
	}

    public RPCMsg(RPCMsg rhs)
	{
	// The copy shares the body object of rhs.
	xid = rhs.xid;
	body = rhs.body;
	}

    public int getXid()
	{
	return xid;
	}

    public void setXid(int x)
	{
	xid = x;
	}

    public RPCMsgBody getBody()
	{
	return body;
	}

    public void setBody(RPCMsgBody b)
	{
	body = b;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	out.putInt(xid);
	body.xdrEncode(out);
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	xid = in.getInt();
	body.xdrDecode(in);
	}
    }
