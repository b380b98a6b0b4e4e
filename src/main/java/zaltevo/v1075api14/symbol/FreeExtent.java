package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Class to describe the attributes of a free extent.
 *
 */
public class FreeExtent implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
		
	/**
	* The base sector offset of the free area.
	*/
	private long sectorOffset;
		
	/**
	* The raw capacity of the free area.
	*/
	private long rawCapacity;
		
	/**
	* The RAID level of the volume group in which the free area exists.
	*/
	private RAIDLevel raidLevel = new RAIDLevel();
		
	/**
	* The volume group in which the free area exists.
	*/
	private VolumeGroupRef volumeGroupRef = new VolumeGroupRef();
		
	/**
	* identifier for this free extent.
	*/
	private FreeExtentRef freeExtentRef = new FreeExtentRef();
		
	/** byte[12] reserved data. */
	private byte[] reserved1;
		
	/** Variable-length reserved data. */
	private byte[] reserved2;
	
	/**
	* Do-nothing constructor.
	*/
	public FreeExtent()
	{}
	
	/**
	* Copy constructor.
	*/
	public FreeExtent(FreeExtent objectToCopy)
	{
	    this.sectorOffset = objectToCopy.sectorOffset;
	    this.rawCapacity = objectToCopy.rawCapacity;
		this.raidLevel = objectToCopy.raidLevel;
		this.volumeGroupRef = objectToCopy.volumeGroupRef;
		this.freeExtentRef = objectToCopy.freeExtentRef;
		this.reserved1 = objectToCopy.reserved1;
		this.reserved2 = objectToCopy.reserved2;
	}
	
	/**
	* Return the sectorOffset.
	*/
	public long getSectorOffset()
	{
	    return this.sectorOffset;
	}
	
	/**
	* Modify the sectorOffset.
	* The base sector offset of the free area.
	*
	* @param sectorOffset New value.
	*/
	public void setSectorOffset(long sectorOffset)
	{
	    this.sectorOffset = sectorOffset;
	}
	
	/**
	* Return the rawCapacity.
	*/
	public long getRawCapacity()
	{
	    return this.rawCapacity;
	}
	
	/**
	* Modify the rawCapacity.
	* The raw capacity of the free area.
	*
	* @param rawCapacity New value.
	*/
	public void setRawCapacity(long rawCapacity)
	{
	    this.rawCapacity = rawCapacity;
	}
	
	/**
	* Return the raidLevel.
	*/
	public RAIDLevel getRaidLevel()
	{
	    return this.raidLevel;
	}
	
	/**
	* Modify the raidLevel.
	* The RAID level of the volume group in which the free area exists.
	*
	* @param raidLevel New value.
	*/
	public void setRaidLevel(RAIDLevel raidLevel)
	{
	    this.raidLevel = raidLevel;
	}
	
	/**
	* Return the volumeGroupRef.
	*/
	public VolumeGroupRef getVolumeGroupRef()
	{
	    return this.volumeGroupRef;
	}
	
	/**
	* Modify the volumeGroupRef.
	* The volume group in which the free area exists.
	*
	* @param volumeGroupRef New value.
	*/
	public void setVolumeGroupRef(VolumeGroupRef volumeGroupRef)
	{
	    this.volumeGroupRef = volumeGroupRef;
	}
	
	/**
	* Return the freeExtentRef.
	*/
	public FreeExtentRef getFreeExtentRef()
	{
	    return this.freeExtentRef;
	}
	
	/**
	* Modify the freeExtentRef.
	* identifier for this free extent.
	*
	* @param freeExtentRef New value.
	*/
	public void setFreeExtentRef(FreeExtentRef freeExtentRef)
	{
	    this.freeExtentRef = freeExtentRef;
	}
	
	/**
	* Return the reserved1.
	*/
	public byte[] getReserved1()
	{
	    return this.reserved1;
	}
	
	/**
	* Modify the reserved1.
	* byte[12] reserved data.
	*
	* @param reserved1 New value.
	*/
	public void setReserved1(byte[] reserved1)
	{
	    this.reserved1 = reserved1;
	}
	
	/**
	* Return the reserved2.
	*/
	public byte[] getReserved2()
	{
	    return this.reserved2;
	}
	
	/**
	* Modify the reserved2.
	* Variable-length reserved data.
	*
	* @param reserved2 New value.
	*/
	public void setReserved2(byte[] reserved2)
	{
	    this.reserved2 = reserved2;
	}
	
	/**
	* XDR encode this object.
	*
	* @param	xdrs	XDR stream to write object to.
	* 
	* @exception	RPCError Thrown if error occurs during serialization.
	*/
	@Override
	public void xdrEncode(XDROutputStream xdrs) throws RPCError
	{
	    int vmark__ = xdrs.prepareLength();
	    
	    xdrs.putLong(this.sectorOffset);
	    xdrs.putLong(this.rawCapacity);
		this.raidLevel.xdrEncode(xdrs);
		this.volumeGroupRef.xdrEncode(xdrs);
		this.freeExtentRef.xdrEncode(xdrs);
	    xdrs.putFixedOpaque(this.reserved1, 12);
	    xdrs.putVariableOpaque(this.reserved2);

		// Fill in the length marked by prepareLength().
		xdrs.setLength(vmark__);		
	}
	
	/**
	* XDR decode this object.
	*
	* @param	xdrs	XDR stream to restore object from.
	* 
	* @exception	RPCError Thrown if error occurs during deserialization.
	*/
	@Override
	public void xdrDecode(XDRInputStream xdrs) throws RPCError
	{
	    // Fetch object length
	   int vlength__ = xdrs.getInt();
	   
	   // Determine end marker for this structure.
	   vlength__ += xdrs.getPosition();
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
	        this.sectorOffset = xdrs.getLong();
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
	        this.rawCapacity = xdrs.getLong();
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
			this.raidLevel.xdrDecode(xdrs);
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
			this.volumeGroupRef.xdrDecode(xdrs);
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
			this.freeExtentRef.xdrDecode(xdrs);
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
	        this.reserved1 = xdrs.getFixedOpaque(12);
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
	        this.reserved2 = xdrs.getVariableOpaque();
		}
	
	    // Skip over unknown data fields.
	    xdrs.skip(vlength__ - xdrs.getPosition());
	 }
	
}
