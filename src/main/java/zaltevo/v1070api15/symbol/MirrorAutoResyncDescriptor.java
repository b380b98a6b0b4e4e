/*
 * Pairs a mirror proxy reference with an allow flag and writes them straight to the stream, proxy
 * first, with no length prefix or trailing skip. Decoding must read exactly what was encoded in
 * the same order, since nothing marks where this descriptor ends.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MirrorAutoResyncDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private MirrorProxyRef			mirrorProxy;
	/**
	 * Defaults to false on a new descriptor, so encoding without setAllowFlag sends false.
	 */
	private boolean					allowFlag;

	public MirrorAutoResyncDescriptor()
	{
		mirrorProxy = new MirrorProxyRef();
	}

	public MirrorAutoResyncDescriptor(MirrorAutoResyncDescriptor other)
	{
		mirrorProxy = other.mirrorProxy;
		allowFlag = other.allowFlag;
	}

	public MirrorProxyRef getMirrorProxy()
	{
		return mirrorProxy;
	}

	public void setMirrorProxy(MirrorProxyRef value)
	{
		mirrorProxy = value;
	}

	public boolean getAllowFlag()
	{
		return allowFlag;
	}

	public void setAllowFlag(boolean value)
	{
		allowFlag = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		mirrorProxy.xdrEncode(xdrOStream);
		xdrOStream.putBoolean(allowFlag);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		mirrorProxy.xdrDecode(xdrIStream);
		allowFlag = xdrIStream.getBoolean();
	}

}
