/*
 * Wraps one remote volume reference in a length-prefixed XDR struct. A zero-length payload leaves
 * the reference untouched. Any content past the decoded reference is skipped, so the stream is
 * left at the end of this struct whatever the payload holds.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteVolNoFabric implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	private RemoteVolRef remoteVolume;
	
	public RemoteVolNoFabric()
	{
		remoteVolume = new RemoteVolRef();
	}
	
	public RemoteVolNoFabric(RemoteVolNoFabric source)
	{
		// Shares the source's RemoteVolRef instance instead of copying it.
		this.remoteVolume = source.remoteVolume;
	}
	
	public RemoteVolRef getRemoteVolume()
	{
		return remoteVolume;
	}
	
	public void setRemoteVolume(RemoteVolRef remoteVolume)
	{
		this.remoteVolume = remoteVolume;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		// content length
		int lengthOffset = xdrOut.prepareLength();
		
		remoteVolume.xdrEncode(xdrOut);
		
		// Fills in the length reserved earlier so that it covers exactly the bytes of the encoded
		// reference.
		xdrOut.setLength(lengthOffset);
	}

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		// content length
		int length = xdrIn.getInt();
		// Everything between here and lengthEnd belongs to this struct; the final skip advances
		// the stream to that point.
		int lengthEnd = xdrIn.getPosition() + length;
		
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteVolume.xdrDecode(xdrIn);
			
		// skip remaining content
		xdrIn.skip(lengthEnd - xdrIn.getPosition());
	}
}
