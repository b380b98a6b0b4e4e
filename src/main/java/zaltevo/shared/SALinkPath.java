package zaltevo.shared;

import java.net.InetAddress;

/**
 * Definitions of link paths for storage array components.
 */

public interface SALinkPath 
	extends LinkPath
{	
	/** Returns the controller reference that this path is using */
	public byte[] getControllerRef();
	
	/** 
	 * Get the link path status for this paths interface. 
	 */
	public int getLinkPathStatus();
	
	
	/** Whether this link path represents a server or is just a snapshot of a controller */
	public boolean isServerLink();
	
	/** 
	 * Get the IP address for this link path.
	 */
	public InetAddress getIPAddress();
	
	/** 
	 * Get the storage array ID that represents the sub-pathing for this path.
	 */
	public byte[] getSAId();
}
