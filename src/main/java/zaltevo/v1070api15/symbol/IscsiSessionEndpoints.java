/*
 * Holds a local and a remote ScsiProtocolEndpoint and moves them to and from XDR as one
 * length-prefixed record. Encoding writes the two endpoints between prepareLength and setLength.
 * Decoding reads the length word, fills each endpoint in order while bytes remain, then skips
 * whatever is left of the record.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiSessionEndpoints implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IscsiSessionEndpoints()
	{
		this.localEndpoint = new ScsiProtocolEndpoint();

		this.remoteEndpoint = new ScsiProtocolEndpoint();
	}

	/**
	 * Copies references only, so both objects share the same endpoint instances.
	 */
	public IscsiSessionEndpoints(IscsiSessionEndpoints other)
	{
		/* Duplicate of XDR marshalled items */
		this.localEndpoint = other.localEndpoint;

		this.remoteEndpoint = other.remoteEndpoint;
	}

	private ScsiProtocolEndpoint localEndpoint;

	public ScsiProtocolEndpoint getLocalEndpoint()
	{
		return this.localEndpoint;
	}

	public void setLocalEndpoint(ScsiProtocolEndpoint localEndpoint)
	{
		this.localEndpoint = localEndpoint;
	}

	private ScsiProtocolEndpoint remoteEndpoint;

	public ScsiProtocolEndpoint getRemoteEndpoint()
	{
		return this.remoteEndpoint;
	}

	public void setRemoteEndpoint(ScsiProtocolEndpoint remoteEndpoint)
	{
		this.remoteEndpoint = remoteEndpoint;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		int lengthPosition = os.prepareLength();
		this.localEndpoint.xdrEncode(os);

		this.remoteEndpoint.xdrEncode(os);

		os.setLength(lengthPosition);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		// getInt runs before getPosition, so the end is measured from just past the length word: a
		// length of 40 read at offset 100 gives 104 + 40 = 144.
		int nextRecord = is.getInt() + is.getPosition();

		if (is.getPosition() < nextRecord)
		{
			this.localEndpoint.xdrDecode(is);
		}

		if (is.getPosition() < nextRecord)
		{
			this.remoteEndpoint.xdrDecode(is);
		}

		is.skip(nextRecord - is.getPosition());

	}
}
