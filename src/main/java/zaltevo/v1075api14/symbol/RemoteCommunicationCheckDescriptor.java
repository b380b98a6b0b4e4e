/*
 * Carries a remote volume reference and a sample count as a single XDR struct. Encoding writes the
 * reference and then the count as one int, and decoding reads them back in that same order. Unlike
 * the length-prefixed structs beside it, there is no leading length word, so both peers must agree
 * exactly on the layout.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteCommunicationCheckDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	private RemoteVolRef remoteVolume;
	private int numSamples;
	
	public RemoteCommunicationCheckDescriptor()
	{
		remoteVolume = new RemoteVolRef();
	}
	
	/**
	 * Shallow copy: the RemoteVolRef instance is shared with the source, so changes made through
	 * either object show up in both.
	 */
	public RemoteCommunicationCheckDescriptor(RemoteCommunicationCheckDescriptor source)
	{
		this.remoteVolume = source.remoteVolume;
		this.numSamples = source.numSamples;
	}
	
	public RemoteVolRef getRemoteVolume()
	{
		return remoteVolume;
	}
	
	public void setRemoteVolume(RemoteVolRef remoteVolume)
	{
		this.remoteVolume = remoteVolume;
	}
	
	public int getNumSamples()
	{
		return numSamples;
	}
	
	public void setNumSamples(int numSamples)
	{
		this.numSamples = numSamples;
	}

	/**
	 * Requires remoteVolume to be non-null; the reference is written first and the int count
	 * follows it directly.
	 */
	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		remoteVolume.xdrEncode(xdrOut);
		xdrOut.putInt(numSamples);
	}

	/**
	 * Decodes into the existing remoteVolume object rather than creating a new one, so it must be
	 * non-null before this call.
	 */
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		remoteVolume.xdrDecode(xdrIn);
		numSamples = xdrIn.getInt();
	}
}
