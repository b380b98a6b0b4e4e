package zaltevo.shared;

import java.net.InetAddress;

/**
 * Definitions of link paths for used communicating with a device.
 */

public interface LinkPath
{
	/** Constant describing link status for a link up */
	public static final int LINKPATH_UP				= 0;
	
	/** Constant describing link status for a link down */
	public static final int LINKPATH_DOWN			= 1;
		
	/** Constant describing an unknown link status */
	public static final int LINKPATH_UNKNOWNSTATUS	= 2;
	
	/** Constant describing link status for a link missing */
	public static final int LINKPATH_MISSING		= 3;
	
	/** Get the IP address for this link path. */
	public InetAddress getIPAddress();
	
	/** 
	 * Get the link path status for this paths interface. 
	 */
	public int getLinkPathStatus();
	
	/** Sets the link path status of this path */
	public void setLinkPathStatus(int inValue);
}
