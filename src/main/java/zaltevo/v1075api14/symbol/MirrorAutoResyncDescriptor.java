/*
 * Asks for automatic resynchronization to be allowed or not for one mirror proxy. It is serialized
 * as the proxy reference followed by a boolean, with no length prefix around them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorAutoResyncDescriptor implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private MirrorProxyRef 		mirrorProxy;
	/**
	 * Defaults to false in a new instance.
	 */
	private boolean 			allowFlag;

	public MirrorAutoResyncDescriptor() {
		mirrorProxy = new MirrorProxyRef();
	}

	public MirrorAutoResyncDescriptor(MirrorAutoResyncDescriptor obj) {
		this.mirrorProxy = obj.mirrorProxy;
		this.allowFlag = obj.allowFlag;
	}

	public MirrorProxyRef getMirrorProxy() {
		return (mirrorProxy);
	}

	public void setMirrorProxy(MirrorProxyRef value) {
		this.mirrorProxy = value;
	}

	public boolean getAllowFlag() {
		return (allowFlag);
	}

	public void setAllowFlag(boolean value) {
		this.allowFlag = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		mirrorProxy.xdrEncode(xdr);
		xdr.putBoolean(allowFlag);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		// Nothing marks where this structure ends, so decoding must read exactly the fields
		// encoding wrote, in the same order.
		mirrorProxy.xdrDecode(xdr);
		allowFlag = xdr.getBoolean();
	}

};
