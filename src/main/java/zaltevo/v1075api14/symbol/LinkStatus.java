package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This is a enum status defining the current link status of any entity with a link status
 */
public class LinkStatus implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

	public static final int LINK_STATUS_NONE
	                = 0; /* The status of the link could not be retrieved */

	public static final int LINK_STATUS_UP
	                = 1; /* The link is up and working properly */

	public static final int LINK_STATUS_DOWN
	                = 2; /* The link is down */

	public static final int LINK_STATUS_FAILED
	                = 3; /* The link has failed */
	
	/**
	 * Defaults to 0, which is LINK_STATUS_NONE.
	 */
	private int	value;

    // The following are methods for the class: 

    public LinkStatus()
    {
    }
    
    public LinkStatus(final LinkStatus rhs) { value = rhs.value; }
    
    /**
     * Does not check anInt against the LINK_STATUS constants.
     */
    public LinkStatus(int anInt) { value = anInt; }
    
    // The following are accessor methods for the class: 

    public int getValue() { return this.value; }

    public void setValue(int newValue) { this.value = newValue; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // This is a bare int with no length prefix, and any value is written unchecked.
        o.putInt(value);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // Stores whatever int arrives, including values outside 0 to 3.
        value = i.getInt();
    }
}
