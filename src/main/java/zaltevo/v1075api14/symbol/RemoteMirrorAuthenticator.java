/*
 * Pairs a configuration generation number with a digest and encodes them in that order with no
 * length prefix. The digest is a fixed-length opaque of exactly 20 bytes, with no size word on the
 * wire, so both sides must use that width.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteMirrorAuthenticator implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	private long cfgGen;
	private byte[] digest;
	
	/**
	 * Leaves digest null; it has to be set before xdrEncode writes the fixed 20-byte field.
	 */
	public RemoteMirrorAuthenticator()
	{
	}
	
	public RemoteMirrorAuthenticator(RemoteMirrorAuthenticator source)
	{
		this.cfgGen = source.cfgGen;
		this.digest = source.digest;
	}
	
	public long getCfgGen()
	{
		return cfgGen;
	}
	
	public void setCfgGen(long cfgGen)
	{
		this.cfgGen = cfgGen;
	}
	
	public byte[] getDigest()
	{
		return digest;
	}
	
	public void setDigest(byte[] digest)
	{
		this.digest = digest;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		xdrOut.putLong(cfgGen);
		xdrOut.putFixedOpaque(digest, 20);
	}

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		cfgGen = xdrIn.getLong();
		// Always reads exactly 20 bytes and replaces any earlier digest array.
		digest = xdrIn.getFixedOpaque(20);
	}
}
