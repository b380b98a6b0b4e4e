/*
 * Body of a denied reply: the status int is coded first, then a version range when it is
 * RPC_MISMATCH (0) or an auth status when it is AUTH_ERROR (1). Other values code only the status.
 * Both arm objects are kept whatever the status is.
 */
package zaltevo.v1075api14.jrpc;

public class RPCRejectedReply implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private RPCRejectedStatus	status = new RPCRejectedStatus();
    private RPCVersionRange	versions = new RPCVersionRange();
    private RPCAuthStatus	authStatus = new RPCAuthStatus();

    public RPCRejectedReply()
	{
	}

    public RPCRejectedReply(RPCRejectedReply rhs)
	{
	// The copy shares all three objects with rhs rather than duplicating them.
	status = rhs.status;
	versions = rhs.versions;
	authStatus = rhs.authStatus;
	}

    public RPCRejectedStatus getStatus()
	{
	return status;
	}

    public void setStatus(RPCRejectedStatus s)
	{
	status = s;
	}

    public RPCVersionRange getVersions()
	{
	return versions;
	}

    public void setVersions(RPCVersionRange range)
	{
	versions = range;
	}

    public RPCAuthStatus getAuthStatus()
	{
	return authStatus;
	}

    public void setAuthStatus(RPCAuthStatus s)
	{
	authStatus = s;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	status.xdrEncode(out);

	switch (status.getValue())
	    {
	    case RPCRejectedStatus.RPC_MISMATCH:
		versions.xdrEncode(out);
		break;

	    case RPCRejectedStatus.AUTH_ERROR:
		authStatus.xdrEncode(out);
		break;

	    default:
		break;
	    }
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	status.xdrDecode(in);

	// Reading must follow the same status choice as writing, or the stream goes out of step with
	// the sender.
	switch (status.getValue())
	    {
	    case RPCRejectedStatus.RPC_MISMATCH:
		versions.xdrDecode(in);
		break;

	    case RPCRejectedStatus.AUTH_ERROR:
		authStatus.xdrDecode(in);
		break;

	    default:
		break;
	    }
	}
    }
