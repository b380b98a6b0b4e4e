package zaltevo.shared;

/**
 * Exception for getting a value of a global property that
 * was never set.
 */

public class GlobalPropertyNotInitializedException
    extends Exception
{
    /**
     * Empty constructor for exception when no exception
     * text has been defined.
     */
    public GlobalPropertyNotInitializedException()
    {
    }
    
    /**
     * Constructor for exception when exception
     * text has been defined.
     */
    public GlobalPropertyNotInitializedException( String message )
    {
        // Passes the message to Exception so getMessage() returns it; the no-argument form leaves
        // it null.
        super( message );
    }
}

// End of file.
