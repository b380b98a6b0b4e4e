package zaltevo.v1070api15.symbol;

/**
 * This structure is a typedef for the abstract volume reference,
 * used to unambiguously reference a volume.
 */

public class RemoteVolRef 
	extends AbstractVolRef
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RemoteVolRef()
    {
        // Adds nothing to AbstractVolRef. Both constructors only delegate to the superclass, and
        // the copy constructor passes the source along.
        super();
    }

    /**
     * Copy constructor.
     */
    public RemoteVolRef( RemoteVolRef that )
    {
        super( that );
    }

} // RemoteVolRef
