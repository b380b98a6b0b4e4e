package zaltevo.shared;

/**
 * Interface root of all management application.
 */

public interface ManagementApp
{	
	/** Tell the management app to start executing */
	public void start( int inStartTaskId, int inTimeWarningMinutes );
	
	/** Tell the management app to stop executing */
	public void stop();
}
