package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Values required for creating a host.
 */
public class HostCreationDescriptor implements XDRType, SYMbolAPIConstants 
{    
    /**
     * The fields start as fresh objects because xdrDecode fills them in place rather than
     * replacing them. A field set to null makes xdrEncode or xdrDecode throw.
     */
    private UserAssignedLabel label = new UserAssignedLabel();

    private ClusterRef clusterRef = new ClusterRef();

    private HostChangeableProperties settings = new HostChangeableProperties();

    /**
     * Creates a new HostCreationDescriptor structure.
     */
    public HostCreationDescriptor() 
    {
    }
    
    /**
     * Creates a new HostCreationDescriptor structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostCreationDescriptor(HostCreationDescriptor src) 
    {
		// The copy shares the source's objects, so a later xdrDecode on either structure
		// overwrites data that both structures see.
		label = src.label;
		clusterRef = src.clusterRef;
		settings = src.settings;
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
     * Gets the <code>clusterRef</code> variable of this object.
     *
     * @return the value of the <code>clusterRef</code> variable
     * @see #setClusterRef setClusterRef
     */
    public ClusterRef getClusterRef() 
    {
		return clusterRef;
    }

    /**
     * Sets the <code>clusterRef</code> variable of this object to be equal to the 
     * parameter <code>clusterRef</code>.
     *
     * @param clusterRef the new value of the variable
     * @see #getClusterRef getClusterRef
     */
    public void setClusterRef(ClusterRef clusterRef) 
    {
		this.clusterRef = clusterRef;
    }

    /**
     * Gets the <code>settings</code> variable of this object.
     *
     * @return the value of the <code>settings</code> variable
     * @see #setSettings setSettings
     */
    public HostChangeableProperties getSettings() 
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
    public void setSettings(HostChangeableProperties settings) 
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
		// This reserves the outer length word. The settings field writes its own length word
		// inside this body.
		int xdrLengthOffset = xdr.prepareLength();

		label.xdrEncode(xdr);

		clusterRef.xdrEncode(xdr);

		// The field order here must match xdrDecode, which reads label, clusterRef and then
		// settings.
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
		// This is the absolute end offset of the structure, taken from the outer length prefix.
		int size = xdr.getInt() + xdr.getPosition();

        // Each field is decoded only while bytes remain. Fields missing from a shorter encoding
        // keep their current values, either the defaults from construction or data from an earlier
        // decode.
        if (xdr.getPosition() < size)
        {
			label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < size)
        {
			clusterRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < size)
        {
			settings.xdrDecode(xdr);
        }

		// Skipping to the recorded end discards any trailing fields this decoder does not read.
		xdr.skip(size - xdr.getPosition());
    }
    
}
