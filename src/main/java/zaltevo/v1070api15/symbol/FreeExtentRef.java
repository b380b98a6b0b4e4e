package zaltevo.v1070api15.symbol;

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
