package zaltevo;

/** This class in its getVersion() and getBuildTime() functions returns the 
  * version number and build time of the API.
  *
  */ 
public class VersionStamp
{
	/**
	 * Both values are fixed strings and nothing in this class changes them, so every call returns
	 * the same text.
	 */
	private static String m_BuildTime = "Tue Oct 19 02:05:47 CDT 2010";
	private static String m_Version = "10.75.G0.01";
	/** Get the version being used
	  * 
	  * @return returns the API version as a String
	  */
	public static String getVersion()
	{
		return m_Version;		
	}
	
	/** Get the time the version of the API was built
	  * 
	  * @return returns the API version build time as a String
	  */
	public static String getBuildTime()
	{
		return m_BuildTime;		
	}				
}
