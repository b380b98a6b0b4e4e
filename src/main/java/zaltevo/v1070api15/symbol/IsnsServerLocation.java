/*
 * Gives an iSNS server's location as an IpVxAddress and an int TCP port, sent as one
 * length-prefixed record with the address first.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IsnsServerLocation implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IsnsServerLocation()
	{
		this.ipAddress = new IpVxAddress();
	}

	/**
	 * Shares the address object with the source and copies the port.
	 */
	public IsnsServerLocation(IsnsServerLocation other)
	{
		/* Duplicate of XDR marshalled items */
		this.ipAddress = other.ipAddress;

		this.tcpListenPort = other.tcpListenPort;
	}

	private IpVxAddress ipAddress;

	public IpVxAddress getIpAddress()
	{
		return this.ipAddress;
	}

	public void setIpAddress(IpVxAddress ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	/**
	 * Stored and sent as a full int, with no check against the 0 to 65535 port range.
	 */
	private int tcpListenPort;

	public int getTcpListenPort()
	{
		return this.tcpListenPort;
	}

	public void setTcpListenPort(int tcpListenPort)
	{
		this.tcpListenPort = tcpListenPort;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		int lengthPosition = os.prepareLength();
		this.ipAddress.xdrEncode(os);

		os.putInt(this.tcpListenPort);

		os.setLength(lengthPosition);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		int nextRecord = is.getInt() + is.getPosition();

		if (is.getPosition() < nextRecord)
		{
			this.ipAddress.xdrDecode(is);
		}

		// A record ending right after the address leaves the port at its current value, which is 0
		// on a new object.
		if (is.getPosition() < nextRecord)
		{
			this.tcpListenPort = is.getInt();
		}

		is.skip(nextRecord - is.getPosition());

	}
}
