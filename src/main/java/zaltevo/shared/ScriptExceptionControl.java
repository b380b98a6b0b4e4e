package zaltevo.shared;

/**
 * Abstract class for handling an error that occurs when executing a script.
 */

public abstract class ScriptExceptionControl extends Exception
{
	/** Constant for a parse type execption */
	public static final int PARSE_EXCEPTION					= 0;
	
	/** Constant for the restart type execption */
	public static final int RESTART_EXCEPTION				= 1;
	
	/** Constant for the execution type exception */
	public static final int EXECUTION_EXCEPTION				= 2;
	
	/** Invalid parameter exception */
	public static final int INVALID_PARAMETER				= 4;
	
	/** Missing parameter exception */
	public static final int MISSING_PARAMETER				= 5;
	
	/** A fatal error occurred */
	public static final int FATAL_ERROR						= 6;
	
	/** Returns the type of execption */
	public abstract int getType();
	
	/** Sets the type of exception */
	public abstract void setType( int inType );
		
	/** Gets the line number the error occured on */
	public abstract int getLine();
	
	/** Sets the line number the error occured on */
	public abstract void setLine( int inLine );
	
	/** Gets the column number the error occured on */
	public abstract int getColumn();
	
	/** Sets the column number the error occured on */
	public abstract void setColumn( int inColumn );
	
	/** Returns the exception as a string */
	@Override
	public abstract String toString();
	
	/** Set an error code string into the exception */
	public abstract void setErrorCodeString( String inString );
	
	/** Error code for the execption */
	public abstract String getErrorCodeString();
    
    /** 
     * Print out the overall message for this exception
     */
    @Override
    public abstract String getMessage();
    
    /** Set the behavior of the exception when error is encountered */
	public abstract void setStopOnError(boolean stopOnError);
	
	/** Return whether this exception has been set to stop on error */
	public abstract boolean isStopOnErrorSet();
    
    /** Allows the settings of the password from the dmc */
    public abstract void setPassword(String password);
    
    /** The recently used password entered for this controller */
    public abstract String getPassword();
}
