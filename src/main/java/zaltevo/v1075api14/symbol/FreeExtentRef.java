package zaltevo.v1075api14.symbol;

/**
 * A free extent reference.
 *
 */
public class FreeExtentRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;
		
	
	/**
	* Do-nothing constructor.
	*/
	public FreeExtentRef()
	{}
	
	/**
	* Copy constructor.
	*/
	public FreeExtentRef(FreeExtentRef objectToCopy)
	{
		super(objectToCopy);
	}
	
}
