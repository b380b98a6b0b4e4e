package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Properties of a host port (initiator port) that may be changed.
 */
public class HostPortChangeableProperties implements XDRType, SYMbolAPIConstants 
{    
    private HostPortName[] hostPortName;

    private UserAssignedLabel[] label;

    private HostRef[] hostRef;

    /**
     * Creates a new HostPortChangeableProperties structure.
     */
    public HostPortChangeableProperties() 
    {
    }
    
    /**
     * Creates a new HostPortChangeableProperties structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostPortChangeableProperties(HostPortChangeableProperties src) 
    {
		hostPortName = src.hostPortName;
		label = src.label;
		hostRef = src.hostRef;
    }

    /**
     * Gets the <code>hostPortName</code> variable of this object.
     *
     * @return the value of the <code>hostPortName</code> variable
     * @see #setHostPortName setHostPortName
     */
    public HostPortName[] getHostPortName() 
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
    public void setHostPortName(HostPortName[] hostPortName) 
    {
		this.hostPortName = hostPortName;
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

        int hostPortNameLength = (hostPortName == null) ? 0 : hostPortName.length;
        xdr.putInt(hostPortNameLength);
        for (int index = 0; index < hostPortNameLength; index++)
        {
            hostPortName[index].xdrEncode(xdr);
        }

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
            int hostPortNameLength = checkLength(xdr.getInt(), size - xdr.getPosition());
            hostPortName = new HostPortName[hostPortNameLength];
            for (int index = 0; index < hostPortNameLength; index++)
            {
                hostPortName[index] = new HostPortName();
                hostPortName[index].xdrDecode(xdr);
            }
        }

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
