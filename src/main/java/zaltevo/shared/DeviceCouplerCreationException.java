package zaltevo.shared;

/**
 * Exception for an error creating the device coupler
 */

public class DeviceCouplerCreationException
    extends Exception
{
    /**
     * Empty constructor for exception when no exception
     * text has been defined.
     */
    public DeviceCouplerCreationException()
    {
    }
    
    /**
     * Constructor for exception when exception
     * text has been defined.
     */
    public DeviceCouplerCreationException( String message )
    {
        // The message becomes the detail text that getMessage() returns.
        super( message );
    }
}

// End of file.
