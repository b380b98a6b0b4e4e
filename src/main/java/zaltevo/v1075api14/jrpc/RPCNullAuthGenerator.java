package zaltevo.v1075api14.jrpc;

public class RPCNullAuthGenerator implements RPCAuthGenerator
    {
    /**
     * One instance is handed out for every call, so all callers share it.
     */
    private RPCOpaqueAuth	m_NullAuth;

    public RPCNullAuthGenerator()
	{
	m_NullAuth = new RPCOpaqueAuth();
	// auth type 0: no authentication
	m_NullAuth.getType().setValue(RPCAuthType.AUTH_NONE);
	// An empty array rather than null, so the auth carries zero bytes of info.
	m_NullAuth.setInfo(new byte[0]);
	}

    public RPCOpaqueAuth getInitialAuthData()
	{
	// Just send out no auth info.
	return m_NullAuth;
	}

    public RPCOpaqueAuth getFinalAuthData(RPCOpaqueAuth initialAuth, XDRMessageIOV initialMsg)
	{
	// Just send out no auth info.
	return m_NullAuth;
	}
    }
