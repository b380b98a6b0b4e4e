package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Properties of a host port (initiator port).
 */
public class HostPort implements XDRType, SYMbolAPIConstants 
{    
    private HostPortRef hostPortRef = new HostPortRef();

    private HostPortName hostPortName = new HostPortName();

    private UserAssignedLabel label = new UserAssignedLabel();

    private HostRef hostRef = new HostRef();

    private int hostPortTypeIndex;

    private boolean isSAControlled;

    private boolean confirmLUNMappingCreation;

    private SCSIInitiatorPortId portId = new SCSIInitiatorPortId();

    /**
     * Creates a new HostPort structure.
     */
    public HostPort() 
    {
    }
    
    /**
     * Creates a new HostPort structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostPort(HostPort src) 
    {
		hostPortRef = src.hostPortRef;
		hostPortName = src.hostPortName;
		label = src.label;
		hostRef = src.hostRef;
		hostPortTypeIndex = src.hostPortTypeIndex;
		isSAControlled = src.isSAControlled;
		confirmLUNMappingCreation = src.confirmLUNMappingCreation;
		portId = src.portId;
    }

    /**
     * Gets the <code>hostPortRef</code> variable of this object.
     *
     * @return the value of the <code>hostPortRef</code> variable
     * @see #setHostPortRef setHostPortRef
     */
    public HostPortRef getHostPortRef() 
    {
		return hostPortRef;
    }

    /**
     * Sets the <code>hostPortRef</code> variable of this object to be equal to the 
     * parameter <code>hostPortRef</code>.
     *
     * @param hostPortRef the new value of the variable
     * @see #getHostPortRef getHostPortRef
     */
    public void setHostPortRef(HostPortRef hostPortRef) 
    {
		this.hostPortRef = hostPortRef;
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
     * Gets the <code>isSAControlled</code> variable of this object.
     *
     * @return the value of the <code>isSAControlled</code> variable
     * @see #setIsSAControlled setIsSAControlled
     */
    public boolean getIsSAControlled() 
    {
		return isSAControlled;
    }

    /**
     * Sets the <code>isSAControlled</code> variable of this object to be equal to the 
     * parameter <code>isSAControlled</code>.
     *
     * @param isSAControlled the new value of the variable
     * @see #getIsSAControlled getIsSAControlled
     */
    public void setIsSAControlled(boolean isSAControlled) 
    {
		this.isSAControlled = isSAControlled;
    }

    /**
     * Gets the <code>confirmLUNMappingCreation</code> variable of this object.
     *
     * @return the value of the <code>confirmLUNMappingCreation</code> variable
     * @see #setConfirmLUNMappingCreation setConfirmLUNMappingCreation
     */
    public boolean getConfirmLUNMappingCreation() 
    {
		return confirmLUNMappingCreation;
    }

    /**
     * Sets the <code>confirmLUNMappingCreation</code> variable of this object to be equal to the 
     * parameter <code>confirmLUNMappingCreation</code>.
     *
     * @param confirmLUNMappingCreation the new value of the variable
     * @see #getConfirmLUNMappingCreation getConfirmLUNMappingCreation
     */
    public void setConfirmLUNMappingCreation(boolean confirmLUNMappingCreation) 
    {
		this.confirmLUNMappingCreation = confirmLUNMappingCreation;
    }

    /**
     * Gets the <code>portId</code> variable of this object.
     *
     * @return the value of the <code>portId</code> variable
     * @see #setPortId setPortId
     */
    public SCSIInitiatorPortId getPortId() 
    {
		return portId;
    }

    /**
     * Sets the <code>portId</code> variable of this object to be equal to the 
     * parameter <code>portId</code>.
     *
     * @param portId the new value of the variable
     * @see #getPortId getPortId
     */
    public void setPortId(SCSIInitiatorPortId portId) 
    {
		this.portId = portId;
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

		hostPortRef.xdrEncode(xdr);

		hostPortName.xdrEncode(xdr);

		label.xdrEncode(xdr);

		hostRef.xdrEncode(xdr);

		xdr.putInt(hostPortTypeIndex);

		xdr.putBoolean(isSAControlled);

		xdr.putBoolean(confirmLUNMappingCreation);

		portId.xdrEncode(xdr);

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
			hostPortRef.xdrDecode(xdr);
        }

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
			hostRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < size)
        {
			hostPortTypeIndex = xdr.getInt();
        }

        if (xdr.getPosition() < size)
        {
			isSAControlled = xdr.getBoolean();
        }

        if (xdr.getPosition() < size)
        {
			confirmLUNMappingCreation = xdr.getBoolean();
        }

        if (xdr.getPosition() < size)
        {
			portId.xdrDecode(xdr);
        }

		xdr.skip(size - xdr.getPosition());
    }
    
}
