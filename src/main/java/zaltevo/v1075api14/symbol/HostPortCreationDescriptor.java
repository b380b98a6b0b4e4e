package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Values required for creating a host port.
 */
public class HostPortCreationDescriptor implements XDRType, SYMbolAPIConstants 
{    
    private HostPortName hostPortName = new HostPortName();

    private UserAssignedLabel label = new UserAssignedLabel();

    private int hostPortTypeIndex;

    private HostRef hostRef = new HostRef();

    private HostPortChangeableProperties settings = new HostPortChangeableProperties();

    /**
     * Creates a new HostPortCreationDescriptor structure.
     */
    public HostPortCreationDescriptor() 
    {
    }
    
    /**
     * Creates a new HostPortCreationDescriptor structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostPortCreationDescriptor(HostPortCreationDescriptor src) 
    {
		hostPortName = src.hostPortName;
		label = src.label;
		hostPortTypeIndex = src.hostPortTypeIndex;
		hostRef = src.hostRef;
		settings = src.settings;
    }

    /**
     * Gets the <code>hostPortName</code> variable of this object.
     *
     * @return the value of the <code>hostPortName</code> variable
     * @see #setHostPortName setHostPortName
     */
    public HostPortName getHostPortName() 
    {
		return hostPortName;
    }

    /**
     * Sets the <code>hostPortName</code> variable of this object to be equal to the 
     * parameter <code>hostPortName</code>.
     *
     * @param hostPortName the new value of the variable
     * @see #getHostPortName getHostPortName
     */
    public void setHostPortName(HostPortName hostPortName) 
    {
		this.hostPortName = hostPortName;
    }

    /**
     * Gets the <code>label</code> variable of this object.
     *
     * @return the value of the <code>label</code> variable
     * @see #setLabel setLabel
     */
    public UserAssignedLabel getLabel() 
    {
		return label;
    }

    /**
     * Sets the <code>label</code> variable of this object to be equal to the 
     * parameter <code>label</code>.
     *
     * @param label the new value of the variable
     * @see #getLabel getLabel
     */
    public void setLabel(UserAssignedLabel label) 
    {
		this.label = label;
    }

    /**
     * Gets the <code>hostPortTypeIndex</code> variable of this object.
     *
     * @return the value of the <code>hostPortTypeIndex</code> variable
     * @see #setHostPortTypeIndex setHostPortTypeIndex
     */
    public int getHostPortTypeIndex() 
    {
		return hostPortTypeIndex;
    }

    /**
     * Sets the <code>hostPortTypeIndex</code> variable of this object to be equal to the 
     * parameter <code>hostPortTypeIndex</code>.
     *
     * @param hostPortTypeIndex the new value of the variable
     * @see #getHostPortTypeIndex getHostPortTypeIndex
     */
    public void setHostPortTypeIndex(int hostPortTypeIndex) 
    {
		this.hostPortTypeIndex = hostPortTypeIndex;
    }

    /**
     * Gets the <code>hostRef</code> variable of this object.
     *
     * @return the value of the <code>hostRef</code> variable
     * @see #setHostRef setHostRef
     */
    public HostRef getHostRef() 
    {
		return hostRef;
    }

    /**
     * Sets the <code>hostRef</code> variable of this object to be equal to the 
     * parameter <code>hostRef</code>.
     *
     * @param hostRef the new value of the variable
     * @see #getHostRef getHostRef
     */
    public void setHostRef(HostRef hostRef) 
    {
		this.hostRef = hostRef;
    }

    /**
     * Gets the <code>settings</code> variable of this object.
     *
     * @return the value of the <code>settings</code> variable
     * @see #setSettings setSettings
     */
    public HostPortChangeableProperties getSettings() 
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
    public void setSettings(HostPortChangeableProperties settings) 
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

		hostPortName.xdrEncode(xdr);

		label.xdrEncode(xdr);

		xdr.putInt(hostPortTypeIndex);

		hostRef.xdrEncode(xdr);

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
			hostPortName.xdrDecode(xdr);
        }

        if (xdr.getPosition() < size)
        {
			label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < size)
        {
			hostPortTypeIndex = xdr.getInt();
        }

        if (xdr.getPosition() < size)
        {
			hostRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < size)
        {
			settings.xdrDecode(xdr);
        }

		xdr.skip(size - xdr.getPosition());
    }
    
}
