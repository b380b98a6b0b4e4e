package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Address and TCP port of the iSNS server, address first, inside a length-prefixed record.
 */
public class IsnsServerLocation
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	
	/******************************************************
	 * IsnsServerLocation
	 *
	 * Describes how to contact the device that is running
	 * the iSNS service.
	 *
	 ******************************************************/
	private IpVxAddress ipAddress;
				//IP Addr of the iSNS server
	private int tcpListenPort;
				//TCP listen port for the iSNS server
	
	/******************************************************
	 * IsnsServerLocation - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IsnsServerLocation (IsnsServerLocation der)
	{
		super ();
		
		ipAddress = der.ipAddress;
		// The port is copied by value, but the address object is shared with der.
		tcpListenPort = der.tcpListenPort;
	}
	
	/******************************************************
	 * IsnsServerLocation - Constructor
	 ******************************************************/
	public IsnsServerLocation ()
	{
		super ();
		
		// Only the address needs an object for encode and decode to call into; the port defaults
		// to 0.
		ipAddress = new IpVxAddress ();
	}
	
	/******************************************************
	 * IsnsServerLocation - getIpAddress
	 ******************************************************/
	public IpVxAddress getIpAddress ()
	{
		return ipAddress;
	}
	
	/******************************************************
	 * IsnsServerLocation - setIpAddress
	 ******************************************************/
	public void setIpAddress (IpVxAddress ipAddress)
	{
		this.ipAddress =ipAddress;
	}
	
	/******************************************************
	 * IsnsServerLocation - getTcpListenPort
	 ******************************************************/
	public int getTcpListenPort ()
	{
		return tcpListenPort;
	}
	
	/******************************************************
	 * IsnsServerLocation - setTcpListenPort
	 ******************************************************/
	public void setTcpListenPort (int tcpListenPort)
	{
		// Stored as given. Nothing here limits the port to the TCP range of 0 to 65535.
		this.tcpListenPort =tcpListenPort;
	}
	
	/******************************************************
	 * IsnsServerLocation - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		// Writes the address, then the port; xdrDecode reads them back in this order, so the two
		// must change together.
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//ipAddress
		ipAddress.xdrEncode (sink);
		
		//tcpListenPort
		sink.putInt (tcpListenPort);
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IsnsServerLocation - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		int len = 0;
		
		//Length
		len = source.getInt ();
		// End offset of the record. If the record ends after the address, the port keeps its
		// previous value, and any bytes past the port are skipped.
		len += source.getPosition ();
		
		//ipAddress
		if (source.getPosition () < len)
			ipAddress.xdrDecode (source);
		
		//tcpListenPort
		if (source.getPosition () < len)
			tcpListenPort = source.getInt ();
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
