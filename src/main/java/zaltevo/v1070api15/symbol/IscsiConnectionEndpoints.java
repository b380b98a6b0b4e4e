/*
 * Pairs the local and remote TCP endpoints of a connection and writes them, local first, in a
 * length-prefixed XDR body; decoding reads them in that order, skips any the body is too short to
 * hold, and moves past extra bytes at the end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiConnectionEndpoints implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private TcpProtocolEndpoint localEndpoint;

	public TcpProtocolEndpoint getLocalEndpoint() {
		return localEndpoint;
	}

	public void setLocalEndpoint(TcpProtocolEndpoint inValue) {
		localEndpoint = inValue;
	}

	private TcpProtocolEndpoint remoteEndpoint;

	public TcpProtocolEndpoint getRemoteEndpoint() {
		return remoteEndpoint;
	}

	public void setRemoteEndpoint(TcpProtocolEndpoint inValue) {
		remoteEndpoint = inValue;
	}

	/**
	 * Both endpoints are created up front since xdrEncode and xdrDecode call them without null
	 * checks.
	 */
	public IscsiConnectionEndpoints() {
		localEndpoint = new TcpProtocolEndpoint();
		remoteEndpoint = new TcpProtocolEndpoint();
	}

	/**
	 * The copy shares both endpoint objects with inValue.
	 */
	public IscsiConnectionEndpoints(IscsiConnectionEndpoints inValue) {
		localEndpoint = inValue.localEndpoint;
		remoteEndpoint = inValue.remoteEndpoint;
	}

	// XDR ENCODING METHOD
	public void xdrEncode(XDROutputStream out) throws RPCError {

		int varPos0 = out.prepareLength();

		localEndpoint.xdrEncode(out);

		remoteEndpoint.xdrEncode(out);

		out.setLength(varPos0);

	}

	// XDR DECODING METHOD
	public void xdrDecode(XDRInputStream in) throws RPCError {

		int length = in.getInt() + in.getPosition();

		if (in.getPosition() < length)
			localEndpoint.xdrDecode(in);

		if (in.getPosition() < length)
			remoteEndpoint.xdrDecode(in);

		in.skip(length - in.getPosition());

	}

}
