package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**     
 * Provides the definition for a host.
 */
public class Host implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;
	
	/**     
 	 * Object reference.
	*/
	private HostRef hostRef = new HostRef();

	/**     
 	 * Object reference to the associated cluster.
	*/
	private ClusterRef clusterRef = new ClusterRef();

	/**     
 	 * Text for the host label.
	*/
	private UserAssignedLabel label = new UserAssignedLabel();

	/**     
 	 * TRUE if this host is controlled by AIX SA.
	*/
	private boolean isSAControlled;

	/**     
 	 * Confirmation flag.
	*/
	private boolean confirmLUNMappingCreation;

	/**     
 	 * Index identifying the host type.
	*/
	private int hostTypeIndex;

	/**
	 * Default constructor
	 */
	public Host()
	{
	}

	/**
	 * Copy constructor
	 * @param copyFrom  The object to be copied
	 */
	public Host (Host copyFrom)
	{
			// hostRef, clusterRef and label are shared with copyFrom; the booleans and
			// hostTypeIndex are copied by value.
			hostRef = copyFrom.hostRef;
			
			clusterRef = copyFrom.clusterRef;
			
			label = copyFrom.label;
			
			isSAControlled = copyFrom.isSAControlled;
			
			confirmLUNMappingCreation = copyFrom.confirmLUNMappingCreation;
			
			hostTypeIndex = copyFrom.hostTypeIndex;
			
	}

	/**     
 	 * Returns Object reference.
	*/
	public HostRef getHostRef() 
	{
		return hostRef;
	};
	
	/**     
 	 * Sets Object reference.
	*/
	public void setHostRef (HostRef hostRef) 
	{
		this.hostRef = hostRef;
	};
	
	/**     
 	 * Returns Object reference to the associated cluster.
	*/
	public ClusterRef getClusterRef() 
	{
		return clusterRef;
	};
	
	/**     
 	 * Sets Object reference to the associated cluster.
	*/
	public void setClusterRef (ClusterRef clusterRef) 
	{
		this.clusterRef = clusterRef;
	};
	
	/**     
 	 * Returns Text for the host label.
	*/
	public UserAssignedLabel getLabel() 
	{
		return label;
	};
	
	/**     
 	 * Sets Text for the host label.
	*/
	public void setLabel (UserAssignedLabel label) 
	{
		this.label = label;
	};
	
	/**     
 	 * Returns TRUE if this host is controlled by AIX SA.
	*/
	public boolean getIsSAControlled() 
	{
		return isSAControlled;
	};
	
	/**     
 	 * Sets TRUE if this host is controlled by AIX SA.
	*/
	public void setIsSAControlled (boolean isSAControlled) 
	{
		this.isSAControlled = isSAControlled;
	};
	
	/**     
 	 * Returns Confirmation flag.
	*/
	public boolean getConfirmLUNMappingCreation() 
	{
		return confirmLUNMappingCreation;
	};
	
	/**     
 	 * Sets Confirmation flag.
	*/
	public void setConfirmLUNMappingCreation (boolean confirmLUNMappingCreation) 
	{
		this.confirmLUNMappingCreation = confirmLUNMappingCreation;
	};
	
	/**     
 	 * Returns Index identifying the host type.
	*/
	public int getHostTypeIndex() 
	{
		return hostTypeIndex;
	};
	
	/**     
 	 * Sets Index identifying the host type.
	*/
	public void setHostTypeIndex (int hostTypeIndex) 
	{
		this.hostTypeIndex = hostTypeIndex;
	};
	
	public void xdrEncode (XDROutputStream xdrOut) throws RPCError
	{
		// The order below must match xdrDecode. Moving a field in one method without the other
		// misreads every field after it.
		int lengthOffset = xdrOut.prepareLength();
		
		hostRef.xdrEncode (xdrOut);
		
		clusterRef.xdrEncode (xdrOut);
		
		label.xdrEncode (xdrOut);
		
		// The two flags are written with putBoolean and read back with getBoolean in the same
		// positions.
		xdrOut.putBoolean (isSAControlled);
		
		xdrOut.putBoolean (confirmLUNMappingCreation);
		
		xdrOut.putInt (hostTypeIndex);
		
		xdrOut.setLength (lengthOffset);
	}
			
	public void xdrDecode (XDRInputStream xdrIn) throws RPCError
	{
		// The end is measured from just after the length word, because getInt is evaluated before
		// getPosition.
		int entityEnd = xdrIn.getInt()+xdrIn.getPosition();
		
		// Nested references decode into the existing instances, so a caller holding hostRef,
		// clusterRef or label sees the new values.
		if ( xdrIn.getPosition() < entityEnd )
			hostRef.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			clusterRef.xdrDecode(xdrIn);
		
		if ( xdrIn.getPosition() < entityEnd )
			label.xdrDecode(xdrIn);
		
		// A field is read only while bytes remain. An entity that ends before a flag leaves that
		// flag unchanged, false on a new Host.
		if ( xdrIn.getPosition() < entityEnd )
			isSAControlled = xdrIn.getBoolean();
		
		if ( xdrIn.getPosition() < entityEnd )
			confirmLUNMappingCreation = xdrIn.getBoolean();
		
		if ( xdrIn.getPosition() < entityEnd )
			hostTypeIndex = xdrIn.getInt();
		
		// Skips the rest of the entity so trailing fields not known here are passed over.
		xdrIn.skip(entityEnd - xdrIn.getPosition());
	}
		
}
