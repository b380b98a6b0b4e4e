package zaltevo.v1075api14.symbol;

/**
 * Adds no state of its own; copying defers entirely to the SYMbolRef copy constructor.
 */
public class AbstractVolRef extends SYMbolRef
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * Constructor
     */
    public AbstractVolRef()
    {
    }
    
    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AbstractVolRef(AbstractVolRef fromObject)
    {
    	super (fromObject);
    }
}
