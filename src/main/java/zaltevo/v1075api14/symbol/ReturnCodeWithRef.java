/*
 * Pairs a ReturnCode with a SYMbolRef and sends them as one length-prefixed XDR record, return
 * code first and then the reference; decoding must read them in that same order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ReturnCodeWithRef implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode = new ReturnCode();
	private SYMbolRef ref = new SYMbolRef();

	public ReturnCodeWithRef()
	{
	}
	
	public ReturnCodeWithRef(ReturnCodeWithRef x)
	{
		returnCode = x.returnCode;
		ref = x.ref;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	public SYMbolRef getRef()
	{
		return ref;
	}

	public void setRef(SYMbolRef ref)
	{
		this.ref = ref;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int len = xdr.prepareLength();
		returnCode.xdrEncode(xdr);
		ref.xdrEncode(xdr);
		xdr.setLength(len);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// Absolute end of the record: a count of 40, read so that the position is then 100, gives
		// 140, and each field is read only while the position is below that end.
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			returnCode.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			ref.xdrDecode(xdr);
		}
		// Skips any bytes beyond the two known fields, so the next read starts after this record.
		xdr.skip(len - xdr.getPosition());
	}

}
