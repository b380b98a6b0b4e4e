/*
 * Groups a controller's IPv4 and IPv6 default router addresses, a list of candidate IPv6 routers
 * and a remote-access flag, and encodes them as one length-prefixed XDR record. xdrEncode writes
 * the fields in a fixed order between prepareLength and setLength. xdrDecode reads them back in
 * that same order, checking before each one that the read position is still inside the record, and
 * then skips whatever the record holds past the last known field. Because of these checks, a
 * record that stops early leaves the missing fields unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerNetworkSettings implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;
    
	private IpV4Address ipv4DefaultRouterAddress = new IpV4Address();
	private IpV6AddressData ipv6DefaultRouterAddress = new IpV6AddressData();
	private IpV6AddressData[] ipv6CandidateDefaultRouterAddresses;
	private boolean remoteAccessEnabled;
	
	public ControllerNetworkSettings() {
	}
	
	/**
	 * Copies references, so both objects share the address objects and the candidate array.
	 */
	public ControllerNetworkSettings( ControllerNetworkSettings o ) {
	    ipv4DefaultRouterAddress = o.ipv4DefaultRouterAddress;
	    ipv6DefaultRouterAddress = o.ipv6DefaultRouterAddress;
	    ipv6CandidateDefaultRouterAddresses = o.ipv6CandidateDefaultRouterAddresses;
	    remoteAccessEnabled = o.remoteAccessEnabled;
	}
	
	public IpV4Address getIpv4DefaultRouterAddress()
	{
	    return ipv4DefaultRouterAddress;
	}
	public void setIpv4DefaultRouterAddress(
	                IpV4Address ipv4DefaultRouterAddress )
	{
	    this.ipv4DefaultRouterAddress = ipv4DefaultRouterAddress;
	}
	public IpV6AddressData getIpv6DefaultRouterAddress()
	{
	    return ipv6DefaultRouterAddress;
	}
	public void setIpv6DefaultRouterAddress(
	                IpV6AddressData ipv6DefaultRouterAddress )
	{
	    this.ipv6DefaultRouterAddress = ipv6DefaultRouterAddress;
	}
	public IpV6AddressData[] getIpv6CandidateDefaultRouterAddresses()
	{
	    return ipv6CandidateDefaultRouterAddresses;
	}
	public void setIpv6CandidateDefaultRouterAddresses(
	                IpV6AddressData[] ipv6CandidateDefaultRouterAddresses )
	{
	    this.ipv6CandidateDefaultRouterAddresses = ipv6CandidateDefaultRouterAddresses;
	}
	public boolean getRemoteAccessEnabled()
	{
	    return remoteAccessEnabled;
	}
	public void setRemoteAccessEnabled( boolean remoteAccessEnabled )
	{
	    this.remoteAccessEnabled = remoteAccessEnabled;
	}
	@Override
	public void xdrEncode( XDROutputStream xdos ) throws RPCError
	{
	    int lengthMarker = xdos.prepareLength();
	    
	    ipv4DefaultRouterAddress.xdrEncode( xdos );
	    ipv6DefaultRouterAddress.xdrEncode( xdos );
	    
	    int counter = 0;
	    
	    // A null list goes out as count 0.
	    counter = (ipv6CandidateDefaultRouterAddresses == null) ? 0 : ipv6CandidateDefaultRouterAddresses.length;
	    xdos.putInt( counter );
	    for( int i = 0; i < counter; i++ ) {
	        ipv6CandidateDefaultRouterAddresses[i].xdrEncode( xdos );
	    }
	    
	    // In XDR a boolean travels as a 4-byte integer, 0 or 1.
	    xdos.putBoolean( remoteAccessEnabled );
	    xdos.setLength( lengthMarker );
	}
	
	@Override
	public void xdrDecode( XDRInputStream xdis ) throws RPCError
	{
	    // Position just past the record: the stored length plus the position after the length
	    // word.
	    int length = xdis.getInt() + xdis.getPosition();
	    
	    if( xdis.getPosition() < length ) ipv4DefaultRouterAddress.xdrDecode( xdis );
	    if( xdis.getPosition() < length ) ipv6DefaultRouterAddress.xdrDecode( xdis );
	    
	    if( xdis.getPosition() < length ) {
	    int counter = 0;
	    
	    counter = xdis.getInt();
	    // At most one entry per 4 remaining bytes: if 16 bytes remain, a count of 5 is refused
	    // with IllegalArgumentException before the array is allocated.
	    if( counter < 0 || counter > (length - xdis.getPosition()) / 4 ) {
	        throw new IllegalArgumentException( "Invalid array count: " + counter );
	    }
	    ipv6CandidateDefaultRouterAddresses = new IpV6AddressData[counter];
	    for( int i = 0; i < counter; i++ ) {
	        ipv6CandidateDefaultRouterAddresses[i] = new IpV6AddressData();
	        ipv6CandidateDefaultRouterAddresses[i].xdrDecode( xdis );
	    }
	}
        
        // Read only if bytes remain, so a record that ends after the list leaves
        // remoteAccessEnabled at its prior value.
        if( xdis.getPosition() < length ) remoteAccessEnabled = xdis.getBoolean();
        
        xdis.skip( length - xdis.getPosition() );
	}
}
