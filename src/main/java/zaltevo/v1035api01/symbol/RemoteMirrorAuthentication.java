/*
 * Bundles an SAIdentifier, a 64-bit cfgGen and the volWwn bytes for XDR transfer, with no length
 * prefix around them. The identifier encodes itself first, then cfgGen, then volWwn as
 * variable-length opaque data whose size travels with it. Decoding reads the three back in the
 * same order.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RemoteMirrorAuthentication implements XDRType, SYMbolAPIConstants {
	private	SAIdentifier			arrayId = new SAIdentifier();
	private	long					cfgGen;
	private	byte[]					volWwn;

	public RemoteMirrorAuthentication() {
	}

	/**
	 * Shares the arrayId object and the volWwn array with v.
	 */
	public RemoteMirrorAuthentication(RemoteMirrorAuthentication v) {
		arrayId = v.arrayId;
		cfgGen = v.cfgGen;
		volWwn = v.volWwn;
	}

	public SAIdentifier getArrayId() {
		return arrayId;
	}
	public void setArrayId(SAIdentifier v) {
		arrayId = v;
	}

	public long getCfgGen() {
		return cfgGen;
	}
	public void setCfgGen(long v) {
		cfgGen = v;
	}

	public byte[] getVolWwn() {
		return volWwn;
	}
	public void setVolWwn(byte[] v) {
		volWwn = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		arrayId.xdrEncode(xdr);

		xdr.putLong(cfgGen);

		xdr.putVariableOpaque(volWwn);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		arrayId.xdrDecode(xdr);

		cfgGen = xdr.getLong();

		// Replaces the volWwn reference with whatever array the stream returns, instead of filling
		// the previous one.
		volWwn = xdr.getVariableOpaque();
	}
		
}
