package zaltevo.v1070api15.symbol;

/**
 * SYMbolAPI ClusterRef class.
 */
public class ClusterRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;

	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public ClusterRef()
	{
	}

	
    /** copy constructor */
	public ClusterRef(final ClusterRef other)
	{
		// Adds no fields; all state and copying come from SYMbolRef.
		super(other);
	}
	
}
