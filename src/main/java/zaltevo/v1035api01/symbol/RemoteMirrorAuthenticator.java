/*
 * Carries a 64-bit cfgGen and a digest byte array, written to XDR back to back with no length
 * prefix, so encode and decode must agree on order and sizes.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RemoteMirrorAuthenticator implements XDRType, SYMbolAPIConstants {
	private	long					cfgGen;
	private	byte[]					digest;

	public RemoteMirrorAuthenticator() {
	}

	public RemoteMirrorAuthenticator(RemoteMirrorAuthenticator v) {
		cfgGen = v.cfgGen;
		digest = v.digest;
	}

	public long getCfgGen() {
		return cfgGen;
	}
	public void setCfgGen(long v) {
		cfgGen = v;
	}

	public byte[] getDigest() {
		return digest;
	}
	public void setDigest(byte[] v) {
		digest = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		xdr.putLong(cfgGen);

		// The digest is written as fixed-size opaque data of 20 bytes with no size on the wire, so
		// the reader must also expect exactly 20.
		xdr.putFixedOpaque(digest, 20);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		cfgGen = xdr.getLong();

		// Reads exactly 20 bytes, matching the fixed size used in xdrEncode.
		digest = xdr.getFixedOpaque(20);
	}
		
}
