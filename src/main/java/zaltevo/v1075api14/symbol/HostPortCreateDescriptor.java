package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Values required for defining/creating a host port.
 */
public class HostPortCreateDescriptor implements XDRType, SYMbolAPIConstants 
{    
    private HostPortMutableProperties settings = new HostPortMutableProperties();

    /**
     * Creates a new HostPortCreateDescriptor structure.
     */
    public HostPortCreateDescriptor() 
    {
    }
    
    /**
     * Creates a new HostPortCreateDescriptor structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostPortCreateDescriptor(HostPortCreateDescriptor src) 
    {
		settings = src.settings;
    }

    /**
     * Gets the <code>settings</code> variable of this object.
     *
     * @return the value of the <code>settings</code> variable
     * @see #setSettings setSettings
     */
    public HostPortMutableProperties getSettings() 
    {
		return settings;
    }

    /**
     * Sets the <code>settings</code> variable of this object to be equal to the 
     * parameter <code>settings</code>.
     *
     * @param settings the new value of the variable
     * @see #getSettings getSettings
     */
    public void setSettings(HostPortMutableProperties settings) 
    {
		this.settings = settings;
    }

    /**
     * Writes this object to the XDROutputStream reference passed as
     * a parameter.  The data is encoded in XDR format.  
     *
     * This method, along with the <code>xdrDecode</code> method, allows 
     * XDR conversion to be done automatically.  
     *
     * @param  xdr the xdr data is written to.
     * @see #xdrDecode xdrDecode
     */
    public void xdrEncode(XDROutputStream xdr) 
    						throws RPCError
    {
		int xdrLengthOffset = xdr.prepareLength();

		settings.xdrEncode(xdr);

		xdr.setLength(xdrLengthOffset);
    }
    
    /**
     * Reads this object from the XDRInputStream reference passed as
     * a parameter.  The data is assumed to be in XDR format.
     *
     * This method, along with the <code>xdrEncode</code> method, allows 
     * XDR conversion to be done automatically.  
     *
     * @param  xdr the xdr data is read from.
     * @see #xdrEncode xdrEncode
     */
    public void xdrDecode(XDRInputStream xdr) 
    						throws RPCError
    {
		int size = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < size)
        {
			settings.xdrDecode(xdr);
        }

		xdr.skip(size - xdr.getPosition());
    }
    
}
