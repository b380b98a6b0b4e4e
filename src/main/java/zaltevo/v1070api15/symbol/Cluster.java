package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI Cluster class.
 */
public class Cluster implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ClusterRef clusterRef;
	
	private UserAssignedLabel label;
	
	/**
	 * Both flags start false. Only clusterRef and label get default objects.
	 */
	private boolean isSAControlled;
	
	private boolean confirmLUNMappingCreation;
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public Cluster()
	{
		clusterRef = new ClusterRef();
		label = new UserAssignedLabel();
	}

	
    /** copy constructor */
	public Cluster(final Cluster other)
	{
		// The copy shares the same clusterRef and label objects with other.
		clusterRef = other.clusterRef;
		label = other.label;
		isSAControlled = other.isSAControlled;
		confirmLUNMappingCreation = other.confirmLUNMappingCreation;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public ClusterRef getClusterRef()
	{
		return clusterRef;
	}

    /** property modifier method */
	public void setClusterRef(final ClusterRef clusterRef)
	{
		this.clusterRef = clusterRef;
	}

    /** property access method */
	public UserAssignedLabel getLabel()
	{
		return label;
	}

    /** property modifier method */
	public void setLabel(final UserAssignedLabel label)
	{
		this.label = label;
	}

    /** property access method */
	public boolean getIsSAControlled()
	{
		return isSAControlled;
	}

    /** property modifier method */
	public void setIsSAControlled(final boolean isSAControlled)
	{
		this.isSAControlled = isSAControlled;
	}

    /** property access method */
	public boolean getConfirmLUNMappingCreation()
	{
		return confirmLUNMappingCreation;
	}

    /** property modifier method */
	public void setConfirmLUNMappingCreation(final boolean confirmLUNMappingCreation)
	{
		this.confirmLUNMappingCreation = confirmLUNMappingCreation;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		// The fields are written in a fixed order that decoding reads back in the same order. New
		// fields can therefore only be appended at the end.
		int start = xdrs.prepareLength();
		clusterRef.xdrEncode(xdrs);
		label.xdrEncode(xdrs);
		xdrs.putBoolean(isSAControlled);
		xdrs.putBoolean(confirmLUNMappingCreation);		
		xdrs.setLength(start);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		// stop is the end of this structure: the prefix value plus the position after reading it.
		int stop = xdrs.getInt();
		stop += xdrs.getPosition();
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			clusterRef.xdrDecode(xdrs);
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			label.xdrDecode(xdrs);
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			isSAControlled = xdrs.getBoolean();
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			confirmLUNMappingCreation = xdrs.getBoolean();
		
		// Each field is read only while data remains, so a shorter structure can omit trailing
		// fields, never middle ones. Extra trailing bytes are skipped.
		xdrs.skip(stop - xdrs.getPosition());
	}

}
