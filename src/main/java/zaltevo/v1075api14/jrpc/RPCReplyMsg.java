/*
 * Body of an RPC reply: the reply status int is written first and picks the arm, MSG_ACCEPTED (0)
 * for the accepted reply and MSG_DENIED (1) for the rejected one. Other status values code just
 * the status. A new instance starts with status 0, so it encodes as accepted.
 */
package zaltevo.v1075api14.jrpc;

public class RPCReplyMsg implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private RPCReplyStatus	status = new RPCReplyStatus();
    private RPCAcceptedReply	acceptedReply = new RPCAcceptedReply();
    private RPCRejectedReply	rejectedReply = new RPCRejectedReply();

    public RPCReplyMsg()
	{
	}

    public RPCReplyMsg(RPCReplyMsg rhs)
	{
	// The copy shares the status object and both arm objects with rhs.
	status = rhs.status;
	acceptedReply = rhs.acceptedReply;
	rejectedReply = rhs.rejectedReply;
	}

    public RPCReplyStatus getStatus()
	{
	return status;
	}

    public void setStatus(RPCReplyStatus s)
	{
	status = s;
	}

    public RPCAcceptedReply getAcceptedReply()
	{
	return acceptedReply;
	}

    public void setAcceptedReply(RPCAcceptedReply reply)
	{
	acceptedReply = reply;
	}

    public RPCRejectedReply getRejectedReply()
	{
	return rejectedReply;
	}

    public void setRejectedReply(RPCRejectedReply reply)
	{
	rejectedReply = reply;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	status.xdrEncode(out);

	switch (status.getValue())
	    {
	    case RPCReplyStatus.MSG_ACCEPTED:
		acceptedReply.xdrEncode(out);
		break;

	    case RPCReplyStatus.MSG_DENIED:
		rejectedReply.xdrEncode(out);
		break;

	    default:
		break;
	    }
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	status.xdrDecode(in);

	// Only the chosen arm is filled; the other keeps whatever it held before.
	switch (status.getValue())
	    {
	    case RPCReplyStatus.MSG_ACCEPTED:
		acceptedReply.xdrDecode(in);
		break;

	    case RPCReplyStatus.MSG_DENIED:
		rejectedReply.xdrDecode(in);
		break;

	    default:
		break;
	    }
	}
    }
