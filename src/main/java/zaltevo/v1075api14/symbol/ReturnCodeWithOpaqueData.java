/*
 * Pairs a ReturnCode with a variable-length byte array and sends both as one length-prefixed XDR
 * record; decoding reads the prefix, fills fields only while the record has bytes left, then skips
 * the rest.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ReturnCodeWithOpaqueData implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode = new ReturnCode();
	private byte[] data;

	public ReturnCodeWithOpaqueData()
	{
	}
	
	/**
	 * Shallow copy: both objects share the same ReturnCode and byte array.
	 */
	public ReturnCodeWithOpaqueData(ReturnCodeWithOpaqueData x)
	{
		returnCode = x.returnCode;
		data = x.data;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	public byte[] getData()
	{
		return data;
	}

	public void setData(byte[] data)
	{
		this.data = data;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int len = xdr.prepareLength();
		returnCode.xdrEncode(xdr);
		xdr.putVariableOpaque(data);
		xdr.setLength(len);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			returnCode.xdrDecode(xdr);
		}
		// If the record ends after the return code, data keeps its previous value rather than
		// being cleared.
		if (xdr.getPosition() < len)
		{
			data = xdr.getVariableOpaque();
		}
		xdr.skip(len - xdr.getPosition());
	}
}
