/*
 * Authentication field of an RPC message: the auth type is coded first, then the info bytes as
 * variable-length opaque data, and both are read back in the same order.
 */
package zaltevo.v1075api14.jrpc;

public class RPCOpaqueAuth implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private RPCAuthType		type = new RPCAuthType();
    private byte[]		info;

    public RPCOpaqueAuth()
	{
	}

    public RPCOpaqueAuth(RPCOpaqueAuth rhs)
	{
	// The copy shares the type object and the info array of rhs.
	type = rhs.type;
	info = rhs.info;
	}

    public RPCAuthType getType()
	{
	return type;
	}

    public void setType(RPCAuthType t)
	{
	type = t;
	}

    public byte[] getInfo()
	{
	return info;
	}

    public void setInfo(byte[] i)
	{
	info = i;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	type.xdrEncode(out);

	out.putVariableOpaque(info);
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	type.xdrDecode(in);

	info = in.getVariableOpaque();
	}
    }
