/*
 * Union of call and reply: the type int is coded first and picks which arm follows. Both arms are
 * always held, but only the selected one is written or read, and any other type value codes the
 * type alone.
 */
package zaltevo.v1075api14.jrpc;

public class RPCMsgBody implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    /**
     * Defaults to 0, CALL, so a fresh body encodes as a call.
     */
    private RPCMsgType		msgType = new RPCMsgType();
    private RPCCallMsg		callMsg = new RPCCallMsg();
    private RPCReplyMsg		replyMsg = new RPCReplyMsg();

    public RPCMsgBody()
	{
	}

    public RPCMsgBody(RPCMsgBody rhs)
	{
	msgType = rhs.msgType;
	callMsg = rhs.callMsg;
	replyMsg = rhs.replyMsg;
	}

    public RPCMsgType getMsgType()
	{
	return msgType;
	}

    public void setMsgType(RPCMsgType t)
	{
	msgType = t;
	}

    public RPCCallMsg getCallMsg()
	{
	return callMsg;
	}

    public void setCallMsg(RPCCallMsg call)
	{
	callMsg = call;
	}

    public RPCReplyMsg getReplyMsg()
	{
	return replyMsg;
	}

    public void setReplyMsg(RPCReplyMsg reply)
	{
	replyMsg = reply;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	msgType.xdrEncode(out);

	switch (msgType.getValue())
	    {
	    case RPCMsgType.CALL:
		callMsg.xdrEncode(out);
		break;

	    case RPCMsgType.REPLY:
		replyMsg.xdrEncode(out);
		break;

	    default:
		break;
	    }
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	// Decoding reuses the existing type and arm objects rather than creating new ones.
	msgType.xdrDecode(in);

	switch (msgType.getValue())
	    {
	    case RPCMsgType.CALL:
		callMsg.xdrDecode(in);
		break;

	    case RPCMsgType.REPLY:
		replyMsg.xdrDecode(in);
		break;

	    default:
		break;
	    }
	}
    }
