/*
 * Carries the data used for mirror authentication: an array identifier, a configuration generation
 * number and a volume WWN. All three are written and read in a fixed order with no length prefix.
 * The identifier is encoded in place, the generation as an 8-byte long, and the WWN as a
 * variable-length opaque that carries its own size.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteMirrorAuthentication implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	private SAIdentifier arrayId;
	private long cfgGen;
	private byte[] volWwn;
	
	public RemoteMirrorAuthentication()
	{
		arrayId = new SAIdentifier();
	}
	
	/**
	 * Shallow copy: the identifier object and the WWN byte array are shared with the source.
	 */
	public RemoteMirrorAuthentication(RemoteMirrorAuthentication source)
	{
		this.arrayId = source.arrayId;
		this.cfgGen = source.cfgGen;
		this.volWwn = source.volWwn;
	}
	
	public SAIdentifier getArrayId()
	{
		return arrayId;
	}
	
	public void setArrayId(SAIdentifier arrayId)
	{
		this.arrayId = arrayId;
	}
	
	public long getCfgGen()
	{
		return cfgGen;
	}
	
	public void setCfgGen(long cfgGen)
	{
		this.cfgGen = cfgGen;
	}
	
	public byte[] getVolWwn()
	{
		return volWwn;
	}
	
	public void setVolWwn(byte[] volWwn)
	{
		this.volWwn = volWwn;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		arrayId.xdrEncode(xdrOut);
		xdrOut.putLong(cfgGen);
		xdrOut.putVariableOpaque(volWwn);
	}

	/**
	 * arrayId is decoded into the existing object, while volWwn is replaced by the array read from
	 * the stream.
	 */
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		arrayId.xdrDecode(xdrIn);
		cfgGen = xdrIn.getLong();
		volWwn = xdrIn.getVariableOpaque();
	}
}
