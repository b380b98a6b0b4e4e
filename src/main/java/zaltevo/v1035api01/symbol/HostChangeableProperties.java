package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Properties of a host (initiator) that may be changed.
 */
public class HostChangeableProperties implements XDRType, SYMbolAPIConstants 
{    
    /**
     * Any of these arrays may be null. It encodes as a count of 0, and decoding then produces an
     * empty array rather than null.
     */
    private int[] hostTypeIndex;

    private UserAssignedLabel[] label;

    private ClusterRef[] clusterRef;

    /**
     * Creates a new HostChangeableProperties structure.
     */
    public HostChangeableProperties() 
    {
    }
    
    /**
     * Creates a new HostChangeableProperties structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostChangeableProperties(HostChangeableProperties src) 
    {
		// The arrays are shared with the source, not copied, so changing an element through either
		// structure affects both.
		hostTypeIndex = src.hostTypeIndex;
		label = src.label;
		clusterRef = src.clusterRef;
    }

    /**
     * Gets the <code>hostTypeIndex</code> variable of this object.
     *
     * @return the value of the <code>hostTypeIndex</code> variable
     * @see #setHostTypeIndex setHostTypeIndex
     */
    public int[] getHostTypeIndex() 
    {
		return hostTypeIndex;
    }

    /**
     * Sets the <code>hostTypeIndex</code> variable of this object to be equal to the 
     * parameter <code>hostTypeIndex</code>.
     *
     * @param hostTypeIndex the new value of the variable
     * @see #getHostTypeIndex getHostTypeIndex
     */
    public void setHostTypeIndex(int[] hostTypeIndex) 
    {
		this.hostTypeIndex = hostTypeIndex;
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
     * Gets the <code>clusterRef</code> variable of this object.
     *
     * @return the value of the <code>clusterRef</code> variable
     * @see #setClusterRef setClusterRef
     */
    public ClusterRef[] getClusterRef() 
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
    public void setClusterRef(ClusterRef[] clusterRef) 
    {
		this.clusterRef = clusterRef;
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

        // Every array is written as a count followed by its elements, so xdrDecode can size its
        // array before reading.
        int hostTypeIndexLength = (hostTypeIndex == null) ? 0 : hostTypeIndex.length;
        xdr.putInt(hostTypeIndexLength);
        for (int index = 0; index < hostTypeIndexLength; index++)
        {
            xdr.putInt(hostTypeIndex[index]);
        }

        int labelLength = (label == null) ? 0 : label.length;
        xdr.putInt(labelLength);
        for (int index = 0; index < labelLength; index++)
        {
            // Every element must be non-null, because xdrEncode is called on each one.
            label[index].xdrEncode(xdr);
        }

        int clusterRefLength = (clusterRef == null) ? 0 : clusterRef.length;
        xdr.putInt(clusterRefLength);
        for (int index = 0; index < clusterRefLength; index++)
        {
            clusterRef[index].xdrEncode(xdr);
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
		// This is the absolute end offset of the structure, derived from the length prefix written
		// by xdrEncode.
		int size = xdr.getInt() + xdr.getPosition();

        // Each field is read only while bytes remain. A shorter encoding leaves the later arrays
        // at their current values, which is null on a fresh object.
        if (xdr.getPosition() < size)
        {
            // Each int takes 4 bytes, so the count can be at most the remaining bytes divided by
            // 4. For example, 40 bytes left allows at most 10. A negative or oversized count is
            // rejected before any array is allocated.
            int hostTypeIndexLength = checkLength(xdr.getInt(), (size - xdr.getPosition()) / 4);
            hostTypeIndex = new int[hostTypeIndexLength];
            for (int index = 0; index < hostTypeIndexLength; index++)
            {
                hostTypeIndex[index] = xdr.getInt();
            }
        }

        if (xdr.getPosition() < size)
        {
            // Element size is not fixed here, so the count is capped only by the number of bytes
            // left. This is a looser bound than for the ints, but it still limits the allocation.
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
            int clusterRefLength = checkLength(xdr.getInt(), size - xdr.getPosition());
            clusterRef = new ClusterRef[clusterRefLength];
            for (int index = 0; index < clusterRefLength; index++)
            {
                clusterRef[index] = new ClusterRef();
                clusterRef[index].xdrDecode(xdr);
            }
        }

		// Skipping to the recorded end discards any trailing fields this decoder does not know.
		xdr.skip(size - xdr.getPosition());
    }

    /**
     * Invalid counts raise IllegalArgumentException, which is unchecked. Callers that handle only
     * RPCError will not catch it.
     */
    private static int checkLength(int length, int limit)
    {
        if (length < 0 || length > limit)
        {
            throw new IllegalArgumentException("Invalid array length: " + length);
        }
        return length;
    }
    
}
