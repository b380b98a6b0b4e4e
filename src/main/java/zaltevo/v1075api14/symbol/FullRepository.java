package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Class to describe the attributes of the repository when a full condition is detected. 
 *
 */
public class FullRepository implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
		
	/**
	* The repository volume's reference.
	*/
	private LegacyVolRef repositoryVolume = new LegacyVolRef();
		
	/**
	* The policy when repository full condition is detected.
	*/
	private RepositoryFullPolicy fullPolicy = new RepositoryFullPolicy();
	
	/**
	* Do-nothing constructor.
	*/
	public FullRepository()
	{}
	
	/**
	* Copy constructor.
	*/
	public FullRepository(FullRepository objectToCopy)
	{
		this.repositoryVolume = objectToCopy.repositoryVolume;
		this.fullPolicy = objectToCopy.fullPolicy;
	}
	
	/**
	* Return the repositoryVolume.
	*/
	public LegacyVolRef getRepositoryVolume()
	{
	    return this.repositoryVolume;
	}
	
	/**
	* Modify the repositoryVolume.
	* The repository volume's reference.
	*
	* @param repositoryVolume New value.
	*/
	public void setRepositoryVolume(LegacyVolRef repositoryVolume)
	{
	    this.repositoryVolume = repositoryVolume;
	}
	
	/**
	* Return the fullPolicy.
	*/
	public RepositoryFullPolicy getFullPolicy()
	{
	    return this.fullPolicy;
	}
	
	/**
	* Modify the fullPolicy.
	* The policy when repository full condition is detected.
	*
	* @param fullPolicy New value.
	*/
	public void setFullPolicy(RepositoryFullPolicy fullPolicy)
	{
	    this.fullPolicy = fullPolicy;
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
	    
		this.repositoryVolume.xdrEncode(xdrs);
		this.fullPolicy.xdrEncode(xdrs);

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
			this.repositoryVolume.xdrDecode(xdrs);
		}
	
		// Only decode if current position less than end marker.		
		if ( xdrs.getPosition() < vlength__ )
		{
			this.fullPolicy.xdrDecode(xdrs);
		}
	
	    // Skip over unknown data fields.
	    xdrs.skip(vlength__ - xdrs.getPosition());
	 }
	
}
