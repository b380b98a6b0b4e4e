package zaltevo.v1075api14.symbol;

/**
 * Adds no state beyond AbstractVolRef; copying defers to its copy constructor.
 */
public class AccessVolumeRef extends AbstractVolRef
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public AccessVolumeRef()
	{
	}
	
	/**
	 * Constructor
	 * 
	 * @param fromObject object to copy
	 */
	public AccessVolumeRef(AccessVolumeRef fromObject)
	{
		super (fromObject);
	}
}
