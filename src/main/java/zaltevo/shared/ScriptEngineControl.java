package zaltevo.shared;

import java.io.Reader;
import java.io.Writer;

/**
 * Interface for devices to implement that will execute script files.
 */

public interface ScriptEngineControl
{
	/** Constant for the result of the execute command is script complete */
	public static final int SCRIPT_COMPLETE = 0;
	
	/** Constant for the result of the execute command is script canceled */
	public static final int SCRIPT_CANCELED = 1;
	
	/**
	 * Execute a script.
	 * @return See Constants
	 */
	public int execute(boolean inErrorOutput)
		throws ScriptExceptionControl;
	
	
	/**
	 * Cancel a currently executing script.
	 */
	public void cancel();
	
	/**
	 * Initializes a ScriptEngine by the first getting an interface to the initialization
	 * interface for the engine.  The engine must support the ability to be initialized
	 * again, this allows the same engine to be used multiple times.
	 * @param inputStream the script input stream to parse.
	 */
	public void initialize( Reader inputStream );
    
    /**
     * Reinitialize the engine to read a new script file and be able to notify
     * the parser of the earlier state.
     * @param inputStream this stream should already be positioned.
     * @param startingLine A starting line for messages.
     * @param startingColumn A starting column for messages.
     */
    public void reinitialize( Reader inputStream, int startingLine, int startingColumn );
	
	/** Set the writer object that output should be directed to */
	public void setWriter( Writer writer );
	
	/** Set the behavior of the script program when error is encountered */
	public void setStopOnError(boolean stopOnError);
	
	/** Return whether this script has been set to stop on error */
	public boolean isStopOnErrorSet();
    
    /** Allows the settings of the password from the dmc */
    public void usePassword(String password);
    
    /** The recently used password entered for this controller */
    public String getPassword();

}
