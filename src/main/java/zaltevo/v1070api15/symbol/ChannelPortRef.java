package zaltevo.v1070api15.symbol;

/**
 * SYMbolAPI ChannelPortRef class.
 */
public class ChannelPortRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;

	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public ChannelPortRef()
	{
	}

	
    /** copy constructor */
	public ChannelPortRef(final ChannelPortRef other)
	{
		// Adds no fields; all state and copying come from SYMbolRef.
		super(other);
	}
	
}
