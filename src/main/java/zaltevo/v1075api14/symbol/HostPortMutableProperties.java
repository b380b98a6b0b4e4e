package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Host port properties that may be changed.
 */
public class HostPortMutableProperties implements XDRType, SYMbolAPIConstants 
{    
    private UserAssignedLabel[] label;

    private HostRef[] hostRef;

    private SCSIInitiatorPortId[] portId;

    /**
     * Creates a new HostPortMutableProperties structure.
     */
    public HostPortMutableProperties() 
    {
    }
    
    /**
     * Creates a new HostPortMutableProperties structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostPortMutableProperties(HostPortMutableProperties src) 
    {
		label = src.label;
		hostRef = src.hostRef;
		portId = src.portId;
    }

    /**
     * Gets the <code>label</code> variable of this object.
     *
     * @return the value of the <code>label</code> variable
     * @see #setLabel setLabel
     */
    public UserAssignedLabel[] getLabel() 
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
    public void setLabel(UserAssignedLabel[] label) 
    {
		this.label = label;
    }

    /**
     * Gets the <code>hostRef</code> variable of this object.
     *
     * @return the value of the <code>hostRef</code> variable
     * @see #setHostRef setHostRef
     */
    public HostRef[] getHostRef() 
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
    public void setHostRef(HostRef[] hostRef) 
    {
		this.hostRef = hostRef;
    }

    /**
     * Gets the <code>portId</code> variable of this object.
     *
     * @return the value of the <code>portId</code> variable
     * @see #setPortId setPortId
     */
    public SCSIInitiatorPortId[] getPortId() 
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
    public void setPortId(SCSIInitiatorPortId[] portId) 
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

        int labelLength = (label == null) ? 0 : label.length;
        xdr.putInt(labelLength);
        for (int index = 0; index < labelLength; index++)
        {
            label[index].xdrEncode(xdr);
        }

        int hostRefLength = (hostRef == null) ? 0 : hostRef.length;
        xdr.putInt(hostRefLength);
        for (int index = 0; index < hostRefLength; index++)
        {
            hostRef[index].xdrEncode(xdr);
        }

        int portIdLength = (portId == null) ? 0 : portId.length;
        xdr.putInt(portIdLength);
        for (int index = 0; index < portIdLength; index++)
        {
            portId[index].xdrEncode(xdr);
        }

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
            int labelLength = checkLength(xdr.getInt(), size - xdr.getPosition());
            label = new UserAssignedLabel[labelLength];
            for (int index = 0; index < labelLength; index++)
            {
                label[index] = new UserAssignedLabel();
                label[index].xdrDecode(xdr);
            }
        }

        if (xdr.getPosition() < size)
        {
            int hostRefLength = checkLength(xdr.getInt(), size - xdr.getPosition());
            hostRef = new HostRef[hostRefLength];
            for (int index = 0; index < hostRefLength; index++)
            {
                hostRef[index] = new HostRef();
                hostRef[index].xdrDecode(xdr);
            }
        }

        if (xdr.getPosition() < size)
        {
            int portIdLength = checkLength(xdr.getInt(), size - xdr.getPosition());
            portId = new SCSIInitiatorPortId[portIdLength];
            for (int index = 0; index < portIdLength; index++)
            {
                portId[index] = new SCSIInitiatorPortId();
                portId[index].xdrDecode(xdr);
            }
        }

		xdr.skip(size - xdr.getPosition());
    }

    private static int checkLength(int length, int limit)
    {
        if (length < 0 || length > limit)
        {
            throw new IllegalArgumentException("Invalid array length: " + length);
        }
        return length;
    }
    
}
