package zaltevo.shared;

/**
 * Interface for the class that will have the information about the alert or
 * event generated.
 */

public interface AlertInfo 
{
	
	/**
	 * Returns the ASCII representation of the alert.
	 * @return ASCII description of the alert.
	 */
	public String getASCIIDescription();
	
	/**
	 * Returns the unicode description of the alert.
	 * @return unicode text for the alert.
	 */
	public String getUnicodeDescription();
	
	/**
	 * Returns the time stamps of the alert.
	 * @return number of milliseconds since Jan 1, 1970 GMT.
	 * 
	 */
	public long getTimeStamp();
	
	/**
	 * Returns the error code associated with the alert.
	 * @return a code that maps to the descriptions.  If the description is not
	 * available, then this code can be used to look up a description.
	 */
	public int getErrorCode();	
	
	/**
	 * Returns the profile of the node that generated the alert.
	 * @return a profile containing information about type of alert such as hot, warm
	 * or cold.
	 */
	public String getProfile();	
}
